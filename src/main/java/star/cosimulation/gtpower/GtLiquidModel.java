/*
 * Liquid model that reports GtPowerCoSimulationType as its only supported co-simulation type. It
 * returns the same type as GtGasModel and GtMultiComponentGasModel.
 */
package star.cosimulation.gtpower;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.GtPowerCoSimulationType;
import star.locale.annotation.StarBean;

/**
 * Model Object for GT-Power liquids.
 */
@StarBean(display = "${Branding.GTSUITE_APP_NAME}", hint = "Allow coupling ${Branding.GTSUITE_APP_NAME} to liquids.")
public class GtLiquidModel extends Model implements CoSimulationSupportedTypes
{
    public GtLiquidModel(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
    {
        // A new one-element Vector is built per call. Callers may change it without affecting
        // later results.
        Vector<java.lang.Class<? extends CoSimulationType>> v =
                new Vector<>(1);
        v.add(GtPowerCoSimulationType.class);
        return v;
    }
}
