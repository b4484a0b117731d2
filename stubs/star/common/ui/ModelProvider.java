// Stand-in for the host framework: an object that offers models to select.
package star.common.ui;

import star.base.neo.NeoProperty;

public interface ModelProvider {

    /** The models that may be enabled or disabled, by name. */
    NeoProperty getOptionalModels();

    /** The models that are always enabled, by name. */
    NeoProperty getRequiredModels();

    /** The models enabled first, by name. */
    NeoProperty getDefaultModelsToEnable();

    /** The models enabled now, by name. */
    NeoProperty getEnabledModels();

    void enable(String model);

    void disable(String model);
}
