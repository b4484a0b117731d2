// Stand-in for the host framework: a chemistry definition read from a chemistry database.
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class DataBaseChemistryDefinition extends ClientServerObject {

    public DataBaseChemistryDefinition(ClientServerObjectKey key) {
        super(key);
    }
}
