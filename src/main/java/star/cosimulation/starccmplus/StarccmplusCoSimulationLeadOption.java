/*
 * Holds a co-simulation's starting scheme as an enumerated option over Type, whose constants LEAD,
 * LAG and CONCURRENT store the integer codes 0, 1 and 2 plus a localized presentation name. The
 * deprecated int constants repeat those same codes for callers still using plain ints.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Options for StarccmplusCoSimulationLeadOption.
 *
 */
@StarBean(
        display="Starting Scheme",
        hint="This option determines which co-simulation will lead.",
        visualId = "BoundaryConditionNodeIcon"
)
public class StarccmplusCoSimulationLeadOption extends EnumeratedOption<StarccmplusCoSimulationLeadOption.Type> {
    /**
     * Equals Type.LEAD.getValue(), and LAG and CONCURRENT below likewise match their enum codes.
     */
    @Deprecated
    public static final int LEAD = 0;
    @Deprecated
    public static final int LAG = 1;
    @Deprecated
    public static final int CONCURRENT = 2;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("This Simulation Leads")
        LEAD(0),
        @StarField("This Simulation Lags")
        LAG(1),
        @StarField("Concurrent")
        CONCURRENT(2);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // Looked up once per constant, at enum creation, keyed by the constant's name.
            presentationName = Localizer.getField(name());
        }

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public String getPresentationName() {
            return presentationName;
        }
    }

    public StarccmplusCoSimulationLeadOption(ClientServerObjectKey key) {
        super(key);
    }

}
