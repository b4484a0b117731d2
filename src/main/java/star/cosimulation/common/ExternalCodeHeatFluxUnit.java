/*
 * Heat-flux variant of ExternalCodeUnit. Its getter and setter rename the inherited ExternalUnit
 * property, and journalChild journals the stored unit as getExternalHeatFluxUnit() instead of
 * getExternalUnit().
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Units;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "External Code Heat Flux Unit", hint = "Heat Flux Units used in the External Code input deck")
public class ExternalCodeHeatFluxUnit extends ExternalCodeUnit {

  public ExternalCodeHeatFluxUnit(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // The getter returns the same object as getExternalUnit, so for the stored unit this branch
    // takes precedence over the base class naming.
    if (child == getExternalHeatFluxUnit()) {
      j += "getExternalHeatFluxUnit()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @StarBeanProperty(display = "Heat Flux Unit", hint = "The unit of measurement of Heat Flux used in the External Code")
  public Units getExternalHeatFluxUnit() {
    return getExternalUnit();
  }

  public void setExternalHeatFluxUnit(Units p_NewValue) {
    setExternalUnit(p_NewValue);
  }
  
}
