/*
 * Environment-variable node that holds the license location as plain text. The getter and setter
 * pass the inherited string value through EnvironmentVariable and do no checks.
 */
package star.cosimulation.gtpower;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.EnvironmentVariable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * License location of the GT Power installation.
 */
@StarBean(display = "GTISOFT_LICENSE_FILE Environment Variable", hint = "Environment variable pointing to the ${Branding.GTSUITE_APP_NAME} license location", visualId = "BoundaryConditionNodeIcon")
public class GtSuiteLicense extends EnvironmentVariable
{
    public GtSuiteLicense(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    /**
     * Returned as a string, not a File. No file editor is set up, so the license location is
     * entered as free text.
     */
    @StarBeanProperty(display = "GTISOFT_LICENSE_FILE", hint = "The GTISOFT_LICENSE_FILE environment variable that contains the ${Branding.GTSUITE_APP_NAME} license location")
    public String getEnvironmentVariableValue()
    {
        return super.getVariableStringValue();
    }

    /**
     * The value is stored unchanged and without validation. It uses the string form of
     * setVariableValue, unlike GtSuiteHome, which stores a File.
     */
    public void setEnvironmentVariableValue(String variable)
    {
        super.setVariableValue(variable);
    }
}
