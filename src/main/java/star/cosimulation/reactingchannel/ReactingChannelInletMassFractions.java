/*
 * Holds the initial mass fraction of each gas species at the inlet and exposes them as one
 * labelled array property. The labels come from the ReactingChannelOdeSpecies condition of the
 * owning co-simulation, reached by climbing up from the parent value manager. This object must
 * therefore sit under a CoSimulationZoneValueManager whose co-simulation has that condition. Reads
 * build a fresh input from the stored child vector, and writes go through the child's setInput and
 * then fire a property change.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.cosimulation.common.CoSimulationValue;
import star.cosimulation.link.common.CoSimulationZoneValueManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines the composition of concentration of gas species at the inlet (inlet Yi)
 */
@StarBean(display = "Inlet Mass Fractions",
          hint = "Reacting Channel inlet mass fractions")
public class ReactingChannelInletMassFractions extends CoSimulationValue
{
  public ReactingChannelInletMassFractions(ClientServerObjectKey key)
  {
    super(key);
    this.getChangedObservable().notifyObservers();
  }

  /**
   * Returns the species (component) names.
   */
  public StringVector getReactingChannelSpeciesNames()
  {
    // Get names from the co-simulation conditions
    ReactingChannelOdeSpecies species = (ReactingChannelOdeSpecies)
      (((CoSimulationZoneValueManager)this.getParent()).getCoSimulationZone().getCoSimulationZoneManager().getCoSimulation().getCoSimulationConditions().get(ReactingChannelOdeSpecies.class));
    return species.getReactingChannelSpeciesNames();
  }

  public ReactingChannelDoubleVector getReactingChannelInitialYi()
  {
    return (ReactingChannelDoubleVector)getClientServerObject("ReactingChannelInitialYi");
  }

  /**
   * Provide the initial Yi (profile) of the gas species.
   */
  @StarBeanProperty(display = "Initial Mass Fraction",
                    hint = "Initial mass fraction profile")
  public ReactingChannelDoubleVectorInput getReactingChannelInitialYiInput()
  {
    return getReactingChannelInitialYi().getInput(this.getReactingChannelSpeciesNames());
  }

  public void setReactingChannelInitialYiInput(ReactingChannelDoubleVectorInput v)
  {
    getReactingChannelInitialYi().setInput(v);
    this.firePropertyChange("ReactingChannelInitialYiInput");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    // The stored child vector is journalled through its getter. Every other child falls back to
    // the parent class, whose result replaces the prefix built above.
    if (child == getReactingChannelInitialYi())
    {
      j += "getReactingChannelInitialYi()";
    } else
    {
      j = super.journalChild(child);
    }
    return j;
  }

}
