/*
 * Keeps the MultiPhysics command line options as a single string stored on this object under one
 * tag, with a getter that carries the property label and a plain setter.
 */
package star.cosimulation.link.nastran;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Simcenter MP APP command line options.
 *
 */
@StarBean(display = "${Branding.SIMCENTERMP_APP_NAME} Options",
        hint = "${Branding.SOFTWARE_FAMILY_NAME} MultiPhysics command line options.",
        visualId = "BoundaryConditionNodeIcon")
public class SimcenterMpCommandLineOptions
        extends ClientServerObject
{
    /**
     * Public key shared by getSimcenterMpOptions and setSimcenterMpOptions; the getter reads the
     * string back with getString under this same tag.
     */
    public static final String SIMCENTERMP_OPTIONS_TAG = "SimcenterMpOptions";

    public SimcenterMpCommandLineOptions(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * @return the Simcenter MP command line options.
     */
    @StarBeanProperty(display = "${Branding.SIMCENTERMP_APP_NAME} options",
            hint = "${Branding.SOFTWARE_FAMILY_NAME} MultiPhysics command line options.")
    public String getSimcenterMpOptions() {
        return getString(SIMCENTERMP_OPTIONS_TAG);
    }

    public void setSimcenterMpOptions(final String options) {
        set(SIMCENTERMP_OPTIONS_TAG, options);
    }
}
