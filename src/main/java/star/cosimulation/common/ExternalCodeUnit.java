/*
 * Holds the unit the external code uses, as a Units object in the server property ExternalUnit.
 * Subclasses expose it under quantity-specific names and override journalChild to match.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Units;

public class ExternalCodeUnit extends ClientServerObject {

  public static final String EXTERNAL_UNIT_TAG = "ExternalUnit";

  public ExternalCodeUnit(ClientServerObjectKey p_Key) {
    super(p_Key);
  }
  
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // This is an identity check against the stored unit; other children fall back to the
    // superclass naming.
    if (child == getExternalUnit()) {
      j += "getExternalUnit()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  public Units getExternalUnit() {
    return ((Units) getClientServerObject(EXTERNAL_UNIT_TAG));
  }

  public void setExternalUnit(Units p_NewValue) {
    set(EXTERNAL_UNIT_TAG, p_NewValue);
  }

}
