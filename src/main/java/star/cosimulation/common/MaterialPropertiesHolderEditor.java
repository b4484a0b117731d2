/*
 * Builds the choices for a property combo box from the mixture components and passive scalars of
 * each region that has at least one boundary coupled to a co-simulation zone. getOptions walks
 * regions and their boundaries, tests each boundary with isBoundaryCoupled, and collects from the
 * coupled region's continuum models into a set, so holders shared by several regions appear once.
 * The set always contains null so that no holder can be chosen.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.HashSet;

import org.openide.nodes.Node;

import star.common.Boundary;
import star.common.ModelManager;
import star.common.Region;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.material.MaterialPropertiesHolder;
import star.material.MultiComponentGasModel;
import star.passivescalar.PassiveScalarModel;

/**
 *  Get the available material property components/scalars for the given parent node.
 */
public class MaterialPropertiesHolderEditor extends NodeComboPropertyEditor {

    /**
     * A boundary counts as coupled only if it has a SurfaceCouplingOption condition and that
     * option currently returns a zone; a condition with no zone gives false.
     */
    private boolean isBoundaryCoupled(Boundary boundary) {
        if (boundary.getConditions().getObjectsOf(SurfaceCouplingOption.class).size() > 0) {
            if (((SurfaceCouplingOption) boundary.getConditions().get(SurfaceCouplingOption.class)).getCoSimulationZone() != null) {
                return true;
            }
        }
        return false;
    }

    public Collection<MaterialPropertiesHolder> getOptions(Node node) {
        HashSet<MaterialPropertiesHolder> materialProperties = new HashSet<MaterialPropertiesHolder>();
        // Associated values can be none.
        materialProperties.add(null);

        // The node argument is not used; the choices are built from the whole simulation.
        for (Region region : getSimulation().getRegionManager().getObjects()) {
            for (Boundary boundary : region.getBoundaryManager().getObjects()) {
                if (isBoundaryCoupled(boundary)) {
                    // Models come from the region's physics continuum, so regions sharing a
                    // continuum add the same objects, which the set absorbs.
                    ModelManager modelManager = region.getPhysicsContinuum().getModelManager();

                    MultiComponentGasModel multiComponentGasModel = modelManager.hasModel(MultiComponentGasModel.class);
                    if (multiComponentGasModel != null) {
                        materialProperties.addAll(multiComponentGasModel.getMixture().getComponents().getObjects());
                    }

                    PassiveScalarModel passiveScalarModel = modelManager.hasModel(PassiveScalarModel.class);
                    if (passiveScalarModel != null)  {
                        materialProperties.addAll(passiveScalarModel.getPassiveScalarManager().getObjects());
                    }

                    // One coupled boundary is enough to include the region, so its remaining
                    // boundaries are skipped.
                    break;
                }
            }
        }

        // The result has no defined order because it is a HashSet.
        return materialProperties;
    }
}
