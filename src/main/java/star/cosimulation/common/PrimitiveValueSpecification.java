package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Dimensions;
import star.common.FieldFunction;
import star.common.FieldFunctionTypeOption;

/**
 *  A value specification has a name and function types
 */
public abstract class PrimitiveValueSpecification<T> extends FunctionSpecification {

    private static Dimensions dimensions;

    public PrimitiveValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public boolean canRename() {
        return true;
    }

    public Dimensions getDimensions() {return dimensions;}

    /**
     * @return the type of this function specification.
     */
    public FieldFunctionTypeOption.Type getTypeAsEnum() {
        // This is always SCALAR, whatever T is. It decides the prefix used by getReferenceString.
        return FieldFunctionTypeOption.Type.SCALAR;
    }

    /**
     * @return a reference string generated according to the specification name.
     * A field function reference string.
     */
    public String getReferenceString()
    {
        String prefix = FieldFunction.getTypePrefix(getTypeAsEnum());
        // Format: the type prefix, then the internal name in braces. With internal name "Speed"
        // the result is "<prefix>{Speed}".
        return String.format("%1$s{%2$s}", prefix, getInternalName());
    }
}
