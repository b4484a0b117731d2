// Stand-in for the host framework: a material, a mixture component or a passive scalar, which holds
// material properties.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class MaterialPropertiesHolder extends NamedObject {

    public MaterialPropertiesHolder(ClientServerObjectKey key) {
        super(key);
    }
}
