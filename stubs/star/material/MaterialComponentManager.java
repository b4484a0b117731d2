// Stand-in for the host framework: the components of a mixture or the passive scalars of a model.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class MaterialComponentManager extends ClientServerObjectManager<MaterialPropertiesHolder> {

    public MaterialComponentManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<MaterialPropertiesHolder> getManagedType() {
        return MaterialPropertiesHolder.class;
    }
}
