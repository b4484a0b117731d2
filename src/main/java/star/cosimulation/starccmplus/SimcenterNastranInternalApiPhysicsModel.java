/*
 * Model for internal-API co-simulation, with display and hint text taken from branding fields. It
 * declares exactly one supported co-simulation type, NastranCoSimulationType. That type is
 * returned in a new one-element vector on each call, so changing the result does not affect later
 * calls.
 */
package star.cosimulation.starccmplus;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.NastranCoSimulationType;
import star.locale.annotation.StarBean;

/**
 * The class definition for a Nastran Model
 */
@StarBean(display = "${Branding.NASTRAN_PRODUCT_NAME}", hint = "${Branding.NASTRAN_PRODUCT_NAME} Internal API Co-Simulation Model.")
public class SimcenterNastranInternalApiPhysicsModel extends Model implements CoSimulationSupportedTypes {

    public SimcenterNastranInternalApiPhysicsModel(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes() {
	Vector<Class<? extends CoSimulationType>> v = new Vector<Class<? extends CoSimulationType>>(1);
	v.add(NastranCoSimulationType.class);
	return v;
    }
}
