/*
 * Names a reacting channel boundary as a NamedObject with no state of its own.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;

@StarBean(display="Reacting Channel Boundary",
          hint="Reacting channel boundary",
          visualId="BoundaryConditionNodeIcon")
public class ReactingChannelBoundary extends NamedObject
{
  public ReactingChannelBoundary(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public String getPresentationName()
  {
    // Returns the inherited presentation name unchanged, so its behaviour matches NamedObject's.
    return super.getPresentationName();
  }
}
