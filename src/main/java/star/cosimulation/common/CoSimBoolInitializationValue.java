/*
 * Stores a Boolean initialization value inside a scalar physical quantity child, using 1.0 for
 * true and 0.0 for false.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Initialization Value", 
		hint = "User-defined value for initializing the boolean data")
public class CoSimBoolInitializationValue extends CoSimInitializationValue {

	/**
	 * Tag of the child quantity that holds the numeric form of the Boolean.
	 */
	private static final String INITIALIZATION_VALUE_TAG = "InitializationValue";

	/**
	 * constructor
	 * @param key
	 */
	public CoSimBoolInitializationValue(ClientServerObjectKey key) {
		super(key);
	}
	
	@Override
	public ScalarPhysicalQuantity getInitializationValue() {
		// Narrows the inherited return type to ScalarPhysicalQuantity, which the journal lookup in
		// the base class compares against.
		return (ScalarPhysicalQuantity) getClientServerObject(INITIALIZATION_VALUE_TAG);
	}
	
	@StarBeanProperty(display = "Value", hint = "User-defined value used for the initialization")
	public Boolean getValue() {
		// True only when the stored number is exactly 1; any other stored value, such as 0.5,
		// reads as false.
		return getInitializationValue().getValue() == 1;
	}
	
	public void setValue(Boolean value) {
		// Writes 1.0 or 0.0, so a value set here reads back as the same Boolean.
		getInitializationValue().setValue(value ? 1.0 : 0.0);
	}
}
