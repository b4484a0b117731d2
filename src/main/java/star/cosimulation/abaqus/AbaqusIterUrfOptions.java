/*
 * Defines the choices for under-relaxing imported field quantities as an enumerated option. Its
 * nested Type pairs each choice with a stored integer and a display name looked up by the
 * constant's name. FieldExchangeControls reaches it as a child object to read and change the
 * selection.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Under-relaxation methods for incoming field quantities
 *
 */
public class AbaqusIterUrfOptions extends EnumeratedOption<AbaqusIterUrfOptions.Type> {
    /**
     * Legacy integer codes kept alongside Type; CONST and ADAPTIVE equal the getValue results of
     * the matching Type constants.
     */
    @Deprecated
    public static final int CONST = 0;
    @Deprecated
    public static final int ADAPTIVE = 1;
    @Deprecated
    public static final int AITKENS = 1;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Constant")
        CONST(0),
        @StarField("Adaptive")
        ADAPTIVE(1);

        private final int value;
        private final String presentationName;

        private Type(int _value) {
            value = _value;
            presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    };

    public AbaqusIterUrfOptions(ClientServerObjectKey key) {
        super(key);
    }
}
