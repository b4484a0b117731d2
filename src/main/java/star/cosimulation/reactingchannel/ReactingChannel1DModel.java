/*
 * Declares the model that turns on coupling to 1D reacting channels, and supports only
 * ReactingChannelCoSimulationType. ReactingChannelCoSimulation.getPhysicsContinuum searches for
 * this model class to choose the continuum it couples with.
 */
package star.cosimulation.reactingchannel;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.ReactingChannelCoSimulationType;
import star.locale.annotation.StarBean;

@StarBean(display="Reacting Channel",
          hint="Turn on coupling at certain boundaries to Reacting Channels")
public class ReactingChannel1DModel extends Model
    implements CoSimulationSupportedTypes
{
  public ReactingChannel1DModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
  {
    // Rebuilt on each call with capacity one for its single entry.
    Vector<Class<? extends CoSimulationType>> v = new Vector<Class<? extends CoSimulationType>>(1);
    v.add(ReactingChannelCoSimulationType.class);
    return v;
  }
}
