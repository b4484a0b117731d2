/*
 * Partner node for the coupled application. On top of CoSimulationPartner it shows a read-only
 * Library property, fetched by key, that names the loaded library. It also overrides journalChild,
 * whose returned text is the value CoSimulationPartner.journalChild produces for the child.
 */
package star.cosimulation.gtpower;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * GT-Power Partner Object
 */
@StarBean(display = "${Branding.GTSUITE_APP_NAME}", hint = "${Branding.GTSUITE_APP_NAME} connection", visualId = "BoundaryConditionNodeIcon")
public class GtPower extends CoSimulationPartner
{

    public GtPower(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    /**
     * Read-only. The value is whatever is stored under GtLibrary, and this class offers no setter
     * for it.
     */
    @StarBeanProperty(readOnly=true, display = "Library", hint = "Show which ${Branding.GTSUITE_APP_NAME} library has been loaded. All communication to ${Branding.GTSUITE_APP_NAME} go through this library.")
    public String getGtLibrary()
    {
        return getString("GtLibrary");
    }

    /**
     * @inheritDoc
     */
    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // This assignment sets the value returned by the method.
        j = super.journalChild(child);
        return j;
    }
}
