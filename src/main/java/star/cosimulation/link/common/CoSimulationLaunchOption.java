/*
 * Enumerated option that picks how, or whether, the partner application is launched; each of the
 * four Type constants carries an explicit code from 0 to 3.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Launch Partner Option", hint = "Specifies the method for launching partner application", visualId = "BoundaryConditionNodeIcon")
public class CoSimulationLaunchOption extends FlexibleEnumeratedOption<CoSimulationLaunchOption.Type> implements IndexedOption {

    /**
     * Fixed index 10, between the library option's 5 and the connect option's 20.
     */
    @Override
    public Integer getDisplayIndex() {
        return 10;
    }

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Do Not Launch")
        NO_LAUNCH(0), @StarField("Launch Application")
        LAUNCH_DEFAULT_APP(1), @StarField("Launch Application via Command Line")
        LAUNCH_APP_COMMAND_LINE(2), @StarField("Launch Application via Resource Manager")
        RESOURCE_MANAGER(3);

        private final int value;
        private final String presentationName;

        /**
         * Codes are passed in rather than taken from ordinal(), so reordering the constants keeps
         * each code; the name lookup runs once per constant.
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

    public CoSimulationLaunchOption(ClientServerObjectKey key) {
        super(key);
    }
}
