package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Initialization Value", hint = "User-defined value for initializing the enumeration data")
public class CoSimEnumInitializationValue extends CoSimInitializationValue {

	private static final String INITIALIZATION_VALUE_TAG = "InitializationValue";
	/**
	 * The enum value is kept as a description string under this tag, separate from the numeric
	 * quantity.
	 */
	private static final String VALUE_DESCRIPTION_TAG = "ValueDescription";

	/**
	 * constructor
	 * @param key
	 */
	public CoSimEnumInitializationValue(ClientServerObjectKey key) {
		super(key);
	}
		
	@Override
	public ScalarPhysicalQuantity getInitializationValue() {
		return (ScalarPhysicalQuantity) getClientServerObject(INITIALIZATION_VALUE_TAG);
	}
	
	@StarBeanProperty(display = "Value", hint = "Enumeration value", editor = EnumValueSpecificationEditor.class)
	public String getValue() {
		// Returns the stored description, not the numeric initialization quantity.
		return getString(VALUE_DESCRIPTION_TAG);
	}
	
	/**
	 * Writes only the description. The numeric quantity is left untouched.
	 */
	public void setValue(String value) {
		set(VALUE_DESCRIPTION_TAG, value);
	}
}
