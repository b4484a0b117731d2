package star.cosimulation.uncoupled;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.link.common.CoSimulationZoneType;
import star.cosimulation.link.common.CoSimulationZoneValueManager;
import star.cosimulation.link.common.ShellCoSimulationZoneType;
import star.cosimulation.link.common.SurfaceCoSimulationZoneType;
import star.cosimulation.link.common.VolumeCoSimulationZoneType;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.mapping.DataMapper;
import star.mapping.DataMapperManager;
import star.mapping.SurfaceDataMapper;
import star.mapping.VolumeDataMapper;

/**
 * Property editor for Mapper property that filters based on the selected coupling zone type.
 * (Surface mappers for surface targets, volume mappers for volume and shell targets)
 */
public class UncouplingMapperEditor extends NodeComboPropertyEditor {
    /**
     * This is the text for the null entry, which the editor lists first to mean that no mapper was
     * chosen.
     */
    @StarField("No mapper selected: Default created during iteration")
    private static final String DEFAULT = Localizer.getField("DEFAULT");
    public UncouplingMapperEditor() {
        super(DEFAULT);
    }

    /**
     * Returns the simulation's DataMapperManager, the only source of the mappers offered.
     */
    public DataMapperManager getCoSimulationManager() {
        return (DataMapperManager)this.getSimulation().getManagerManager().get(DataMapperManager.class);
    }

    @Override
    public Collection<DataMapper> getOptions(Node node) {
        // Get the coupling zone type for the zone associated with the node
        UncouplingMapper um = node.getLookup().lookup(UncouplingMapper.class);
        // Assumes the node's UncouplingMapper has a CoSimulationZoneValueManager as its parent.
        // Any other parent raises ClassCastException here.
        CoSimulationZoneType type = (((CoSimulationZoneValueManager)um.getParent()).getCoSimulationZone()).getCoSimulationZoneType();

        // Only show surface mappers for surface targets, volume mappers for volume and shell targets
        Vector<DataMapper> collection = new Vector<DataMapper>();
        // The null entry is inserted first, so the default choice always tops the list, even when
        // no mapper matches.
        collection.add(0, null);
        for (DataMapper mapper : this.getCoSimulationManager().getObjectsOf(DataMapper.class)) {
            // Zone types other than surface, volume or shell get only the null entry. Shell zones
            // take volume mappers, not surface ones.
            if (type instanceof SurfaceCoSimulationZoneType && mapper instanceof SurfaceDataMapper) {
                collection.add(mapper);
            } else if ((type instanceof VolumeCoSimulationZoneType || type instanceof ShellCoSimulationZoneType) && mapper instanceof VolumeDataMapper) {
                collection.add(mapper);
            }
        }
        return collection;
    }
}
