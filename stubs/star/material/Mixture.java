// Stand-in for the host framework: the mixture of a multi-component model with its components.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Mixture extends NamedObject {

    public Mixture(ClientServerObjectKey key) {
        super(key);
    }

    public MaterialComponentManager getComponents() {
        return get(MaterialComponentManager.class);
    }
}
