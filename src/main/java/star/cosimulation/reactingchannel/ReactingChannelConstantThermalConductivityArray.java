/*
 * Keeps species constant thermal conductivities in an array quantity child of a co-simulation
 * value. Each request for the input combines the array with species names freshly read from the
 * species condition of the owning co-simulation. The setter pushes the input into the same array
 * and then fires the property change, and journaling names the array child by its getter.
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

@StarBean(display = "Component Thermal Conductivities", hint = "Species constant thermal conductivities")
public class ReactingChannelConstantThermalConductivityArray extends CoSimulationValue {

  public ReactingChannelConstantThermalConductivityArray(ClientServerObjectKey key) {
    super(key);
    this.getChangedObservable().notifyObservers();
  }

  public StringVector getReactingChannelSpeciesNames() {
    // Navigates parent value manager, zone, zone manager and co-simulation to the
    // ReactingChannelOdeSpecies condition; the cast to the parent type must hold.
    final ReactingChannelOdeSpecies species = (ReactingChannelOdeSpecies) ((CoSimulationZoneValueManager) this.getParent()).getCoSimulationZone().getCoSimulationZoneManager().getCoSimulation().getCoSimulationConditions().get(ReactingChannelOdeSpecies.class);

    return species.getReactingChannelSpeciesNames();
  }

  public ArrayPhysicalQuantity getReactingChannelConstTcVec() {
    return (ArrayPhysicalQuantity) (Object) this.getClientServerObject("ReactingChannelConstTcVec");
  }

  @StarBeanProperty(display = "Component ThermalConductivities", hint = "Species constant thermalConductivities for mixture weighted equation of state")
  public ArrayPhysicalQuantityInput getReactingChannelConstTcVecInput() {
    return this.getReactingChannelConstTcVec().getInput(this.getReactingChannelSpeciesNames());
  }

  public void setReactingChannelConstTcVecInput(ArrayPhysicalQuantityInput v) {
    // Order matters: the change event follows the write, so a listener reading the input sees the
    // new values.
    this.getReactingChannelConstTcVec().setInput(v);
    this.firePropertyChange("ReactingChannelConstTcVecInput");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getReactingChannelConstTcVec()) {
      j += "getReactingChannelConstTcVec()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
