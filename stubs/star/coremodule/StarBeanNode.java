// Stand-in for the host framework: the base of the host's tree nodes; finds the node of an object
// below a node, knows the view that shows the tree and shows a node's properties in a dialog. Its
// sheet holds the bean properties of its object whose getters carry @StarBeanProperty, each with the
// annotation's editor or the one PropertyEditorManager finds for its type (an enum's: the enumerated
// option editor; a file's: the server file editor), and the annotation's boolean values and an instance
// of each of its instance values as the property's values. It applies what the module declares: the
// setter set<link> where the getter has no setter, the node's write permissions, and @StarBeanBounded
// (refusing a value out of bounds).
package star.coremodule;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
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

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ScalarRange;
import star.base.neo.UserException;
import star.common.ArrayPhysicalQuantityInput;
import star.common.EnumeratedOptionInputEditor;
import star.common.ScalarPhysicalQuantityInput;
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
            StarBeanProperty a = annotation(d.getReadMethod(), StarBeanProperty.class);
            if (a != null && !a.hidden() && !d.isHidden()) {
                properties.add(new BeanProperty(bean, d, a));
            }
        }
        properties.sort(Comparator.comparingInt(p -> p._annotation.index() < 0 ? Integer.MAX_VALUE : p._annotation.index()));
        for (BeanProperty p : properties) {
            _building.put(p);
        }
    }

    /** The method's annotation of that type, or that of the method it overrides; null for no method. */
    private static <A extends Annotation> A annotation(Method method, Class<A> type) {
        for (Class<?> c = method == null ? null : method.getDeclaringClass(); c != null; c = c.getSuperclass()) {
            try {
                A a = c.getDeclaredMethod(method.getName(), method.getParameterTypes()).getAnnotation(type);
                if (a != null) {
                    return a;
                }
            } catch (NoSuchMethodException e) {
                // look further up
            }
        }
        return null;
    }

    /** The setter: the property's own, else set<link> of the annotation's link taking the property's type. */
    private static Method setter(Object bean, PropertyDescriptor d, StarBeanProperty a) {
        try {
            return d.getWriteMethod() != null || a.link().isEmpty() ? d.getWriteMethod()
                : bean.getClass().getMethod("set" + a.link(), d.getPropertyType());
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * A bean property on the sheet: read-only where the annotation says so, there is no setter or the
     * node does not allow writing it; a value out of its bounds is refused.
     */
    private class BeanProperty extends PropertySupport.Reflection<Object> {

        private final StarBeanProperty _annotation;
        private final StarBeanBounded _bounds;
        private PropertyEditor _editor;

        BeanProperty(Object bean, PropertyDescriptor d, StarBeanProperty a) {
            this(bean, d, a, a.readOnly() ? null : setter(bean, d, a));
        }

        @SuppressWarnings("unchecked")
        private BeanProperty(Object bean, PropertyDescriptor d, StarBeanProperty a, Method setter) {
            super(bean, (Class<Object>) d.getPropertyType(), d.getReadMethod(), setter);
            _annotation = a;
            StarBeanBounded b = annotation(d.getReadMethod(), StarBeanBounded.class);
            _bounds = b != null ? b : annotation(setter, StarBeanBounded.class);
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
                if (_editor == null && getValueType().isEnum()) {
                    _editor = new EnumeratedOptionInputEditor();
                }
                if (_editor instanceof NodePropertyEditorSupport) {
                    ((NodePropertyEditorSupport) _editor).setNode(StarBeanNode.this);
                }
            }
            return _editor;
        }

        /**
         * Writable where it has a setter and the node has not forbidden it, under the annotation's link,
         * the property's name or that name without "Input".
         */
        @Override
        public boolean canWrite() {
            String name = getName();
            for (String n : new String[] {_annotation.link(), name, name.replaceFirst("Input$", "")}) {
                if (instance instanceof ClientServerObject
                    && Boolean.FALSE.equals(((ClientServerObject) instance).getStoredValues().get(n + ".WriteAllowed"))) {
                    return false;
                }
            }
            return super.canWrite();
        }

        /** Sets a writable property to a value within its bounds. */
        @Override
        public void setValue(Object value) throws IllegalAccessException, InvocationTargetException {
            if (!canWrite()) {
                throw new IllegalAccessException(getDisplayName());
            }
            if (_bounds != null) {
                checkBounds(value);
            }
            super.setValue(value);
        }

        /**
         * Refuses a number, an input's constant or an array input's component outside the bounds (the
         * bean's get<Property>Range() where they are dynamic).
         */
        private void checkBounds(Object value) throws InvocationTargetException {
            double min = _bounds.min();
            double max = _bounds.max();
            if (_bounds.dynamic()) {
                try {
                    ScalarRange range = (ScalarRange) instance.getClass().getMethod("get" + getName().substring(0, 1).toUpperCase()
                        + getName().substring(1) + "Range").invoke(instance);
                    min = range.getMin();
                    max = range.getMax();
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            List<Double> numbers = new ArrayList<>();
            if (value instanceof Number) {
                numbers.add(((Number) value).doubleValue());
            } else if (value instanceof ScalarPhysicalQuantityInput && ((ScalarPhysicalQuantityInput) value).isConstantValue() != null) {
                numbers.add(((ScalarPhysicalQuantityInput) value).isConstantValue());
            } else if (value instanceof ArrayPhysicalQuantityInput) {
                numbers.addAll(((ArrayPhysicalQuantityInput) value).getArray());
            }
            String range = (_bounds.includeMin() && min > Double.NEGATIVE_INFINITY ? "[" : "(") + text(min) + "," + text(max)
                + (_bounds.includeMax() && max < Double.POSITIVE_INFINITY ? "]" : ")");
            for (double x : numbers) {
                if ((_bounds.includeMin() ? x < min : x <= min) || (_bounds.includeMax() ? x > max : x >= max)) {
                    throw new UserException("The value of " + getDisplayName() + " must be in the range " + range + ".");
                }
            }
        }
    }

    /** A bound as a message writes it: a whole number without its fraction. */
    private static String text(double bound) {
        return bound == Math.rint(bound) && !Double.isInfinite(bound) ? Long.toString((long) bound) : Double.toString(bound);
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
