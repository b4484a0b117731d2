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
 * Mesh modes are either
 * ALWAYS: mesh data is transferred, regardless of changes in the mesh
 * MINIMAL: mesh data is transferred initially and on mesh changes
 *
 */
@StarBean(display = "Mesh Mode",
          hint = "Controls if/when mesh data is transferred to/from the current file",
          visualId = "BoundaryConditionNodeIcon")
public class MeshTransferOption extends FlexEnumConfigurableEnableOption<MeshTransferOption.Type> {
    public MeshTransferOption(final ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only to attach the Option label and hint to the inherited selected input.
     */
    @StarBeanProperty(display = "Option",
        hint = "Controls if/when Mesh Data is transferred to/from the current file.")
    @Override
    public EnumeratedOptionInput<MeshTransferOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    /**
     * Store the possible values for the select option
     *
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * ALWAYS (0) transfers mesh data every time. MINIMAL (1) transfers it only initially and
         * when the mesh changes.
         */
        @StarField("Always Enabled") ALWAYS(0),
        @StarField("Initially and on Mesh Change") MINIMAL(1);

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
        public String getPresentationName() {
            return presentationName;
        }
    }

}
