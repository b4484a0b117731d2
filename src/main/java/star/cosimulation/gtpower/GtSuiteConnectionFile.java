/*
 * Connection file node whose Connection File property shows only the base name of the path held by
 * CoSimConnectionFile. The property is marked read-only, and the full path stays in the parent.
 */
package star.cosimulation.gtpower;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringHelper;
import star.cosimulation.link.common.CoSimConnectionFile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * File that contains partner connection information
 */
@StarBean(display = "${Branding.GTSUITE_APP_NAME} Partner Connection File", hint = "Name of file containing host:port connection information", visualId = "BoundaryConditionNodeIcon")
public class GtSuiteConnectionFile extends CoSimConnectionFile
{

    public GtSuiteConnectionFile(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @Override
    @StarBeanProperty(display = "Connection File", hint = "File containing this simulation's Host:Port information", readOnly = true)
    public String getDumpFile()
    {
        // The full path comes from the parent. Only the value shown here is cut down to its base
        // name, while the stored path is left as it is.
        String dumpFile = super.getDumpFile();
        return StringHelper.basename(dumpFile);
    }
}
