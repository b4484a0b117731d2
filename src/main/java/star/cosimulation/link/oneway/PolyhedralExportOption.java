/*
 * Chooses how polyhedral cells are handled on export, with the nested Type as the choices through
 * the FlexEnumConfigurableEnableOption base. Type has a single constant, IGNORE_POLYHEDRAL_CELLS
 * with value 0, so the selector offers only one choice. getSelectedInput is overridden just to
 * attach the property-sheet label and hint.
 */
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
 * Controls how polyhedral cells are exported.
 */
@StarBean(display = "Polyhedral Export Option",
          hint = "Defines how polyhedral cells should be exported",
          visualId = "BoundaryConditionNodeIcon")
public class PolyhedralExportOption extends FlexEnumConfigurableEnableOption<PolyhedralExportOption.Type> {
    public PolyhedralExportOption(final ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Option",
        hint = "Defines how polyhedral cells should be exported.")
    @Override
    public EnumeratedOptionInput<PolyhedralExportOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    /**
     * Store the possible values for the select option
     */
    public enum Type implements Localizable,SerializableEnum
    {
        @StarField("Ignore Polyhedral Cells") IGNORE_POLYHEDRAL_CELLS(0);

        private final int value;
        private final String presentationName;

        Type(final int value)
        {
            this.value = value;
            // The localized label is fetched once per constant, when the enum initialises, by its
            // name against the @StarField text.
            this.presentationName = Localizer.getField(name());
        }

        /**
         *
         * @return integer value that has been assigned to this Type
         */
        @Override
        public int getValue()
        {
            return value;
        }

        /**
         *
         * @return name used when displaying this Type in UI
         */
        @Override
        public String getPresentationName()
        {
            return presentationName;
        }

    }
}
