package star.cosimulation.uncoupled;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Allow users to define alternate boundary conditions for unmapped mesh faces/Regions
 * of the boundary
 */
@StarBean(
        display = "Uncoupled Mesh Entities Treatment",
        hint = "Apply alternate boundary condition to unmapped faces of a coupled boundary"
)
public class UncoupledMeshEntitiesTreatmentModel extends Model {
    /**
     * Adds no fields beyond Model. Only its type and annotation text distinguish it.
     */
    public UncoupledMeshEntitiesTreatmentModel(ClientServerObjectKey key) {
        super(key);
    }
}
