package star.cosimulation.link.network;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Presents a list of possible versions for the multizonal HDF5 file that this model supports.
 */
@StarBean(display = "Multizonal File Version",
          hint = "Version of multizonal ${Branding.HDF5_APP_NAME} (.hdf5) file exported by this Link.",
          visualId = "BoundaryConditionNodeIcon")
public class MultizonalFileVersion extends FlexibleEnumeratedOption<MultizonalFileVersion.Type>
    implements IndexedOption {
    public MultizonalFileVersion(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Always 1, whatever version is selected and whatever the instance.
     */
    @Override
    public Integer getDisplayIndex() {
        return 1;
    }

    /**
     * Overridden only to attach a read-only property, so the version is shown but cannot be picked
     * in the UI.
     */
    @StarBeanProperty(display = "File Version",
                      hint = "Multizonal file version",
                      readOnly = true)
    @Override
    public EnumeratedOptionInput getSelectedInput() {
        return super.getSelectedInput();
    }

    /**
     * List of possible versions that this model supports.
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * V1_0 is the only supported version and getValue returns 1 for it. A new version needs
         * its own constant with a distinct int value.
         */
        @StarField("1.0") V1_0(1);

        private final int value;
        private final String presentationName;

        Type(final int value) {
            this.value = value;
            // The text is looked up by the constant's name, so renaming a constant changes the
            // lookup key for its @StarField label.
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
        public String getPresentationName() {
            return presentationName;
        }
    }
}
