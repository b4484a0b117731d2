/*
 * Selects what triggers data transfers to or from file: a count of iterations, a count of
 * time-steps, a delta-time interval, or manual. Type holds each choice's int code and a display
 * name looked up by constant name. The class overrides getSelectedInput only to attach the Option
 * display name and hint. The input it returns comes unchanged from
 * FlexEnumConfigurableEnableOption.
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

/**
 * Indicates the control option in the File Configurable Data Transfer
 *
 */
@StarBean(display = "Trigger", hint = "Controls triggering frequency of data transfers to/from file", visualId = "BoundaryConditionNodeIcon")
public class DataTransferControlOption extends FlexEnumConfigurableEnableOption<DataTransferControlOption.Type>
{

    public DataTransferControlOption(ClientServerObjectKey key)
    {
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
        @StarField("Iteration") ITERATIONS_PER_TRANSFER(0),
        /**
         * Codes run from 0 to 3 in steps of one, so a new trigger would take code 4.
         */
        @StarField("Time-Step") TIME_STEPS_PER_TRANSFER(1),
        @StarField("Delta-Time") DELTA_TIME_INTERVAL(2),
        @StarField("Manual") MANUAL(3);

        private final int value;
        private final String presentationName;

        @SuppressWarnings({"LeakingThisInConstructor"})
        Type(int value)
        {
            this.value = value;
            // The display name is looked up by the constant's name, so renaming a constant changes
            // the lookup key.
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue()
        {
            return this.value;
        }

        public String getPresentationName()
        {
            return this.presentationName;
        }
    }

    /**
     * The override exists for its annotations; its body only returns the superclass input.
     */
    @Override
    @StarBeanProperty(display = "Option", hint = "Controls triggering frequency of data transfers to/from file.")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }
}
