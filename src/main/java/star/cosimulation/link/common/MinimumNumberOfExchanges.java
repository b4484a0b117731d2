/*
 * Wraps an integer value, the minimum number of exchanges per coupling time interval, so that it
 * can be edited as an expression. The definition getter and setter forward to the IntegerValue
 * child stored under EXCHANGES_TAG. The expression is typed as scalar and is owned by that value's
 * quantity. journalChild builds the scripting path to that child.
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
 * Key value class for minimum number of exchanges as a quantity
 */
@StarBean(display = "Minimum Number of Exchanges",
          hint = "The minimum number of exchanges per coupling time interval",
          visualId = "BoundaryConditionNodeIcon")
public class MinimumNumberOfExchanges extends ClientServerObject
    implements ExpressionEditableType
{

  /**
   * Key of the IntegerValue child that every accessor in this class reads.
   */
  public static final String EXCHANGES_TAG = "MinimumNumberOfExchanges";

  public MinimumNumberOfExchanges(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Minimum Number of Exchanges",
                    hint = "The minimum number of exchanges per coupling time interval",
                    editor = ExpressionPropertyEditor.class)
  @StarBeanBounded(min = 1)
  @Override
  public String getDefinition()
  {
    return this.getMinimumNumberOfExchanges().getDefinition();
  }

  @Override
  public void setDefinition(String def)
  {
    this.getMinimumNumberOfExchanges().setDefinition(def);
  }

  public IntegerValue getMinimumNumberOfExchanges()
  {
    return (IntegerValue) this.getClientServerObject(EXCHANGES_TAG);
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
    return this.getMinimumNumberOfExchanges().getQuantity();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Starts with this object's journal symbol and a dot. For the IntegerValue child it appends
    // the getter, giving symbol.getMinimumNumberOfExchanges(). For any other child only the symbol
    // and the dot are returned.
    String journal = this.asJournalSymbol() + ".";

    if (child == this.getMinimumNumberOfExchanges())
      journal += "getMinimumNumberOfExchanges()";

    return journal;

  }
}
