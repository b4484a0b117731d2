/*
 * Exposes a user-defined vector initialization value. The VectorPhysicalQuantity child is looked
 * up by tag on each call, and the input getter and setter delegate to it. journalChild gives that
 * child a named accessor path in the journal and leaves every other child to the superclass.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Initialization Value", hint = "User-defined value for initializing the vector data")
public class CoSimVectorInitializationValue extends CoSimInitializationValue
{

	private static final String INITIALIZATION_VALUE_TAG = "InitializationValue";

	public CoSimVectorInitializationValue(ClientServerObjectKey key)
	{
		super(key);
	}

	@Override
	public VectorPhysicalQuantity getInitializationValue()
	{
		// The cast throws ClassCastException if the stored child is not a VectorPhysicalQuantity.
		return (VectorPhysicalQuantity) getClientServerObject(INITIALIZATION_VALUE_TAG);
	}

	@StarBeanProperty(display = "Value", hint = "User-defined value used for the initialization")
	public VectorPhysicalQuantityInput getInitializationValueInput()
	{
		return getInitializationValue().getInput();
	}

	public void setInitializationValueInput(VectorPhysicalQuantityInput value)
	{
		getInitializationValue().setInput(value);
	}

	/**
	 * For the quantity child the path is this object's journal symbol plus
	 * ".getInitializationValue()"; if asJournalSymbol returns "v", the result is
	 * "v.getInitializationValue()".
	 */
	@Override
	public String journalChild(final ClientServerObject child)
	{
		String j = this.asJournalSymbol() + ".";
		// Compares by reference, so only the exact child instance held under this tag matches; any
		// other child goes to super.journalChild.
		if (child == this.getInitializationValue())
		{
			j += "getInitializationValue()";
		}
		else
		{
			j = super.journalChild(child);
		}
		return j;
	}
}
