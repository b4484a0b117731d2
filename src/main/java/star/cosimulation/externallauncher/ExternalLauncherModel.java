/*
 * Declares which co-simulation link type this model supports. getSupportedCoSimulationTypes
 * answers the CoSimulationSupportedTypes query with GenericApplicationType as the only supported
 * type.
 */
package star.cosimulation.externallauncher;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.GenericApplicationType;
import star.locale.annotation.StarBean;

/**
 * The Model Object.
 */
@StarBean(display = "External Launcher", hint = "Launcher for external resources")
public class ExternalLauncherModel extends Model implements CoSimulationSupportedTypes
{
    public ExternalLauncherModel(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
    {
        // A new one-slot Vector is built on each call, so callers get their own collection. Adding
        // to it does not change what later calls return.
        Vector<Class<? extends CoSimulationType>> v = new Vector<>(1);
        v.add(GenericApplicationType.class);
        return v;
    }


}
