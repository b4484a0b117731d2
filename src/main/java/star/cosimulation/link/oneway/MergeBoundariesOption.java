/*
 * Selects whether boundaries are merged into one during boundary-only export, holding a choice of
 * the nested Type through the FlexEnumConfigurableEnableOption base. getSelectedInput is
 * overridden only to attach the property-sheet label and hint. Each Type constant carries a fixed
 * integer and a localized name looked up once when the enum initialises.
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
 * Controls if the boundaries will be merged
 *
 */
@StarBean(display = "Merge Boundaries",
          hint = "Merge boundaries into a single boundary during boundary only export",
          visualId = "BoundaryConditionNodeIcon")
public class MergeBoundariesOption extends FlexEnumConfigurableEnableOption<MergeBoundariesOption.Type> {
    public MergeBoundariesOption(final ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Option",
            hint = "Merge boundaries into a single boundary during boundary only export.")
    @Override
    public EnumeratedOptionInput<MergeBoundariesOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    /**
     * Store the possible values for the select option
     *
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * MERGE_BOUNDARIES carries 0 and KEEP_BOUNDARIES_SEPARATE carries 1. getValue returns
         * these integers, not the declaration order, so keep them unchanged if the constants are
         * reordered.
         */
        @StarField("Merge Boundaries Into One") MERGE_BOUNDARIES(0),
        @StarField("Do Not Merge Boundaries") KEEP_BOUNDARIES_SEPARATE(1);

        private final int value;
        private final String presentationName;

        Type(final int value)
        {
            this.value = value;
            // Looks up the display text by the constant's name, for example MERGE_BOUNDARIES,
            // against its @StarField label.
            this.presentationName = Localizer.getField(name());
        }

        /**
         *
         * @return integer value specific to this Type
         */
        @Override
        public int getValue()
        {
            return value;
        }

        /**
         *
         * @return name used when displaying this Type in UI/print messages
         */
        @Override
        public String getPresentationName()
        {
            return presentationName;
        }
    }
}
