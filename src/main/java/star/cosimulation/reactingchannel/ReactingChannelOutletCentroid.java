/*
 * Point type marking a reacting channel's outlet centroid; it inherits all data and behaviour from
 * ReactingChannelPoint and adds only display annotations.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Reacting Channel Outlet Centroid",
          hint = "Reacting channel outlet centroid",
          visualId = "BoundaryConditionNodeIcon")
public class ReactingChannelOutletCentroid extends ReactingChannelPoint
{
  public ReactingChannelOutletCentroid(ClientServerObjectKey key)
  {
    super(key);
  }
}
