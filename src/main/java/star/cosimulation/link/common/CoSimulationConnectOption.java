/*
 * Enumerated option that chooses how a link finds its connection settings. Each Type constant
 * carries an explicit integer code and a localized name resolved once when the enum loads.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Connect Option", hint = "Specifies the method used to determine connection settings", visualId = "BoundaryConditionNodeIcon")
public class CoSimulationConnectOption extends FlexibleEnumeratedOption<CoSimulationConnectOption.Type> implements IndexedOption {

    /**
     * Fixed position 20, set against 10 for the launch option and 5 for the partner library option
     * in this package.
     */
    @Override
    public Integer getDisplayIndex() {
        return 20;
    }

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Host:Port")
        HOST_PORT(0), @StarField("Determined Automatically")
        DETERMINED_AUTOMATICALLY(1), @StarField("Override Hostname")
        OVERRIDE_HOST(2), @StarField("${Branding.STAR_CCM_PRODUCT_NAME} Creates Connection File")
        STARCCMPLUS_CONNECTION_FILE(3), @StarField("Partner Code Creates Connection File")
        PARTNER_CONNECTION_FILE(4);

        private final int value;
        private final String presentationName;

        /**
         * The localized name is looked up by the constant's own name and cached, so
         * getPresentationName does no further lookup.
         */
        private Type(int value) {
            this.value = value;
            presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }

    }

    public CoSimulationConnectOption(ClientServerObjectKey key) {
        super(key);
    }
}
