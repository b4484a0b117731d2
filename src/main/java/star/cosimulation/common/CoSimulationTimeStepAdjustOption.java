/*
 * Selectable option for how time steps are adjusted when sub-cycling: adjust all of them, only the
 * last one, or none. Each enum constant carries a fixed integer code and a localized display name
 * looked up by the constant's name. The option reports a constant display index for ordering among
 * indexed options.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Time-Step Adjustment Option",
        hint = "Select time-step adjustment behavior when sub-cycling."
        , visualId = "BoundaryConditionNodeIcon")
public class CoSimulationTimeStepAdjustOption
        extends FlexibleEnumeratedOption<CoSimulationTimeStepAdjustOption.Type> implements IndexedOption {

    @Override
    public Integer getDisplayIndex() {
        // Constant 45 for every instance; ConcurrencyMode, another indexed option, uses 33.
        return 45;
    }

    public static enum Type implements Localizable, SerializableEnum {
        @StarField("Adjust All Time-Steps")
        ADJUST_ALL(0),
        @StarField("Adjust Last Time-Step")
        ADJUST_LAST(1),
        @StarField("Do Not Adjust")
        ADJUST_NONE(2);

        /**
         * Integer code given by hand in each constant: 0, 1 and 2 in declaration order.
         */
        private final int value;
        private final String presentationName;

        private Type(int value) {

            this.value = value;
            // Localizer is keyed by name(), for example ADJUST_LAST, and runs once per constant
            // when the enum class is initialized.
            presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    public CoSimulationTimeStepAdjustOption(ClientServerObjectKey key) {
        super(key);
    }

}
