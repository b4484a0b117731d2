/*
 * Co-simulation node that holds the settings for reaching a RELAP client: port, host, start
 * command, case name and the step from which data goes back. It owns two child managers, one for
 * heat structure zones and one for flow zones. It lists both as its children and journals them by
 * their getter names. Starting RELAP runs a command on this node, while terminating sends a
 * command through the simulation object with this node as the argument.
 */
package star.cosimulation.onedcoupling;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.cosimulation.link.common.CoSimulation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "RELAP",
        hint = "RELAP Manager"
)
public class RelapNode extends CoSimulation {

    public RelapNode(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The bound keeps the port at 1024 or higher.
     */
    @StarBeanProperty(
            expert = true,
            display = "Port Number",
            hint = "Port number at which RELAP Client is listening"
    )
    @StarBeanBounded(
            min = 1024.0
    )
    public int getRelapPort() {
        return getInt("RelapPort");
    }
    public void setRelapPort(int newValue) {
        set("RelapPort", newValue);
    }
    
    @StarBeanProperty(
            expert = true,
            display = "RELAP Command",
            hint = "Shell command to start relap"
    )
    public String getRelapCommand() {
        return getString("RelapCommand");
    }
    public void setRelapCommand(String newValue) {
        set("RelapCommand", newValue);
    }

    @StarBeanProperty(
            expert = true,
            display = "Host Name",
            hint = "Hostname of machine running RELAP Client"
    )
    public String getRelapHostName() {
        return getString("RelapHostName");
    }
    public void setRelapHostName(String newValue) {
        set("RelapHostName", newValue);
    }

    @StarBeanProperty(
            expert = true,
            display = "CaseName",
            hint = "CaseName for RELAP (full path on host machine if needed)"
    )
    public String getRelapCaseName() {
        return getString("RelapCaseName");
    }
    public void setRelapCaseName(String newValue) {
        set("RelapCaseName", newValue);
    }

    /**
     * The bound rejects negative steps; 0 is allowed.
     */
    @StarBeanProperty(
            expert = true,
            display = "Couple From Step",
            hint = "Time step at which data passed back to RELAP"
    )
    @StarBeanBounded(
            min = 0.0
    )
    public int getRelapCoupleAfter() {
        return getInt("RelapCoupleAfter");
    }
    public void setRelapCoupleAfter(int newValue) {
        set("RelapCoupleAfter", newValue);
    }

    public RelapZoneManager getRelapZoneManager() {
        return (RelapZoneManager) getClientServerObject("RelapZoneManager");
    }
    
    public RelapFlowZoneManager getRelapFlowZoneManager() {
        return (RelapFlowZoneManager) getClientServerObject("RelapFlowZoneManager");
    }
    
    /**
     * Each known manager is journaled as a getter call on this node, for example
     * "<node>.getRelapFlowZoneManager()". Any other child falls back to the base form.
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        if (child == getRelapZoneManager())
            j += "getRelapZoneManager()";
        else if (child == getRelapFlowZoneManager())
            j += "getRelapFlowZoneManager()";
        else
            j = super.journalChild(child);

        return j;
    }

    /**
     * Always reports non-empty, however many zones the managers hold.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }
    
    /**
     * The call is journaled first. The request then goes to the simulation object, not to this
     * node, with this node passed under the key "CoSimulation".
     */
    public void terminate() {
        methodToJournal("terminate");
        NeoProperty args = new NeoProperty();
        args.put("CoSimulation", this);
        getSimulationObject().execute("TerminateCoSimulation", args);
    }
    
    /**
     * Journals the call, then runs StartRelap on this node with an empty argument set.
     */
    public void startRelap() {
        NeoProperty args = new NeoProperty();
        methodToJournal("startRelap");
        execute("StartRelap", args); 
    }
    
    /**
     * Builds a new list each time, with the zone manager before the flow zone manager.
     */
    @Override
    public Collection<Object> getChildren() {
        Vector<Object> objects = new Vector<Object>();
        objects.add(getRelapZoneManager());
        objects.add(getRelapFlowZoneManager());
        return objects;
    }
}
