/*
 * Model that answers the CoSimulationSupportedTypes query with FmiLibraryImportType as its one
 * supported link type. FmiExternalPhysicsModel returns the same type.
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

/**
 * FMI Co-Simulation Model Object
 */
@StarBean(display = "${Branding.FMI_APP_NAME}", hint = "Co-Simulation using ${Branding.FMI_APP_NAME}")
public class FmiCoSimulationModel extends Model implements CoSimulationSupportedTypes
{

    public FmiCoSimulationModel(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
    {
        // A new one-element Vector is built per call, with its capacity sized for the single
        // entry. Callers may change it without affecting later calls.
        Vector<java.lang.Class<? extends CoSimulationType>> v = new Vector<>(1);
        v.add(FmiLibraryImportType.class);
        return v;
    }
}
