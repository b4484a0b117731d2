// Stand-in for the host framework: the solver that advances time.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class UnsteadySolver extends Solver {

    public UnsteadySolver(ClientServerObjectKey key) {
        super(key);
    }
}
