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
 * Controls if the data is appended to a single file or a series of files
 */
@StarBean(display = "File Mode",
          hint = "Select transfer to a single file or a series of files",
          visualId = "BoundaryConditionNodeIcon")
public class FileModeOption extends FlexEnumConfigurableEnableOption<FileModeOption.Type> {
    public FileModeOption(final ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only to attach the Option label and hint to the inherited selected input.
     */
    @StarBeanProperty(display = "Option",
        hint = "Append data to a single file or write a new file for each export event.")
    @Override
    public EnumeratedOptionInput<FileModeOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    /**
     * Store the possible values for the select option
     *
     */
    public enum Type implements Localizable,SerializableEnum {
        /**
         * Per the hint, SINGLE_FILE appends to one file and FILE_SERIES writes a new file per
         * export event. getValue returns 0 and 1 respectively.
         */
        @StarField("Single File") SINGLE_FILE(0),
        @StarField("File Series") FILE_SERIES(1);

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
