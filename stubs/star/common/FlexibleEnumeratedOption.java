// Stand-in for the host framework: an enumerated option whose choices the server may narrow.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class FlexibleEnumeratedOption<T extends Enum<T>> extends EnumeratedOption<T> {

    public FlexibleEnumeratedOption(ClientServerObjectKey key) {
        super(key);
    }
}
