// Stand-in for the host framework: the models of a continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ModelManager extends ClientServerObjectManager<Model> {

    public ModelManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<Model> getManagedType() {
        return Model.class;
    }

    /** The model of that class, or null. */
    public <T extends Model> T hasModel(Class<T> type) {
        for (Model m : getObjects()) {
            if (type.isInstance(m)) {
                return type.cast(m);
            }
        }
        return null;
    }
}
