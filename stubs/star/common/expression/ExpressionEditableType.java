// Stand-in for the host framework: an object whose value a user edits as an expression.
package star.common.expression;

import star.base.neo.ClientServerObject;
import star.common.FieldFunctionTypeOption;

public interface ExpressionEditableType {
    String getDefinition();

    void setDefinition(String definition);

    FieldFunctionTypeOption.Type getExpressionType();

    ClientServerObject getExpressionOwner(String name);
}
