// Stand-in for the host framework: a mapper of field data between two sets of parts.
package star.mapping;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class DataMapper extends NamedObject {

    public DataMapper(ClientServerObjectKey key) {
        super(key);
    }
}
