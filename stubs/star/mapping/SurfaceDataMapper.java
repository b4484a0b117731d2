// Stand-in for the host framework: a mapper of data between surfaces.
package star.mapping;

import star.base.neo.ClientServerObjectKey;

public class SurfaceDataMapper extends DataMapper {

    public SurfaceDataMapper(ClientServerObjectKey key) {
        super(key);
    }
}
