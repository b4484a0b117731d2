/*
 * Specializes ReactingChannelOdeSpecies without adding behaviour; the constructor only passes the
 * key on, so everything comes from the parent class.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Reacting Channel Species", hint = "Reacting channel species")
public class ReactingChannelCvodeSpecies extends ReactingChannelOdeSpecies {

  public ReactingChannelCvodeSpecies(ClientServerObjectKey key) {
    super(key);
  }
}
