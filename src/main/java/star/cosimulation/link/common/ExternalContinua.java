/*
 * Keeps the external continua chosen for the partner simulation in a part group. The selector
 * input wraps that group for editing and writes a new selection back into it, and journalChild
 * names the group by its accessor.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.PartGroup;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Interface ExternalContinua for external continua that represent the physics for partner simulation.
 */
@StarBean(display = "External Continua", hint = "External continua that represent physics used in partner simulation",
  visualId = "BoundaryConditionNodeIcon")
public class ExternalContinua extends ClientServerObject {
  private final static String EXTERNAL_CONTINUA_TAG = "AssociatedExternalContinua";

  public ExternalContinua(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Continua", hint = "External continua assigned to this co-simulation")
  public DynamicQuerySelectorInput getContinuaInput() {
    // A new input object is built on each call from the stored group.
    return new DynamicQuerySelectorInput(getContinua());
  }

  public void setContinuaInput(DynamicQuerySelectorInput value) {
    // The selection is applied into the existing group, so the stored object stays the same.
    value.applyTo(getContinua());
  }

  public PartGroup getContinua() {
    return (PartGroup) getClientServerObject(EXTERNAL_CONTINUA_TAG);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = (asJournalSymbol() + ".");
    // An identity match on the stored group gives its accessor name; other children use the
    // superclass journal text.
    if (child == getContinua()) {
      j += "getContinua()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
