// Stand-in for the host framework: a phase of a multiphase continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class EulerianPhase extends NamedObject {

    public EulerianPhase(ClientServerObjectKey key) {
        super(key);
    }
}
