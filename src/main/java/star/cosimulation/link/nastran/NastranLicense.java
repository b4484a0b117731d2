/*
 * Holds the value of the SPLM_LICENSE_SERVER environment variable for the Nastran license
 * location, on top of the EnvironmentVariable base class. Its getter and setter rename the
 * inherited string accessors so the property can carry its own label.
 */
package star.cosimulation.link.nastran;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.EnvironmentVariable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Nastran license information.
 *
 */
@StarBean(display="SPLM_LICENSE_SERVER Environment Variable",
          hint="Environment variable pointing to the ${Branding.NASTRAN_PRODUCT_NAME} license location",
          visualId="BoundaryConditionNodeIcon")
public class NastranLicense extends EnvironmentVariable {
    public NastranLicense(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "SPLM_LICENSE_SERVER",
                hint = "The SPLM_LICENSE_SERVER environment variable "
                        + "that contains the ${Branding.NASTRAN_PRODUCT_NAME} license location")
    public String getEnvironmentVariableValue() { return super.getVariableStringValue(); }

    /**
     * Stores the string through the inherited setVariableValue; getEnvironmentVariableValue reads
     * it back through getVariableStringValue.
     */
    public void setEnvironmentVariableValue(String variable) {
        super.setVariableValue(variable);
    }
}
