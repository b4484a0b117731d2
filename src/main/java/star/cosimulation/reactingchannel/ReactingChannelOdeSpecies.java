/*
 * Holds the list of species names used by the reacting channel and shows it as a single read-only
 * text property. The names are read from the server property ReactingChannelSpeciesNames.
 * getSpeciesNames turns that list into its string form, and ReactingChannelInletMassFractions uses
 * the same list as its labels.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.cosimulation.common.CoSimulationValue;
import star.locale.annotation.StarBeanProperty;

public class ReactingChannelOdeSpecies extends CoSimulationValue
{
  public ReactingChannelOdeSpecies(ClientServerObjectKey key)
  {
    super(key);
    this.getChangedObservable().notifyObservers();
  }

  /**
   * Returns the species names.
   */
  public StringVector getReactingChannelSpeciesNames()
  {
    return getStringVector("ReactingChannelSpeciesNames");
  }

  /**
   * Return the read-only species names for <code>this</code> object.
   */
  @StarBeanProperty(hint = "PFR species (read only)",
                    display = "PFR Species (read only)")
  public String getSpeciesNames()
  {
    return getReactingChannelSpeciesNames().toString();
  }

  public void setSpeciesNames(String value)
  {
    this.firePropertyChange("SpeciesNames");
  }
}
