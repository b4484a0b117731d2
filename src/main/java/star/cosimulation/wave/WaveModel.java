/*
 * A model that turns on coupling and, through CoSimulationSupportedTypes, reports which
 * co-simulation types it supports.
 */
package star.cosimulation.wave;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.WaveCoSimulationType;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.WAVE_APP_NAME}", hint = "Turn on coupling to ${Branding.WAVE_APP_NAME} at certain boundaries")
public class WaveModel extends Model implements CoSimulationSupportedTypes
{
  public WaveModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Builds a new one-element Vector on each call, holding only WaveCoSimulationType.class, so each
   * caller gets its own collection and changing it does not affect later calls.
   */
  @Override
  public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
  {
    Vector<Class<? extends CoSimulationType>> v =
      new Vector<Class<? extends CoSimulationType>>(1);
    
    v.add(WaveCoSimulationType.class);

    return v;
  }
}
