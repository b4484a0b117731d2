package star.cosimulation.link.oneway;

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
 * Solution transfer modes are either
 * ENABLE_TRANSFER: solution data is transferred
 * DISABLE_TRANSFER: solution data is not transferred
 *
 */
@StarBean(display = "Solution Transfer",
          hint = "Enable/Disable solution data transfer to/from the current file",
          visualId = "BoundaryConditionNodeIcon")
public class SolutionDataTransferOption extends FlexEnumConfigurableEnableOption<SolutionDataTransferOption.Type> {
    public SolutionDataTransferOption(final ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only to attach the Option label and hint to the inherited selected input.
     */
    @StarBeanProperty(display = "Option",
            hint = "Enable/Disable solution data transfer to/from the current file.")
    @Override
    public EnumeratedOptionInput<SolutionDataTransferOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    /**
     * Store the possible values for the select option
     *
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * ENABLE_TRANSFER is 0 and DISABLE_TRANSFER is 1, so the int is not a boolean flag and 0
         * means enabled.
         */
        @StarField("Enabled") ENABLE_TRANSFER(0),
        @StarField("Disabled") DISABLE_TRANSFER(1);

        private final int value;
        private final String presentationName;

        Type(final int value) {
            this.value = value;
            // The label is looked up by the constant's name, so renaming a constant changes which
            // @StarField text is shown.
            this.presentationName = Localizer.getField(name());
        }

        /**
         *
         * @return integer value specific to this Type
         */
        @Override
        public int getValue() { return value; }

        /**
         *
         * @return name used when displaying this Type in UI/print messages
         */
        @Override
        public String getPresentationName() { return presentationName; }
    }
}
