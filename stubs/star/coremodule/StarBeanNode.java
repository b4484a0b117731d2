// Stand-in for the host framework: the base of the host's tree nodes; finds the node of an object
// below a node, knows the view that shows the tree and shows a node's properties in a dialog. Its
// sheet holds the bean properties of its object whose getters carry @StarBeanProperty, each with the
// annotation's editor or the one PropertyEditorManager finds for its type, and the annotation's
// boolean values and an instance of each of its instance values as the property's values. A file's
// editor is the server file editor.
package star.coremodule;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.explorer.propertysheet.PropertySheet;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.PropertySupport;
import org.openide.nodes.Sheet;
import org.openide.util.Lookup;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;
import star.coremodule.actions.SimulationCustomizeAction;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.coremodule.beaninfo.ServerFileEditor;
import star.coremodule.ui.SimulationView;
import star.locale.annotation.StarBeanProperty;

public class StarBeanNode extends AbstractNode {

    private static final SimulationView VIEW = new SimulationView();

    static {
        PropertyEditorManager.registerEditor(File.class, ServerFileEditor.class);
    }

    private Sheet.Set _building;

    public StarBeanNode(Children children, Lookup lookup) {
        super(children, lookup);
    }

    /** The node of a bean that is no server object: no children, the bean in its lookup. */
    public StarBeanNode(Object bean) {
        this(Children.LEAF, Lookups.singleton(bean));
    }

    /** The sheet of the node's object: what createProperties() puts in. */
    @Override
    protected Sheet createSheet() {
        Sheet sheet = Sheet.createDefault();
        Object bean = getLookup().lookup(Object.class);
        if (bean != null) {
            _building = sheet.get(Sheet.PROPERTIES);
            try {
                createProperties(bean, Introspector.getBeanInfo(bean.getClass()));
            } catch (IntrospectionException e) {
                throw new IllegalStateException(e);
            } finally {
                _building = null;
            }
        }
        return sheet;
    }

    /**
     * Puts in one property per bean property whose getter carries @StarBeanProperty (not hidden, nor
     * marked hidden by the object), in the annotation's index order where given.
     */
    protected void createProperties(Object bean, BeanInfo info) {
        PropertyDescriptor[] descriptors = bean instanceof ClientServerObject
            ? ((ClientServerObject) bean).getBeanPropertyDescriptors() : info.getPropertyDescriptors();
        List<BeanProperty> properties = new ArrayList<>();
        for (PropertyDescriptor d : descriptors) {
            StarBeanProperty a = d.getReadMethod() == null ? null : annotation(d.getReadMethod());
            if (a != null && !a.hidden() && !d.isHidden()) {
                properties.add(new BeanProperty(bean, d, a));
            }
        }
        properties.sort(Comparator.comparingInt(p -> p._annotation.index() < 0 ? Integer.MAX_VALUE : p._annotation.index()));
        for (BeanProperty p : properties) {
            _building.put(p);
        }
    }

    /** The getter's annotation, or that of the method it overrides. */
    private static StarBeanProperty annotation(Method getter) {
        for (Class<?> c = getter.getDeclaringClass(); c != null; c = c.getSuperclass()) {
            try {
                StarBeanProperty a = c.getDeclaredMethod(getter.getName()).getAnnotation(StarBeanProperty.class);
                if (a != null) {
                    return a;
                }
            } catch (NoSuchMethodException e) {
                // look further up
            }
        }
        return null;
    }

    /** A bean property on the sheet: read-only where the annotation says so or there is no setter. */
    private class BeanProperty extends PropertySupport.Reflection<Object> {

        private final StarBeanProperty _annotation;
        private PropertyEditor _editor;

        @SuppressWarnings("unchecked")
        BeanProperty(Object bean, PropertyDescriptor d, StarBeanProperty a) {
            super(bean, (Class<Object>) d.getPropertyType(), d.getReadMethod(), a.readOnly() ? null : d.getWriteMethod());
            _annotation = a;
            setName(d.getName());
            setDisplayName(a.display());
            setShortDescription(a.hint());
            for (StarBeanProperty.BooleanValue v : a.booleanValues()) {
                setValue(v.key(), v.value());
            }
            for (StarBeanProperty.InstanceValue v : a.instanceValues()) {
                try {
                    setValue(v.key(), v.value().getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        /** The editor, made once; one that edits a node's property knows the node. */
        @Override
        public PropertyEditor getPropertyEditor() {
            if (_editor == null) {
                try {
                    _editor = _annotation.editor() == Object.class ? super.getPropertyEditor()
                        : (PropertyEditor) _annotation.editor().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                if (_editor instanceof NodePropertyEditorSupport) {
                    ((NodePropertyEditorSupport) _editor).setNode(StarBeanNode.this);
                }
            }
            return _editor;
        }
    }

    public SimulationView getSimulationView() {
        return VIEW;
    }

    /** Shows the node's properties: its customizer. */
    public void presentProperties() {
        displayCustomizer();
    }

    /** Opens a dialog with the node's property sheet. */
    public void displayCustomizer() {
        PropertySheet sheet = new PropertySheet();
        sheet.setNodes(new Node[] {this});
        DialogDisplayer.getDefault().createDialog(new DialogDescriptor(sheet, getDisplayName())).setVisible(true);
    }

    /** The action that edits the node's properties. */
    public SystemAction getEditAction() {
        return SystemAction.get(SimulationCustomizeAction.class);
    }

    /** The node of the object at or below the given node, or null. */
    public static StarBeanNode getNode(StarBeanNode parent, Object bean) {
        if (parent.getLookup().lookup(Object.class) == bean) {
            return parent;
        }
        for (Node child : parent.getChildren().getNodes(true)) {
            StarBeanNode found = child instanceof StarBeanNode ? getNode((StarBeanNode) child, bean) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
