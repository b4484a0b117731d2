/*
 * Boundary condition that reports which co-simulation zone stores this boundary as external mesh.
 * The zone is not stored; it is computed on every read.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Boundary;
import star.common.PhysicsConditionManager;
import star.cosimulation.link.common.CoSimulationZone;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "External Boundary", hint = "This boundary will store the mesh and fields from external code", visualId = "BoundaryConditionNodeIcon")
public class ExternalApplicationOption extends ClientServerObject {

  public ExternalApplicationOption(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "External Boundary", hint = "This boundary represents the coupled boundary of the external code", editor = CoSimulationBoundariesEditor.class, readOnly = true)
  public CoSimulationZone getCoSimulationZone() {
    // Assumes this option sits in a PhysicsConditionManager owned by a Boundary; either cast fails
    // otherwise. The search uses ExternalParts conditions and yields null when no zone lists this
    // boundary.
    Boundary boundary = ((Boundary) ((PhysicsConditionManager) getParent()).getParent());
    return CoupledPartsHelper.hasZone(boundary, ExternalParts.class);
  }

}
