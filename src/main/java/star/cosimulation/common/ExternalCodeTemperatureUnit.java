/*
 * Temperature variant of ExternalCodeUnit. Its getter and setter forward to the inherited
 * ExternalUnit property, and journalChild journals the stored unit as getExternalTemperatureUnit()
 * rather than the base getExternalUnit().
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Units;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "External Code Temperature Unit", hint = "Temperature Units used in the External Code input deck")
public class ExternalCodeTemperatureUnit extends ExternalCodeUnit {

  public ExternalCodeTemperatureUnit(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // The getter returns the same object as getExternalUnit, so for the stored unit this branch
    // precedes the base class naming.
    if (child == getExternalTemperatureUnit()) {
      j += "getExternalTemperatureUnit()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @StarBeanProperty(display = "Temperature Unit", hint = "The unit of measurement of Temperature used in the External Code")
  public Units getExternalTemperatureUnit() {
    return getExternalUnit();
  }

  public void setExternalTemperatureUnit(Units p_NewValue) {
    setExternalUnit(p_NewValue);
  }
  
}
