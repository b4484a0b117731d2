/*
 * Registers a traction profile method, labelled Interoperability; its constructor only forwards
 * the key to ProfileMethod.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Interoperability")
public class CoSimTractionProfileMethod extends ProfileMethod
{

	public CoSimTractionProfileMethod(ClientServerObjectKey key)
	{
		super(key);
	}
}
