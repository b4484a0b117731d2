// Stand-in for the host framework: a mapper of data between volumes.
package star.mapping;

import star.base.neo.ClientServerObjectKey;

public class VolumeDataMapper extends DataMapper {

    public VolumeDataMapper(ClientServerObjectKey key) {
        super(key);
    }
}
