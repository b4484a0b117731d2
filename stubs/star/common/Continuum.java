// Stand-in for the host framework: a continuum with its model manager.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class Continuum extends ModelPart {

    public Continuum(ClientServerObjectKey key) {
        super(key);
    }

    public ModelManager getModelManager() {
        return get(ModelManager.class);
    }
}
