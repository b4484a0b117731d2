// Stand-in for the host framework: a field function; its type ("Type": SCALAR, VECTOR or ARRAY) and
// dimensions are held on the server. A reference to it in an expression starts with one '$' per rank.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class FieldFunction extends NamedObject {

    public FieldFunction(ClientServerObjectKey key) {
        super(key);
    }

    public FieldFunctionTypeOption.Type getTypeAsEnum() {
        return getEnum("Type", FieldFunctionTypeOption.Type.class);
    }

    public Dimensions getDimensions() {
        return (Dimensions) getClientServerObject("Dimensions");
    }

    public static String getTypePrefix(FieldFunctionTypeOption.Type type) {
        return "$".repeat(type.ordinal() + 1);
    }
}
