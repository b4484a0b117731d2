package star.cosimulation.link.wave;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * The {@code WaveConnectionModel} class is the connection model for
 * co-simulations using Wave.
 */

@StarBean(
        display = "${Branding.WAVE_APP_NAME}",
        hint = "${Branding.WAVE_APP_NAME} connection model"
)

public class WaveConnectionModel extends LinkModel {

    /**
     * Instantiate {@code WaveConnectionModel}.
     *
     * @param key The object key.
     */
    public WaveConnectionModel(ClientServerObjectKey key) {
        // Construction is passed straight to LinkModel; this class adds only the Wave bean display
        // metadata.
        super(key);
    }
}
