/*
 * Offers the stress-load unit choices, from Pa to atm, as an enumerated option over the nested
 * Type enum. Each constant keeps a fixed integer, returned by getValue, and a presentation name
 * fetched once when the enum loads.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class AbaqusTractionOptions extends EnumeratedOption<AbaqusTractionOptions.Type> {

    /**
     * These deprecated ints, from Pa = 0 through atm = 8, equal the Type values of the same names
     * for callers that still pass integers.
     */
    @Deprecated
    public static final int Pa = 0;
    @Deprecated
    public static final int MPa = 1;
    @Deprecated
    public static final int GPa = 2;
    @Deprecated
    public static final int Bar = 3;
    @Deprecated
    public static final int ksi = 4;
    @Deprecated
    public static final int msi = 5;
    @Deprecated
    public static final int psf = 6;
    @Deprecated
    public static final int psi = 7;
    @Deprecated
    public static final int atm = 8;

    public AbaqusTractionOptions(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * All the valid quantities available to the user.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Pa")
        Pa(0),
        @StarField("MPa")
        MPa(1),
        @StarField("GPa")
        GPa(2),
        @StarField("Bar")
        Bar(3),
        @StarField("ksi")
        ksi(4),
        @StarField("msi")
        msi(5),
        @StarField("psf")
        psf(6),
        @StarField("psi")
        psi(7),
        @StarField("atm")
        atm(8);
        private final int value;
        private final String presentationName;

        /**
         * The value is stored as given rather than taken from ordinal(), so it stays fixed if
         * constants are reordered. The presentation name is looked up by name() once per constant.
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
