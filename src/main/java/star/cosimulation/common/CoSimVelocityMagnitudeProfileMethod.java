package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

@StarBean(display = "Interoperability")
public class CoSimVelocityMagnitudeProfileMethod extends ProfileMethod
{

	public CoSimVelocityMagnitudeProfileMethod(ClientServerObjectKey key)
	{
		super(key);
	}
}
