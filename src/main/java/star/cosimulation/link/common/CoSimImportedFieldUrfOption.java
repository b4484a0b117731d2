/*
 * Offers the choice of under-relaxation scheme for an imported field, as a flexible enumerated
 * option over the nested Type enum. Each constant carries a fixed integer code and a display name.
 * The name is fetched through localization when the constant is created.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Description of class CoSimImportedFieldUrfOption for Imported Field co-simulation type
 *
 */
@StarBean(display = "Under Relaxation Option",
        hint = "Specify the type of Under Relaxation",
        visualId = "BoundaryConditionNodeIcon")
public class CoSimImportedFieldUrfOption extends FlexibleEnumeratedOption<CoSimImportedFieldUrfOption.Type> {

    /**
     * Enum type of CoSimImportedFieldUrfOption
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * The display text for each constant comes from its StarField annotation.
         */
        @StarField("Constant URF")
        CONSTANT(0),

        @StarField("Adaptive URF")
        ADAPTIVE(1),

        @StarField("Constant URF - Expert")
        CONSTANT_EXPERT(2),

        @StarField("Adaptive URF - Expert")
        ADAPTIVE_EXPERT(3),

        @StarField("Anderson Acceleration")
        ANDERSON_ACCELERATION(4);

        /**
         * Integer code assigned explicitly, 0 to 4 in declaration order. It is a separate field,
         * so reordering the constants does not change it.
         */
        private final int value;
        private final String presentationName;

        private Type(final int value) {
            this.value = value;
            // Called once per constant during enum initialization, with the constant's name; the
            // result is kept and returned by getPresentationName from then on.
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return this.value;
        }

        public String getPresentationName() {
            return this.presentationName;
        }
    }

    public CoSimImportedFieldUrfOption(ClientServerObjectKey key) {
        super(key);
    }
}
