// Stand-in for the host framework: the property editor of an expression.
package star.common.expression;

public class ExpressionPropertyEditor extends java.beans.PropertyEditorSupport {
}
