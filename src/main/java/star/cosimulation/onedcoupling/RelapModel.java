/*
 * Declares the RELAP model, a Model that also tells the co-simulation framework which link types
 * it supports. The answer is the RELAP co-simulation type alone.
 */
package star.cosimulation.onedcoupling;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.RelapCoSimulationType;
import star.locale.annotation.StarBean;

@StarBean(
        display = "${Branding.RELAP_APP_NAME}",
        hint = "Turn on coupling at certain boundaries to RELAP"
)
public class RelapModel extends Model implements CoSimulationSupportedTypes {

    public RelapModel(ClientServerObjectKey key) {
      super(key);
    }

    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes() {
      // A new one-slot list is built on every call, so callers cannot alter later results through
      // it.
      Vector<Class<? extends CoSimulationType>> v = new Vector<Class<? extends CoSimulationType>>(1);
      v.add(RelapCoSimulationType.class);
      return v;
    }
}
