/*
 * Manager listed among IndexedOption entries that holds the user-defined initialization values,
 * typed broadly as NamedObject.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObject;
import star.cosimulation.link.common.IndexedOption;
import star.locale.annotation.StarBean;

@StarBean(display = "Initialization Values", hint = "User-defined values for initializing import and export fields")
public class CoSimInitializationValueManager extends ClientServerObjectManager<NamedObject> implements IndexedOption {

    /**
     * constructor
     *
     * @param key
     */
    public CoSimInitializationValueManager(final ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType() {
        // NamedObject is broad enough to hold every CoSimInitializationValue subclass, since they
        // all extend NamedObject.
        return NamedObject.class;
    }
    
    @Override
    public Integer getDisplayIndex() {
        // Fixed position among IndexedOption entries; the coordinate system option reports 10.
        return 40;
    }
}
