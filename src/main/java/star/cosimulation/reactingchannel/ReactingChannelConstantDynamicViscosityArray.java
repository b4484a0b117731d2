/*
 * Holds per-species constant dynamic viscosities in an array quantity child of a co-simulation
 * value. Its input is assembled on request from that array together with the current species names
 * looked up in the co-simulation's species condition, so the names are not cached here. Setting
 * the input writes into the same array before firing the property change, and journaling refers to
 * the array through its getter.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.cosimulation.common.CoSimulationValue;
import star.cosimulation.link.common.CoSimulationZoneValueManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Component Dynamic Viscosities", hint = "Species constant dynamic viscosities")
public class ReactingChannelConstantDynamicViscosityArray extends CoSimulationValue {

  public ReactingChannelConstantDynamicViscosityArray(ClientServerObjectKey key) {
    super(key);
    this.getChangedObservable().notifyObservers();
  }

  public StringVector getReactingChannelSpeciesNames() {
    // Chain runs from the parent to zone, zone manager, co-simulation and its conditions; a parent
    // that is not a CoSimulationZoneValueManager fails the cast.
    final ReactingChannelOdeSpecies species = (ReactingChannelOdeSpecies) ((CoSimulationZoneValueManager) this.getParent()).getCoSimulationZone().getCoSimulationZoneManager().getCoSimulation().getCoSimulationConditions().get(ReactingChannelOdeSpecies.class);

    return species.getReactingChannelSpeciesNames();
  }

  public ArrayPhysicalQuantity getReactingChannelConstDvVec() {
    return (ArrayPhysicalQuantity) (Object) this.getClientServerObject("ReactingChannelConstDvVec");
  }

  @StarBeanProperty(display = "Component Dynamic Viscosities", hint = "Species constant dynamic viscosities for mixture weighted equation of state")
  public ArrayPhysicalQuantityInput getReactingChannelConstDvVecInput() {
    return this.getReactingChannelConstDvVec().getInput(this.getReactingChannelSpeciesNames());
  }

  public void setReactingChannelConstDvVecInput(ArrayPhysicalQuantityInput v) {
    this.getReactingChannelConstDvVec().setInput(v);
    this.firePropertyChange("ReactingChannelConstDvVecInput");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    // Identity test: only that exact array child is journaled here, and every other child gets the
    // base class's journal text.
    if (child == this.getReactingChannelConstDvVec()) {
      j += "getReactingChannelConstDvVec()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
