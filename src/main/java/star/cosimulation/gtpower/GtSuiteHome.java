/*
 * Environment-variable node for the installation home. The getter exposes the inherited value as a
 * File and configures the file editor to pick directories. Both setters store a File through
 * EnvironmentVariable.setVariableValue.
 */
package star.cosimulation.gtpower;

import java.io.File;

import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.ServerFileEditor;
import star.cosimulation.common.EnvironmentVariable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Home of the GT Power installation.
 */
@StarBean(display = "GTIHOME Environment Variable", hint = "Environment variable that points to the home of the ${Branding.GTSUITE_APP_NAME} installation", visualId = "BoundaryConditionNodeIcon")
public class GtSuiteHome extends EnvironmentVariable
{
    public GtSuiteHome(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    /**
     * The editor hints allow only directories: files is false and directories is true, which
     * matches a home folder. The getter returns the inherited file value as it is.
     */
    @StarBeanProperty(display = "GTIHOME", hint = "The GTIHOME environment variable that points to the home of the ${Branding.GTSUITE_APP_NAME} installation", booleanValues = {
            @StarBeanProperty.BooleanValue(key = "files", value = false),
            @StarBeanProperty.BooleanValue(key = "directories", value = true),
            @StarBeanProperty.BooleanValue(key = "open", value = true)}, editor = ServerFileEditor.class)
    public File getEnvironmentVariableValue()
    {
        return super.getVariableFileValue();
    }

    public void setEnvironmentVariableValue(File variable)
    {
        super.setVariableValue(variable);
    }

    /**
     * The string is wrapped in a File before storing, so both overloads store the same kind of
     * value. A null string throws NullPointerException from the File constructor before anything
     * is stored.
     */
    public void setEnvironmentVariableValue(String variable)
    {
        File f = new File(variable);
        super.setVariableValue(f);
    }
}
