/*
 * Holds per-species constant densities for the reacting channel as an array quantity child of a
 * co-simulation value. The editable input is built on each access by pairing that array with the
 * species names read from the co-simulation's species condition, so a changed species list shows
 * up the next time the input is requested. Writing the input updates the same array and then fires
 * a property change, and journal output names the array by its getter.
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

@StarBean(display = "Component Densities", hint = "Species constant densities for mixture weighted equation of state")
public class ReactingChannelConstantDensityArray extends CoSimulationValue {

  public ReactingChannelConstantDensityArray(ClientServerObjectKey key) {
    super(key);
    this.getChangedObservable().notifyObservers();
  }

  public StringVector getReactingChannelSpeciesNames() {
    // Reaches the species condition through parent, zone, zone manager and co-simulation; the
    // casts require the parent to be a CoSimulationZoneValueManager and the conditions to hold a
    // ReactingChannelOdeSpecies.
    final ReactingChannelOdeSpecies species = (ReactingChannelOdeSpecies) ((CoSimulationZoneValueManager) this.getParent()).getCoSimulationZone().getCoSimulationZoneManager().getCoSimulation().getCoSimulationConditions().get(ReactingChannelOdeSpecies.class);

    return species.getReactingChannelSpeciesNames();
  }

  public ArrayPhysicalQuantity getReactingChannelConstDensVec() {
    return (ArrayPhysicalQuantity) (Object) this.getClientServerObject("ReactingChannelConstDensVec");
  }

  @StarBeanProperty(display = "Component Densities", hint = "Species constant densities for mixture weighted equation of state")
  public ArrayPhysicalQuantityInput getReactingChannelConstDensVecInput() {
    return this.getReactingChannelConstDensVec().getInput(this.getReactingChannelSpeciesNames());
  }

  public void setReactingChannelConstDensVecInput(ArrayPhysicalQuantityInput v) {
    this.getReactingChannelConstDensVec().setInput(v);
    this.firePropertyChange("ReactingChannelConstDensVecInput");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getReactingChannelConstDensVec()) {
      j += "getReactingChannelConstDensVec()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
