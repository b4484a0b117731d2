// Stand-in for the host framework: a value the server computes from an input, in its "Units".
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class CompiledValueFunction extends ClientServerObject {

    public CompiledValueFunction(ClientServerObjectKey key) {
        super(key);
    }

    public Units getUnits() {
        return (Units) getClientServerObject("Units");
    }
}
