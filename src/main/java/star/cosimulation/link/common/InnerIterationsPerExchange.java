/*
 * Wraps an integer value, the count of inner iterations before fields are exchanged inside a
 * coupling interval, so that it can be edited as an expression. The definition getter and setter
 * both forward to the IntegerValue child stored under INNER_ITERATIONS_PER_EXCHANGE. The
 * expression is typed as scalar and is owned by that value's quantity. journalChild builds the
 * scripting path for that child.
 */
package star.cosimulation.link.common;

import star.annotation.Internal;
import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.expression.ExpressionEditableType;
import star.common.expression.ExpressionPropertyEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Key value class for number of inner iterations per exchange as a quantity
 */
@StarBean(display = "Inner Iterations per Exchange",
          hint = "The number of inner iterations before exchanging fields inside the coupling time interval",
          visualId = "BoundaryConditionNodeIcon")
public class InnerIterationsPerExchange extends ClientServerObject
    implements ExpressionEditableType
{

  /**
   * Key of the IntegerValue child that every accessor in this class reads.
   */
  public static final String INNER_ITERATIONS_PER_EXCHANGE = "InnerIterationsPerExchange";

  public InnerIterationsPerExchange(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Number of Inner Iterations per Exchange",
                    hint = "The number of inner iterations before exchanging fields inside the coupling time interval",
                    editor = ExpressionPropertyEditor.class)
  @StarBeanBounded(min = 1)
  @Override
  public String getDefinition()
  {
    return this.getInnerIterationsPerExchange().getDefinition();
  }

  @Override
  public void setDefinition(String def)
  {
    this.getInnerIterationsPerExchange().setDefinition(def);
  }

  public IntegerValue getInnerIterationsPerExchange()
  {
    return (IntegerValue) this.getClientServerObject(INNER_ITERATIONS_PER_EXCHANGE);
  }

  @Override
  public FieldFunctionTypeOption.Type getExpressionType()
  {
    return FieldFunctionTypeOption.Type.SCALAR;
  }

  @Override
  @Internal
  public ClientServerObject getExpressionOwner(String s)
  {
    return this.getInnerIterationsPerExchange().getQuantity();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Starts with this object's journal symbol and a dot. For the IntegerValue child it appends
    // the getter call, giving symbol.getInnerIterationsPerExchange(). For any other child it
    // returns only the symbol and the dot.
    String journal = this.asJournalSymbol() + ".";

    if (child == this.getInnerIterationsPerExchange())
      journal += "getInnerIterationsPerExchange()";

    return journal;
  }
}
