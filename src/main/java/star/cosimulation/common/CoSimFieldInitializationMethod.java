/*
 * Configurable, enableable option whose selection is one of four initialization methods. The
 * nested enum gives each method a fixed integer and a localized name. The selected-input getter is
 * overridden only to attach the "Method" property annotation.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.cosimulation.link.common.FlexEnumConfigurableEnableOption;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

public class CoSimFieldInitializationMethod extends FlexEnumConfigurableEnableOption<CoSimFieldInitializationMethod.Type> {

    /**
     * Each constant carries its own integer and a display name resolved from its StarField text.
     */
    public enum Type implements Localizable, SerializableEnum {

        @StarField("Use Continuum Initial Condition")
        USE_CONTINUUM_INITIAL_CONDITION(0),
        @StarField("User-specified Initialization Value")
        USER_VALUE(1),
        @StarField("Constant Value")
        CONSTANT_VALUE(2),
        @StarField("None")
        NONE(3);
        /**
         * Fixed numbers 0 to 3 returned through getValue, kept separate from declaration position.
         */
        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The localization key is the constant's name, e.g. "USER_VALUE", resolved once when
            // the enum is loaded.
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    public CoSimFieldInitializationMethod(final ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display = "Method", hint = "Field storage initialization method")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        // Delegates unchanged; the override exists only to carry the display annotation.
        return super.getSelectedInput();
    }
}
