/*
 * Selects when data transfer to or from file is enabled relative to a start time and a stop time:
 * always, after the start, before the stop, or between the two. Type carries each choice's int
 * code and a display name looked up by constant name. getSelectedInput is overridden only to add
 * its display name and hint, and it returns the superclass input as is.
 */
package star.cosimulation.oneway.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.cosimulation.link.common.FlexEnumConfigurableEnableOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Time Range", hint = "Controls enabling of data transfer within specified time range", visualId = "BoundaryConditionNodeIcon")
public class DataTransferTimeRangeOption extends FlexEnumConfigurableEnableOption<DataTransferTimeRangeOption.Type> {

    public DataTransferTimeRangeOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The Type of data transfer configuration required.
     *
     */
    public enum Type implements Localizable,
            SerializableEnum
    {
        //Integer value should be increased by 1 to be consistent with future extensions
        @StarField("Always Enabled") ALWAYS(0),
        /**
         * Codes go from 0 to 3 in steps of one, so another range would take code 4.
         */
        @StarField("Enable After Start Time") AFTER_START_TIME(1),
        @StarField("Enable Before Stop Time") BEFORE_STOP_TIME(2),
        @StarField("Enable Between Start and Stop Times") BETWEEN_START_AND_STOP_TIMES(3);

        private final int value;
        private final String presentationName;

        @SuppressWarnings({"LeakingThisInConstructor"})
        Type(int value) {
            // Both fields are final and are set once for each constant when the enum is
            // initialized.
            this.value = value;
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue() {
            return this.value;
        }

        public String getPresentationName() {
            return this.presentationName;
        }
    }

    /**
     * This override adds only annotations, so its signature must stay in step with the superclass
     * method.
     */
    @Override
    @StarBeanProperty(display = "Option", hint = "Controls enabling of data transfer within specified time range.")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }

}
