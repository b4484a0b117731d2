package star.cosimulation.link.common;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre {
 * padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
 * -23em;} dd {margin: 0 0 0.5em 3em;}</style> Combo box editor for selecting a CoSimulation.
 * 
 */
public class CoSimulationEditor extends NodeComboPropertyEditor {

    /**
     * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre
     * {padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
     * -23em;} dd {margin: 0 0 0.5em 3em;}</style> Gets the CoSimulationManager that is being used to manage the
     * CoSimulationObjects.
     * 
     * @return The CoSimulationManager
     */
    public CoSimulationManager getCoSimulationManager() {
        // Looked up on each call through the simulation's manager of managers.
        return (CoSimulationManager) getSimulation().getManagerManager().get(CoSimulationManager.class);
    }

    /**
     * The node argument is not used; the options are the same for every node.
     */
    public Collection<CoSimulation> getOptions(Node node) {
        Vector<CoSimulation> collection = new Vector<CoSimulation>();
        // A null entry at index 0 lets the combo offer "no link" ahead of the existing links.
        collection.add(0, null); // add null option

        CoSimulationManager manager = getCoSimulationManager();
        Collection<CoSimulation> cosims = manager.getObjectsOf(CoSimulation.class);
        for (CoSimulation cosim : cosims)
            collection.add(cosim);
        return collection;
    }

    protected Class getEditedClass() {
        return CoSimulation.class;
    }
}
