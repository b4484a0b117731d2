/*
 * Defines the choices for how the coupling interval is negotiated, as an enumerated option over
 * Type. Each Type constant stores a fixed integer, returned by getValue, and a presentation name
 * fetched once when the enum loads. The deprecated ints repeat the same integers, from CONSTANT =
 * 0 to USER_DEFINED = 5.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * The parent object for the Abaqus negotiation options.
 */

@StarBean(
        display = "Coupling Negotiation Option",
        hint = "The criterion for determining the coupling interval",
        visualId = "BoundaryConditionNodeIcon"
)

public class AbaqusNegotiationOptions extends EnumeratedOption<AbaqusNegotiationOptions.Type> {
    /**
     * Kept equal to the matching Type values, so integer-based callers and the enum select the
     * same option.
     */
    @Deprecated
    public static final int CONSTANT = 0;
    @Deprecated
    public static final int MIN = 1;
    @Deprecated
    public static final int MAX = 2;
    @Deprecated
    public static final int IMPORT = 3;
    @Deprecated
    public static final int EXPORT = 4;
    @Deprecated
    public static final int USER_DEFINED = 5;

    /**
     * All the valid options available to the user.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Constant")
        CONSTANT(0),
        @StarField("Min")
        MIN(1),
        @StarField("Max")
        MAX(2),
        @StarField("Import")
        IMPORT(3),
        @StarField("Export")
        EXPORT(4),
        @StarField("User Defined")
        USER_DEFINED(5);

        private final int value;
        private final String presentationName;

        /**
         * Localizer.getField is called with name(), so the key is the constant name, such as
         * USER_DEFINED, and not the annotation text User Defined.
         */
        Type(final int value) {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return this.value;
        }

        public String getPresentationName() {
          return this.presentationName;
        }
    }

    public AbaqusNegotiationOptions(ClientServerObjectKey key) {
        super(key);
    }
}
