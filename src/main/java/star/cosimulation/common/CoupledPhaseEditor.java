/*
 * Builds the drop-down of phases a partner phase may couple to. It adds every phase of a region's
 * Eulerian multiphase model when that region has a boundary whose SurfaceCouplingOption resolves
 * to a co-simulation zone. A HashSet merges duplicates across regions and holds null as the empty
 * choice.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.HashSet;

import org.openide.nodes.Node;

import star.common.Boundary;
import star.common.EulerianPhase;
import star.common.Region;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.material.EulerianMultiPhaseModel;

public class CoupledPhaseEditor extends NodeComboPropertyEditor {

  private boolean isBoundaryCoupled(Boundary p_boundary) {
    // A boundary counts as coupled only if it carries the option and the option resolves to a
    // non-null zone.
    if ((p_boundary.getConditions().getObjectsOf(SurfaceCouplingOption.class).size() > 0 
        && ((SurfaceCouplingOption)p_boundary.getConditions().get(SurfaceCouplingOption.class)).getCoSimulationZone() != null)) {
      return true;
    }
    return false;
  }

  @Override
  public Collection<EulerianPhase> getOptions(Node node) {
    HashSet<EulerianPhase> eulerianPhases = new HashSet<EulerianPhase>();
    // The null entry lets the user leave the phase unset.
    eulerianPhases.add(null);

    for (Region region : getSimulation().getRegionManager().getObjects()) {
      for (Boundary boundary : region.getBoundaryManager().getObjects()) {
        if (isBoundaryCoupled(boundary)) {
          EulerianMultiPhaseModel multiPhaseModel = (EulerianMultiPhaseModel) region.getPhysicsContinuum().getModelManager().hasModel(EulerianMultiPhaseModel.class);
          
          if(multiPhaseModel != null){
            eulerianPhases.addAll(multiPhaseModel.getPhaseManager().getObjects());
          }
          // One coupled boundary settles the region, so the scan moves to the next region even
          // when the region has no multiphase model.
          break;
        }
      }
    }

    return eulerianPhases;
  }
}
