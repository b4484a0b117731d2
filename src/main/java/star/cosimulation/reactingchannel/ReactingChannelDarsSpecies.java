/*
 * Reacting channel species type that adds nothing to ReactingChannelOdeSpecies beyond its own bean
 * display name and hint.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Reacting channel species
 */
@StarBean(display="Reacting Channel Species", hint="Reacting channel species")
public class ReactingChannelDarsSpecies extends ReactingChannelOdeSpecies {

  public ReactingChannelDarsSpecies(ClientServerObjectKey key) {
    super(key);
  }
}
