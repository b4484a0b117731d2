/*
 * Tree node for a single CoSimulation. It opens the customizer for properties and deletes the
 * object through its manager. It builds a context menu from fixed entries, inherited actions and
 * action class names that the co-simulation itself reports. It also places the CoSimulation object
 * on the clipboard under its own data flavor.
 */
package star.cosimulation.link.common.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.Action;

import org.openide.actions.DeleteAction;
import org.openide.actions.RenameAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.Instantiator;
import star.common.ui.ModelPartNode;
import star.cosimulation.actions.CreateNewZoneAction;
import star.cosimulation.actions.SelectLinkModelsAction;
import star.cosimulation.link.common.CoSimulation;

public class CoSimulationNode extends ModelPartNode {

    /**
     * The same object that is passed to the superclass, kept under its concrete type for
     * co-simulation calls.
     */
    private CoSimulation _cosim;

    public CoSimulationNode(CoSimulation cosim) throws IntrospectionException {
        super(cosim);
        _cosim = cosim;
    }


    public CoSimulation getCoSimulation() { return _cosim; }


    /**
     * Properties are shown in the node's customizer instead of the default property sheet.
     */
    public void presentProperties() {

        displayCustomizer();
    }

    public boolean canDestroy() { return true; }

    public boolean canRename() { return true; }


    public HelpCtx getHelpCtx() {
        return new HelpCtx(_cosim.getClass());
    }


    /**
     * Deletion goes through the owning manager rather than removing the node directly.
     */
    public void destroy() throws IOException {

        _cosim.getCoSimulationManager().deleteCoSimulation(_cosim);
    }


    /**
     * Menu order: link models, create zone only if canAddZones, separator, inherited actions and a
     * separator if there are any, Delete, Rename, separator, then the co-simulation's own list and
     * a closing separator. Example: with no zones, no inherited actions and names [A, "null", B],
     * the result is SelectLinkModels, sep, Delete, Rename, sep, A, sep, B, sep.
     */
    public Action[] getActions(boolean context) {

        LinkedList<Action> actions = new LinkedList<Action>();

        actions.add(SystemAction.get(SelectLinkModelsAction.class));
        if(_cosim.canAddZones())
            actions.add(SystemAction.get(CreateNewZoneAction.class));

        actions.add(null);

        // append any actions from superclass
        LinkedList<Action> superactions = new LinkedList<Action>(Arrays.asList(super.getActions(context)));
        if (!superactions.isEmpty()) {
            actions.addAll(superactions);
            actions.add(null);
        }

        actions.add(SystemAction.get(DeleteAction.class));
        actions.add(SystemAction.get(RenameAction.class));

        actions.add(null);


        // co-simulation specific actions by class name; "null" marks a separator
        Vector<String> actionNames = _cosim.getActions();

        if(!(actionNames.isEmpty())) {

            for(String name : actionNames) {

                // The literal string "null" in the co-simulation's list stands for a separator,
                // not a class name.
                if(name.equals("null"))
                    actions.add(null);
                else {

                    // Each remaining name is resolved to a class, and the shared SystemAction
                    // instance for that class is added.
                    Class actionClass = Instantiator.createClass(name);

                    actions.add(SystemAction.get(actionClass));
                }
            }

            actions.add(null);
        }

        return actions.toArray(new SystemAction[actions.size()]);
    }

    /**
     * Flavor under which clipboardCopy publishes the CoSimulation; paste handlers check for it.
     */
    public final static DataFlavor COSIM_FLAVOR;

    static {
        COSIM_FLAVOR = new DataFlavor(CoSimulation.class, "CoSimulation");
    }


    /**
     * Wraps the inherited transferable and adds the COSIM_FLAVOR entry, whose data is this node's
     * own CoSimulation object rather than a new one.
     */
    public Transferable clipboardCopy() throws IOException {
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(new ExTransferable.Single(COSIM_FLAVOR) {

            protected Object getData() {
                return _cosim;
            }
        });
        return et;
    }
}
