/*
 * Holds a user-entered string for initializing string data. Unlike the scalar and vector variants
 * it extends NamedObject and stores the text as a plain string property under one tag, not as a
 * quantity child; the displayed getter and the setter use that same tag.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Initialization Value", hint = "User-defined value for initializing the string data")
public class CoSimStringInitializationValue extends NamedObject
{
	/**
	 * Key shared by the getter and the setter; changing it alters which stored property both of
	 * them use.
	 */
	private static final String INITIALIZATION_VALUE_TAG = "InitializationValue";

	public CoSimStringInitializationValue(ClientServerObjectKey key)
	{
		super(key);
	}

	@StarBeanProperty(display = "Value", hint = "User-defined value used for the initialization")
	public String getInitializationValue()
	{
		return getString(INITIALIZATION_VALUE_TAG);
	}

	public void setInitializationValue(String value)
	{
		set(INITIALIZATION_VALUE_TAG, value);
	}

	

}
