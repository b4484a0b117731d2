// Stand-in for the host framework: the reactions of a chemistry database definition.
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.reactions.ReactionManagerInterface;

public class DataBaseReactionManager extends ClientServerObjectManager<Object> implements ReactionManagerInterface {

    public DataBaseReactionManager(ClientServerObjectKey key) {
        super(key);
    }
}
