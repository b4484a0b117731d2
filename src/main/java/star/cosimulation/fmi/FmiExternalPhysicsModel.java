/*
 * Model that reports FmiLibraryImportType as its only supported co-simulation type. It returns the
 * same type as FmiCoSimulationModel, so code matching on type treats the two alike.
 */
package star.cosimulation.fmi;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.FmiLibraryImportType;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.FMI_APP_NAME}", hint = "${Branding.FMI_APP_NAME} Co-Simulation")
public class FmiExternalPhysicsModel extends Model implements CoSimulationSupportedTypes
{
    public FmiExternalPhysicsModel(ClientServerObjectKey objectKey) {
        super(objectKey);
    }

    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
    {
        // A fresh one-element Vector is built per call. Changes a caller makes to it do not carry
        // over to later calls.
        Vector<java.lang.Class<? extends CoSimulationType>> v =
                new Vector<>(1);
        v.add(FmiLibraryImportType.class);
        return v;
    }
}
