// Stand-in for the host framework: the simulation's solution.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Solution extends ClientServerObject {

    public Solution(ClientServerObjectKey key) {
        super(key);
    }
}
