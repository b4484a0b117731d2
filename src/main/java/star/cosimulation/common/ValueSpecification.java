package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CompiledValueFunction;
import star.common.Dimensions;
import star.common.FieldFunction;
import star.common.FieldFunctionTypeOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 *  A value specification has a name and function types
 */
public abstract class ValueSpecification extends FunctionSpecification {

    /**
     * The label is localized once and shared by every subclass instance. StringValueSpecification
     * has its own label.
     */
    @StarField("Value Specification")
    private static final String SOURCE_NAME = Localizer.getField("SOURCE_NAME");

    public ValueSpecification(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public boolean canRename() {
        return true;
    }

    /**
    *@return quantity
    */
    public abstract CompiledValueFunction getQuantity();

    /**
     * @return the type of this function specification.
     */
    public abstract FieldFunctionTypeOption.Type getTypeAsEnum();

    /**
     * @return quantity
     */
    @Override
    public Object getExpression() {
        // The expression is the quantity object itself, not a string.
        return getQuantity();
    }

    public Dimensions getDimensions() {
        // Dimensions come from the quantity's units, so the quantity must be present.
        return getQuantity().getUnits().getDimensions();
    }

    /**
     * @return a reference string generated according to the specification name.
     * A field function reference string.
     */
    public String getReferenceString()
    {
        String prefix = FieldFunction.getTypePrefix(getTypeAsEnum());
        // Format: the type prefix, then the internal name in braces. With internal name "Torque"
        // the result is "<prefix>{Torque}".
        return String.format("%1$s{%2$s}", prefix, getInternalName());
    }

    /**
     * @return User specified or default string to describe the source.
     */
    public String getSourceString() {
        return SOURCE_NAME;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // The quantity child is journaled as getQuantity(); any other child is named by the
        // superclass.
        String j = asJournalSymbol() + ".";
        if (child == getQuantity()) {
            j = j + "getQuantity()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

}
