// Stand-in for the host framework: the simulation's data mappers.
package star.mapping;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class DataMapperManager extends ClientServerObjectManager<DataMapper> {

    public DataMapperManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<DataMapper> getManagedType() {
        return DataMapper.class;
    }
}
