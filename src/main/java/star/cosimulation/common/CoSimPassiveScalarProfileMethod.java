/*
 * Registers a passive-scalar profile method, labelled Interoperability, whose constructor only
 * passes its server key to ProfileMethod.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Interoperability")
public class CoSimPassiveScalarProfileMethod extends ProfileMethod
{

	public CoSimPassiveScalarProfileMethod(ClientServerObjectKey key)
	{
		super(key);
	}
}
