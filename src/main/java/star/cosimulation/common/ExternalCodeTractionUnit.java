/*
 * Traction variant of ExternalCodeUnit. Its accessors forward to the inherited ExternalUnit
 * property, and journalChild journals the stored unit as getExternalTractionUnit() instead of the
 * base getExternalUnit().
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Units;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "External Code Traction Unit", hint = "Traction Units used in the External Code input deck")
public class ExternalCodeTractionUnit extends ExternalCodeUnit {

  public ExternalCodeTractionUnit(ClientServerObjectKey p_Key) {
    super(p_Key);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // The getter returns the same object as getExternalUnit, so for the stored unit this branch
    // takes precedence over the base class naming.
    if (child == getExternalTractionUnit()) {
      j += "getExternalTractionUnit()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @StarBeanProperty(display = "Traction Unit", hint = "The unit of measurement of traction used in the External Code")
  public Units getExternalTractionUnit() {
    return getExternalUnit();
  }

  public void setExternalTractionUnit(Units p_NewValue) {
    setExternalUnit(p_NewValue);
  }
  
}
