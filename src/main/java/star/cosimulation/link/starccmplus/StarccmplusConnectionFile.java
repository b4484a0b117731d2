package star.cosimulation.link.starccmplus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringHelper;
import star.cosimulation.link.common.CoSimConnectionFile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Stores information about the CoSimulation connection file to communicate host:port.
 *
 */
@StarBean(display="${Branding.STAR_CCM_PRODUCT_NAME} Partner Connection File", hint="Name of file containing host:port connection information", visualId="BoundaryConditionNodeIcon")
public class StarccmplusConnectionFile extends CoSimConnectionFile
{
    /**
     * Constructor.
     * @param i_key The CSO key.
     */
    public StarccmplusConnectionFile(ClientServerObjectKey i_key)
    {
        super(i_key);
    }

    /**
     * @return the file name being used for the connect information
     */
    @Override
    @StarBeanProperty(display = "Connection File", hint = "File containing this simulation's Host:Port information", readOnly=true)
    public String getDumpFile()
    {
        // The superclass holds the full path; this override returns only StringHelper.basename of
        // it, so callers of this class never see the directory part.
        String fullDumpFile = super.getDumpFile();
        String baseDumpFile = StringHelper.basename(fullDumpFile);

        return baseDumpFile;
    }

}
