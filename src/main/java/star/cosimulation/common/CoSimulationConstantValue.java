/*
 * Provides a constant-value method whose ScalarPhysicalQuantity child is stored under "Value". The
 * input accessors delegate to that child, and journalChild names the child through getValue() so
 * that journaled changes to it can be addressed.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Constant", hint = "Constant value method")
public class CoSimulationConstantValue extends CoSimulationValue
{

	public CoSimulationConstantValue(ClientServerObjectKey key)
	{
		super(key);
	}

	public ScalarPhysicalQuantity getValue()
	{
		// Throws ClassCastException if the "Value" child is not a ScalarPhysicalQuantity.
		return (ScalarPhysicalQuantity) getClientServerObject("Value");
	}

	@StarBeanProperty(display = "Value", hint = "Value")
	public ScalarPhysicalQuantityInput getValueInput()
	{
		return getValue().getInput();
	}

	public void setValueInput(ScalarPhysicalQuantityInput v)
	{
		getValue().setInput(v);
	}

	/**
	 * For the value child the path is the journal symbol plus ".getValue()"; if the symbol is "c",
	 * this gives "c.getValue()", and any other child goes to the superclass.
	 */
	@Override
	public String journalChild(final ClientServerObject child)
	{
		String j = this.asJournalSymbol() + ".";
		if (child == this.getValue())
		{
			j += "getValue()";
		}
		else
		{
			j = super.journalChild(child);
		}
		return j;
	}
}
