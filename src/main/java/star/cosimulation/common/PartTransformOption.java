/*
 * Offers two transform types for a part in a co-simulation, rotation and translation, each with a
 * fixed integer code and a localized display name read by the constant's name. The selection is
 * held by the superclass and exposed through an annotated getSelectedInput override.
 */
package star.cosimulation.common;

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
 * An option that defines the type of transform applied for a part participating in a co-simulation.
 */
@StarBean(display="Transform",
          hint="Select transform option",
          visualId="BoundaryConditionNodeIcon")
public class PartTransformOption extends FlexEnumConfigurableEnableOption<PartTransformOption.Type> {

    /**
     * Option types.
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * Codes 0 and 1 come from the constructor argument, not from declaration order.
         */
        @StarField("Blade Rotation") ROTATION(0),
        @StarField("Translation") TRANSLATION(1)
        ;

        private final int value;

        private final String presentationName;

        private Type(int i) {
            value = i;
            // The localized name is computed once per constant when the enum is initialized.
            presentationName = Localizer.getField(this.name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }

    }

    /**
     * Unique constructor, never called directly
     * @param key
     */
    public PartTransformOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Option",
                      hint="Select transform.")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        // Delegates unchanged; the override exists to carry the display annotation.
        return super.getSelectedInput();
    }

}
