/*
 * Provides the length unit choices as an enumerated option over the nested Type enum. Each
 * constant carries a fixed integer and a display name resolved when the enum loads, and the
 * deprecated ints mirror those integers.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class AbaqusLengthOptions extends EnumeratedOption<AbaqusLengthOptions.Type> {

    /**
     * Each int matches the Type value of the same name, from m = 0 through yd = 6.
     */
    @Deprecated
    public static final int m = 0;
    @Deprecated
    public static final int mm = 1;
    @Deprecated
    public static final int cm = 2;
    @Deprecated
    public static final int um = 3;
    @Deprecated
    public static final int in = 4;
    @Deprecated
    public static final int ft = 5;
    @Deprecated
    public static final int yd = 6;


    public AbaqusLengthOptions(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * All the valid quantities available to the user.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("m")
        m(0),
        @StarField("mm")
        mm(1),
        @StarField("cm")
        cm(2),
        @StarField("um")
        um(3),
        @StarField("in")
        in(4),
        @StarField("ft")
        ft(5),
        /**
         * The constant is named yd while its annotation reads yard, and the Localizer lookup in
         * the constructor uses the name yd.
         */
        @StarField("yard")
        yd(6);

        private final int value;
        private final String presentationName;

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
