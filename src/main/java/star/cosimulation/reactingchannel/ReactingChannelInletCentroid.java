/*
 * Point type marking a reacting channel's inlet centroid; it inherits all data and behaviour from
 * ReactingChannelPoint and adds only display annotations.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Reacting Channel Inlet Centroid",
          hint = "Reacting channel inlet centroid",
          visualId = "BoundaryConditionNodeIcon")
public class ReactingChannelInletCentroid extends ReactingChannelPoint
{
  public ReactingChannelInletCentroid(ClientServerObjectKey key)
  {
    super(key);
  }
}
