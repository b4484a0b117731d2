/*
 * Offers the temperature unit choices K, C, F and R as an enumerated option over Type. Each
 * constant holds a fixed integer and a presentation name read once when the enum loads.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class AbaqusTemperatureOptions extends EnumeratedOption<AbaqusTemperatureOptions.Type> {

    /**
     * The deprecated ints 0 to 3 equal the Type values of the same names, so the two lists must
     * change together.
     */
    @Deprecated
    public static final int K = 0;
    @Deprecated
    public static final int C = 1;
    @Deprecated
    public static final int F = 2;
    @Deprecated
    public static final int R = 3;

    public AbaqusTemperatureOptions(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * All the valid quantities available to the user.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("K (Kelvin)")
        K(0),
        @StarField("C (Celsius)")
        C(1),
        @StarField("F (Fahrenheit)")
        F(2),
        @StarField("R (Rankine)")
        R(3);
        private final int value;
        private final String presentationName;

        /**
         * name() gives the short key, such as K, not the annotation text K (Kelvin).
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
}
