/*
 * Shows a reacting-channel chemistry definition with the database chemistry definition node's
 * behavior, except that isEmpty always returns false.
 */
package star.cosimulation.reactingchannel.ui;

import java.beans.IntrospectionException;

import star.combustion.ui.DataBaseChemistryDefinitionNode;
import star.cosimulation.reactingchannel.ReactingChannelChemistryDefinition;

public class ReactingChannelChemistryDefinitionNode extends DataBaseChemistryDefinitionNode {

  public ReactingChannelChemistryDefinitionNode(ReactingChannelChemistryDefinition definition) throws IntrospectionException {
    super(definition);
  }
  
  public boolean isEmpty() {
    return false;
  }

}
