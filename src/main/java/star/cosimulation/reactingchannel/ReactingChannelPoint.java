/*
 * Holds one point part for a reacting channel under the MyPoint property and exposes it through an
 * object selector that offers the simulation's filtered reacting channel points. The parent must
 * be a ConditionManager, because getConditionManager casts to it and the selector relies on it.
 */
package star.cosimulation.reactingchannel;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.FilterModel;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBeanProperty;
import star.vis.PointPart;

@SuppressWarnings("serial")
public class ReactingChannelPoint extends ClientServerObject {

  public ReactingChannelPoint(ClientServerObjectKey key) {
    super(key);
  }

  public ConditionManager getConditionManager() {
    return (ConditionManager) getParent();
  }

  @StarBeanProperty(display = "Point", hint = "Point", link = "Collector")
  public ObjectSelectorInput getPartsInput() {
    // The selector is rebuilt on every call from the currently stored point, and it allows only a
    // single selection.
    SelectorDescriptor descriptor = new SelectorDescriptor.Builder(getConditionManager().getSimulation(),
                                                                   FilterModel.ReactingChannelPointFilterModel)
                                              .selected(
                                                  getMyPoint())
                                              .multiSelect(
                                                  false)
                                              .build();
    return new ObjectSelectorInput(descriptor);
  }

  public void setPartsInput(ObjectSelectorInput v) {
    Collection<PointPart> points = v.getSelectedInstances();

    // An empty selection leaves the stored point unchanged. With several selections, only the
    // first one in the collection's iteration order is kept.
    if (!points.isEmpty()) {
      setMyPoint((PointPart) points.toArray()[0]);
    }
  }

  public PointPart getMyPoint() {
    return (PointPart) getClientServerObject("MyPoint");
  }

  public void setMyPoint(PointPart point) {
    set("MyPoint", point);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // The stored point is journaled as getMyPoint() on this object. Any other child uses the
    // parent class's journal path, which replaces the prefix built above.
    if (child == getMyPoint()) {
      j += "getMyPoint()";
    } else {
      j = super.journalChild(child);
    }

    return j;
  }
}
