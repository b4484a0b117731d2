/*
 * Stores the job name of the earlier run used when restarting co-simulation, as one trimmed string
 * under ABAQUS_OLD_JOBNAME_TAG. Unlike the setters in AbaqusExecution, its setter has no
 * solver-running check.
 */
package star.cosimulation.link.abaqus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "${Branding.ABAQUS_APP_NAME} Old Job Name", hint = "The old job name when restarting ${Branding.ABAQUS_APP_NAME} Co-simulation", visualId = "BoundaryConditionNodeIcon")
public class AbaqusOldJobName extends ClientServerObject {
    public static final String ABAQUS_OLD_JOBNAME_TAG = "AbaqusOldJobName";

    @StarField("The old ${Branding.ABAQUS_APP_NAME} job name cannot have spaces.")
    private static final String INVALID_OLDJOBNAME_TAG = Localizer.getField("INVALID_OLDJOBNAME_TAG");

    public AbaqusOldJobName(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Old Job Name", hint = "Set ${Branding.ABAQUS_APP_NAME} Old Job Name for restart")
    public String getAbaqusOldJobName() {
        return getString(ABAQUS_OLD_JOBNAME_TAG);
    }

    /**
     * Trims first, then rejects any remaining space by sending a UserException to NeoErrorManager,
     * and keeps the old value. ' job1 ' is stored as 'job1', while 'job 1' is rejected. Only the
     * space character is tested, so a tab inside the name is accepted.
     */
    public void setAbaqusOldJobName(String newValue) {
        if (newValue.trim().contains(" ")) {
            UserException e = new UserException(INVALID_OLDJOBNAME_TAG);
            NeoErrorManager.getSingleton().notify(e);
        } else {
            set(ABAQUS_OLD_JOBNAME_TAG, newValue.trim());
        }
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        j = super.journalChild(child);
        return j;
    }
}
