// Stand-in for the host framework: an enumerated option whose choices the server may narrow.
package star.common;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;

public class FlexibleEnumeratedOption<T extends Enum<T>> extends EnumeratedOption<T> {

    public FlexibleEnumeratedOption(ClientServerObjectKey key) {
        super(key);
    }

    /** The choices the server offers now, stored under "AvailableOptionsVector". */
    public Vector getAvailableOptionsVector() {
        return getVector("AvailableOptionsVector");
    }
}
