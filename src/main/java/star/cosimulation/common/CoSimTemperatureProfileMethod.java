/*
 * Registers a temperature profile method, labelled Interoperability, whose constructor only passes
 * its server key on to ProfileMethod.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Interoperability")
public class CoSimTemperatureProfileMethod extends ProfileMethod
{

	public CoSimTemperatureProfileMethod(ClientServerObjectKey key)
	{
		super(key);
	}
}
