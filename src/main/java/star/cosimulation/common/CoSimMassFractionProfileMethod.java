/*
 * Registers a mass-fraction profile method, labelled Interoperability, whose constructor only
 * hands its server key on to ProfileMethod.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Interoperability")
public class CoSimMassFractionProfileMethod extends ProfileMethod
{

	public CoSimMassFractionProfileMethod(ClientServerObjectKey key)
	{
		super(key);
	}
}
