package star.cosimulation.link.fmi;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.libraries.common.InteropUserLibrary;
import star.cosimulation.libraries.common.UserLibraryManager;
import star.cosimulation.libraries.fmi.FmiLibrary;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationConditionManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Custom property editor allowing assigning library instance to FMI library
 * Provides all available instances of matching source type FMI.
 * If library with such source type is not imported, property value is initialized to null.
 */
public class FmiLibraryEditor extends NodeComboPropertyEditor
{
    /**
     * Label for the empty choice, handed to the superclass by the constructor.
     */
    @StarField("No Imported FMI Library selected")
    private static final String DEFAULT = Localizer.getField("DEFAULT");

    public FmiLibraryEditor() {
         super(DEFAULT);
    }

    public UserLibraryManager getUserLibraryManager() {
        return (UserLibraryManager) getSimulation().get(UserLibraryManager.class);
    }

    /**
     * The node must wrap an FmiLibraryReference whose parent is a CoSimulationConditionManager;
     * any other node fails with a ClassCastException.
     */
    public Collection<InteropUserLibrary> getOptions(Node node) {
        final ClientServerObject cso = ((ClientServerObjectNode) node).getClientServerObject();
        final FmiLibraryReference fmiLibRef = (FmiLibraryReference) cso;
        final CoSimulation cosim = ((CoSimulationConditionManager) fmiLibRef.getParent()).getCoSimulation();
        final FmiLibrary fmiLib = fmiLibRef.getFmiLibrary();

        final Vector<InteropUserLibrary> collection = new Vector<>();
        // Once the referenced library is instantiated for this co-simulation, the list holds only
        // that library, so the user cannot swap it out.
        if (fmiLib != null && fmiLib.hasLinkInstantiated(cosim)) {
            // if the FMI instance is already used by the link, it must be added to the list
            collection.add(fmiLib);
        } else {
            // Null goes in first so the empty choice heads the list, ahead of the imported
            // libraries.
            collection.add(0, null);

            // list of all imported FMI Libraries can be used for assign of available instances
            if (getSimulation().has(UserLibraryManager.class) != null) {
                for (InteropUserLibrary library : getUserLibraryManager().getObjectsOf(InteropUserLibrary.class)) {
                    if (library instanceof FmiLibrary) {
                        collection.add(library);
                    }
                }
            }
        }

        return collection;
    }
}
