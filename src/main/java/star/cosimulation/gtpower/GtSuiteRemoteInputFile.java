/*
 * Remote model-file node that keeps its path as a string from FilePath. The only override attaches
 * display metadata to getFilePath.
 */
package star.cosimulation.gtpower;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.FilePath;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The Model entry.
 */
@StarBean(display = "${Branding.GTSUITE_APP_NAME} Model File", hint = "${Branding.GTSUITE_APP_NAME} model file", visualId = "BoundaryConditionNodeIcon")
public class GtSuiteRemoteInputFile extends FilePath
{
    public GtSuiteRemoteInputFile(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    /**
     * The path is returned unchanged from FilePath. No file editor or filter is set up, so it is
     * edited as plain text.
     */
    @Override
    @StarBeanProperty(display = "${Branding.GTSUITE_APP_NAME} Model File", hint = "${Branding.GTSUITE_APP_NAME} model file path")
    public String getFilePath()
    {
        return super.getFilePath();
    }
}
