// Stand-in for the host framework: the kinds of value an expression gives.
package star.common;

public class FieldFunctionTypeOption {

    public enum Type {
        SCALAR, VECTOR, ARRAY
    }

    public static final Type Scalar = Type.SCALAR;
}
