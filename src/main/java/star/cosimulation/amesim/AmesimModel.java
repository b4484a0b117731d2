/*
 * Declares a model that, through the CoSimulationSupportedTypes interface, reports the Amesim
 * co-simulation type as the only co-simulation type it supports, while the constructor hands the
 * object key straight to Model.
 */
package star.cosimulation.amesim;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.AmesimCoSimulationType;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.locale.annotation.StarBean;

/**
 * A model allowing for co-simulation with Amesim
 *
 */
@StarBean(display = "${Branding.AMESIM_PRODUCT_NAME}",
    hint = "Turn on coupling at certain boundaries to ${Branding.AMESIM_PRODUCT_NAME}")
public class AmesimModel extends Model implements CoSimulationSupportedTypes
{
  public AmesimModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes()
  {
    // Each call builds a new one-slot Vector holding just the AmesimCoSimulationType class, so
    // changes a caller makes to it never reach this model.
    Vector<Class<? extends CoSimulationType>> v = new Vector<>(1);
    v.add(AmesimCoSimulationType.class);
    return v;
  }
}
