/*
 * Length variant of ExternalCodeUnit. Its accessors forward to the inherited ExternalUnit
 * property, and journalChild journals the stored unit as getExternalLengthUnit() instead of the
 * base getExternalUnit().
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Units;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "External Code Length Unit", hint = "Length Units used in the External Code input deck")
public class ExternalCodeLengthUnit extends ExternalCodeUnit {

  public ExternalCodeLengthUnit(ClientServerObjectKey p_Key) {
    super(p_Key);
  }
  
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // The getter returns the same object as getExternalUnit, so for the stored unit this branch
    // precedes the base class naming.
    if (child == getExternalLengthUnit()) {
      j += "getExternalLengthUnit()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @StarBeanProperty(display = "Length Unit", hint = "The unit of measurement of length used in the External Code")
  public Units getExternalLengthUnit() {
    return getExternalUnit();
  }

  public void setExternalLengthUnit(Units p_NewValue) {
    setExternalUnit(p_NewValue);
  }

}
