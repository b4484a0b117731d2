/*
 * Declares the co-simulation link model that imports and exports mesh and data in the Simcenter
 * data file format, with display text built from a branding placeholder.
 */
package star.cosimulation.link.simcenterdatafile;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * The Simcenter Data File model of a co-simulation.
 *
 */
@StarBean(display = "${Branding.SIMCENTER_DATA_FILE_APP_NAME}", hint = "Import/Export mesh and data in ${Branding.SIMCENTER_DATA_FILE_APP_NAME} format", visualId = "BoundaryConditionNodeIcon")
public class SimcenterDataFileLinkModel extends LinkModel
{
    /**
     * Constructor.
     * @param i_key
     */
    public SimcenterDataFileLinkModel(ClientServerObjectKey i_key)
    {
        // The key goes to LinkModel unchanged; this class adds no fields or methods of its own.
        super (i_key);
    }

}
