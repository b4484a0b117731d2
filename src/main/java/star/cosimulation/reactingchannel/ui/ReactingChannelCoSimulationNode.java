/*
 * Tree node for a reacting-channel co-simulation. It adds nothing to the generic co-simulation
 * node and only narrows the constructor to accept a ReactingChannelCoSimulation.
 */
package star.cosimulation.reactingchannel.ui;

import java.beans.IntrospectionException;

import star.cosimulation.link.common.ui.CoSimulationNode;
import star.cosimulation.reactingchannel.ReactingChannelCoSimulation;

/**
 * The ReactingChannelCoSimulationNode class.
 * 
 * 
 */
public class ReactingChannelCoSimulationNode extends CoSimulationNode {

  /**
   * Constructor
   * 
   * @param reactingChannelCoSim
   * @throws IntrospectionException
   */
  public ReactingChannelCoSimulationNode(ReactingChannelCoSimulation reactingChannelCoSim) throws IntrospectionException {
    super(reactingChannelCoSim);
  }

}
