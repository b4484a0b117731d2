/*
 * Enumerated option choosing whether grid flux under-relaxation is applied once per time step or
 * at each coupling exchange. Its nested Type pairs each choice with a stored integer and a display
 * name looked up through Localizer by the constant's name. GridFluxControls exposes it as a child
 * object.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Grid flux under-relaxation frequency options
 *
 */
public class GridFluxURFFrequencyOptions extends EnumeratedOption<GridFluxURFFrequencyOptions.Type> {
    /**
     * Legacy integer codes equal to the getValue results of the matching Type constants.
     */
    @Deprecated
    public static final int TIME_STEP = 0;
    @Deprecated
    public static final int COUPLING_EXCHANGE = 1;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Time Step")
        TIME_STEP(0),
        @StarField("Coupling Exchange")
        COUPLING_EXCHANGE(1);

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

    public GridFluxURFFrequencyOptions(ClientServerObjectKey key) {
        super(key);
    }
}
