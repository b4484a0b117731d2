package star.cosimulation.link.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * The Reacting Channel connection model
 * of a co-simulation.
 *
 */
@StarBean(display = "Reacting Channel", hint = "Reacting Channel connection model")
public class ReactingChannelConnectionModel extends LinkModel
{
    /**
     * Constructor.
     * @param in_key
     */
    public ReactingChannelConnectionModel(ClientServerObjectKey in_key)
    {
        // Adds no state of its own; everything comes from LinkModel, with the key passed straight
        // through.
        super(in_key);
    }
}
