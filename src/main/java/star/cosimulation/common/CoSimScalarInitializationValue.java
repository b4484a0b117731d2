/*
 * Exposes a user-defined scalar initialization value as an editable bean. The quantity is a child
 * object stored under a single tag and is fetched again on each call. The displayed input getter
 * and the setter both go through getInitializationValue, so they read and write that child's input
 * rather than a field of this object.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Initialization Value", hint = "User-defined value for initializing the scalar data")
public class CoSimScalarInitializationValue extends CoSimInitializationValue
{
	/**
	 * Key of the ScalarPhysicalQuantity child; the getter and both input accessors depend on it.
	 */
	private static final String INITIALIZATION_VALUE_TAG = "InitializationValue";

	public CoSimScalarInitializationValue(ClientServerObjectKey key)
	{
		super(key);
	}

	@Override
	public ScalarPhysicalQuantity getInitializationValue()
	{
		// The cast throws ClassCastException if the child under this tag is not a
		// ScalarPhysicalQuantity.
		return (ScalarPhysicalQuantity) getClientServerObject(INITIALIZATION_VALUE_TAG);
	}

	@StarBeanProperty(display = "Value", hint = "User-defined value used for the initialization")
	public ScalarPhysicalQuantityInput getInitializationValueInput()
	{
		return getInitializationValue().getInput();
	}

	public void setInitializationValueInput(ScalarPhysicalQuantityInput value)
	{
		getInitializationValue().setInput(value);
	}

	

}
