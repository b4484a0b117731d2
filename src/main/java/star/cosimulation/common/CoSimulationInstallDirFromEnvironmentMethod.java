/*
 * A connect method that launches the partner application located through environment variables. It
 * exposes the GTIHOME path and the license-file value as read-only properties, each read as a
 * stored string under a public tag. The class has no setters, so these values are only read here.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Connect method that launches the partner application located through environment variables
 */

@StarBean(display = "Launch and Connect", hint = "Launches ${Branding.GTSUITE_APP_NAME} using GTIHOME environment variable. This variable needs to be set before starting ${Branding.STAR_CCM_PRODUCT_NAME}.")
public class CoSimulationInstallDirFromEnvironmentMethod extends CoSimulationConnectMethod
{
	/**
	 * Public so other code can use the same property keys when it writes or reads these values.
	 */
	public static final String GTIHOME_TAG = "GTIHOME";
	public static final String GTISOFT_LICENSE_FILE_TAG = "GTISOFT_LICENSE_FILE";

	public CoSimulationInstallDirFromEnvironmentMethod(ClientServerObjectKey key)
	{
		super(key);
	}

	/**
	 * Read-only in the property sheet; the value is the stored GTIHOME string, not a fresh read of
	 * the process environment.
	 */
	@StarBeanProperty(display = "GTIHOME", hint = "The GTIHOME environment variable that contains the path to a ${Branding.GTSUITE_APP_NAME} installation.",
			readOnly = true)
	public String getGtiHome()
	{
		return getString(GTIHOME_TAG);
	}

	@StarBeanProperty(display = "GTISOFT_LICENSE_FILE", hint = "The GTISOFT_LICENSE_FILE environment variable that contains the license file.",
			readOnly = true)
	public String getGtisoftLicenseFile()
	{
		// Returns the stored string under GTISOFT_LICENSE_FILE_TAG, or whatever getString gives
		// when it is unset.
		return getString(GTISOFT_LICENSE_FILE_TAG);
	}

}
