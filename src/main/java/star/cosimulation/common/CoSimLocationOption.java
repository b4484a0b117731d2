/*
 * Offers a selectable co-simulation location (vertex, edge, face, cell or single value) as a
 * flexible enumerated option. The choices are the constants of the nested Type enum, and each
 * constant carries a numeric code and a localized display name.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CoSimLocationOption extends FlexibleEnumeratedOption<CoSimLocationOption.Type> {

    //***********************************************************************
    // ENUMERATIONS

    public enum Type implements Localizable, SerializableEnum {

        @StarField(value = "Vertex")
        VERTEX(0),

        @StarField(value = "Edge")
        EDGE(1),

        @StarField(value = "Face")
        FACE(2),

        @StarField(value = "Cell")
        CELL(3),

        /**
         * Code 6 leaves 4 and 5 unused, so codes differ from ordinals: PARAMETER has ordinal 4 but
         * getValue returns 6, so map by getValue, never by ordinal().
         */
        @StarField(value = "Single Value")
        PARAMETER(6);

        private final int value;
        private final String presentationName;

        private Type(int value) {
            this.value = value;
            // Looked up once per constant when the enum class loads, keyed by the constant's name,
            // for example FACE.
            presentationName = Localizer.getField(this.name());
        }

        /**
         * Gets the value of this enum instance.
         */
        @Override
        public int getValue() {
            return value;
        }

        /**
         * Gets the presentation name for this enum instance.
         */
        @Override
        public String getPresentationName() {
            return presentationName;
        }
    }

    //***********************************************************************
    // CONSTRUCTOR

    public CoSimLocationOption(ClientServerObjectKey key) {
        super(key);
    }
}
