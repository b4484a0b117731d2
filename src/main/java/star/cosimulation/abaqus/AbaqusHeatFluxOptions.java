/*
 * Offers the heat-flux unit choices as an enumerated option whose selection is one of the Type
 * constants. Each constant pairs a fixed integer with a presentation name that is read once, when
 * the enum class initializes. The deprecated int fields repeat those same integers for callers
 * that still pass plain numbers.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class AbaqusHeatFluxOptions extends EnumeratedOption<AbaqusHeatFluxOptions.Type> {

    /**
     * Each deprecated int equals the value of the Type constant with the same name, from W_m2 = 0
     * up to erg_hr_mm2 = 13, so a new unit has to be added to both lists with the same number.
     */
    @Deprecated
    public static final int W_m2 = 0;
    @Deprecated
    public static final int kW_m2 = 1;
    @Deprecated
    public static final int W_mm2 = 2;
    @Deprecated
    public static final int W_cm2 = 3;
    @Deprecated
    public static final int W_in2 = 4;
    @Deprecated
    public static final int HorsePower_ft2 = 5;
    @Deprecated
    public static final int BTU_hr_ft2 = 6;
    @Deprecated
    public static final int BTU_min_ft2 = 7;
    @Deprecated
    public static final int kcal_hr_ft2 = 8;
    @Deprecated
    public static final int kcal_hr_m2 = 9;
    @Deprecated
    public static final int CHU_hr_ft2 = 10;
    @Deprecated
    public static final int cal_s_cm2 = 11;
    @Deprecated
    public static final int dyne_hr_cm2 = 12;
    @Deprecated
    public static final int erg_hr_mm2 = 13;


    public AbaqusHeatFluxOptions(ClientServerObjectKey key)
    {
        super(key);
    }
    /**
     * All the valid quantities available to the user.
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * Values run from 0 to 13 in declaration order, and getValue returns the stored number
         * rather than the ordinal, so reordering constants leaves each integer unchanged.
         */
        @StarField("Watt/m^2")
        W_m2(0),
        @StarField("kW/m^2")
        kW_m2(1),
        @StarField("Watt/mm^2")
        W_mm2(2),
        @StarField("Watt/cm^2")
        W_cm2(3),
        @StarField("Watt/in^2")
        W_in2(4),
        @StarField("HorsePower/ft^2")
        HorsePower_ft2(5),
        @StarField("BTU/hr-ft^2")
        BTU_hr_ft2(6),
        @StarField("BTU/min-ft^2")
        BTU_min_ft2(7),
        @StarField("kcal/hr-ft^2")
        kcal_hr_ft2(8),
        @StarField("kcal/hr-m^2")
        kcal_hr_m2(9),
        @StarField("CHU/hr-ft^2")
        CHU_hr_ft2(10),
        @StarField("cal/s-cm^2")
        cal_s_cm2(11),
        @StarField("dyne-cm/hr-cm^2")
        dyne_hr_cm2(12),
        @StarField("erg/hr-mm^2")
        erg_hr_mm2(13);
        private final int value;
        private final String presentationName;

        /**
         * The presentation name is fetched once per constant when the enum loads, keyed by name(),
         * so renaming a constant changes the key that is looked up.
         */
        Type(final int value) {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return this.value;
        }

        public String getPresentationName()
        {
          return this.presentationName;
        }
    }
}
