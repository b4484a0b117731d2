/*
 * Links a co-simulation zone to one continuum, held as a part-group child under a fixed tag, and
 * exposes it through a single-selection query selector input. Reading builds a fresh selector from
 * the current group and its query. Writing applies the edited selector back onto that same group,
 * so this class never swaps the child object.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.PartGroup;
import star.coremodule.objectselector.ModelDescriptor;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Continuum", hint = "Continuum that represents physics used in the co-simulation zone", visualId = "BoundaryConditionNodeIcon")
public class ZoneContinuum extends ClientServerObject implements IndexedOption
{
  public static final String ASSOCIATED_ZONE_CONTINUUM_TAG = "AssociatedZoneContinuum";

  public ZoneContinuum(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Continuum", hint = "Continuum assigned to this co-simulation zone")
  public DynamicQuerySelectorInput getContinuumInput() {
    // Single selection limits the choice to one continuum; the descriptor is rebuilt from the
    // stored group on every call.
    SelectorDescriptor descriptor = new SelectorDescriptor.Builder(this.getContinuum()).selectionType(ModelDescriptor.SelectionType.Single).build();
    return new DynamicQuerySelectorInput(descriptor, this.getContinuum().getQuery(), this.getContinuum());
  }

  public void setContinuumInput(DynamicQuerySelectorInput input) {
    // Changes are applied to the existing group rather than to a new object.
    input.applyTo(this.getContinuum());
  }

  public PartGroup getContinuum() {
    return (PartGroup) this.getClientServerObject(ASSOCIATED_ZONE_CONTINUUM_TAG);
  }

  @Override
  public Integer getDisplayIndex() {
    // Display index 60 puts the continuum after timescale control (40) and before stop time (200).
    return 60;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    // An identity test against the stored group decides whether the journal uses getContinuum() or
    // the base naming.
    if (child == this.getContinuum()) {
      j += "getContinuum()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
