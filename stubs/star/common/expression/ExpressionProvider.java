// Stand-in for the host framework: an object that gives an expression.
package star.common.expression;

public interface ExpressionProvider {
    Object getExpression();
}
