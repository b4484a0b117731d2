// Stand-in for the host framework: an object that offers models to select.
package star.common.ui;

import star.base.neo.NeoProperty;

public interface ModelProvider {

    /** The models enabled now, by name. */
    NeoProperty getEnabledModels();
}
