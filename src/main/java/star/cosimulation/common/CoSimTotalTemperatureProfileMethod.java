/*
 * Registers a total-temperature profile method under the Interoperability label; its constructor
 * only forwards the key to ProfileMethod.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Interoperability")
public class CoSimTotalTemperatureProfileMethod extends ProfileMethod
{

	public CoSimTotalTemperatureProfileMethod(ClientServerObjectKey key)
	{
		super(key);
	}
}
