/*
 * Holds whether the simulator application window should be shown while executing a model, as a
 * flexible enumerated option over the nested Type constants. Each constant pairs an integer value
 * with a localized presentation name read at enum initialisation, and getSelectedInput is
 * overridden only to attach the Visibility property label and its hint.
 */
package star.cosimulation.link.fmi;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * FMI visibility container.
 *
 */
@StarBean(display="FMI Visibility", hint="Indicates whether or not "
                                       + "the simulator application "
                                       + "window needed to "
                                       + "execute a model "
                                       + "should be visible",
                    visualId="BoundaryConditionNodeIcon")
public class FmiVisibilityOption
        extends FlexibleEnumeratedOption<FmiVisibilityOption.Type> {
    public enum Type
            implements Localizable, SerializableEnum
    {
        /**
         * Values 1 and 2 are set explicitly rather than taken from the ordinal, so BATCH_MODE is 1
         * although its ordinal is 0.
         */
        @StarField("Batch Mode") BATCH_MODE(1),
        @StarField("Interactive Mode") INTERACTIVE_MODE(2);

        private final int value;
        private final String presentationName;

        /**
         * The presentation name is looked up by the constant's name, e.g. "BATCH_MODE", not by its
         * display text.
         */
        Type(int value) {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    public FmiVisibilityOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Visibility", hint = "Indicates whether or not "
                                                    + "the simulator application "
                                                    + "window needed to "
                                                    + "execute a model "
                                                    + "should be visible")
    public EnumeratedOptionInput getSelectedInput() { return super.getSelectedInput(); }
}
