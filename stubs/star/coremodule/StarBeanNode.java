// Stand-in for the host framework: the base of the host's tree nodes; finds the node of an object
// below a node, knows the view that shows the tree and shows a node's properties in a dialog.
package star.coremodule;

import java.beans.BeanInfo;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.explorer.propertysheet.PropertySheet;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.Lookup;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;

import star.coremodule.actions.SimulationCustomizeAction;
import star.coremodule.ui.SimulationView;

public class StarBeanNode extends AbstractNode {

    private static final SimulationView VIEW = new SimulationView();

    public StarBeanNode(Children children, Lookup lookup) {
        super(children, lookup);
    }

    /** The node of a bean that is no server object: no children, the bean in its lookup. */
    public StarBeanNode(Object bean) {
        this(Children.LEAF, Lookups.singleton(bean));
    }

    /** The host adds the bean's properties to the sheet here; the stand-in's sheets are what createSheet() makes. */
    protected void createProperties(Object bean, BeanInfo info) {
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
