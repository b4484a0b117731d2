package star.cosimulation.link.common;

import java.util.Collection;
import java.util.Vector;

import org.openide.util.HelpCtx;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Instantiator;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoPropertyArg;
import star.base.neo.NeoStringArg;
import star.base.neo.NeoSystemOut;
import star.common.ConditionTypeEditor;
import star.common.ModelPart;
import star.common.Simulation;
import star.common.ui.ModelProvider;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre {
 * padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em -23em;}
 * dd {margin: 0 0 0.5em 3em;}</style> A co-simulation object.
 * 
 */
@StarBean(display = "Link", hint = "Link to external application, library or file.")
public class CoSimulation extends ModelPart implements ModelProvider {

    /**
     * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre {
     * padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
     * -23em;} dd {margin: 0 0 0.5em 3em;}</style> The name of the Simulation that owns this CoSimulation
     */
    static public final String SIMULATION_TAG = "Simulation";

    /**
     * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre {
     * padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
     * -23em;} dd {margin: 0 0 0.5em 3em;}</style> The type of the CoSimulation
     */
    static public final String COSIMULATIONTYPE_TAG = "CoSimulationType";

    static public final String PRIORITY_TAG = "Priority";

    static public final String CAN_ADD_ZONES_TAG = "CanAddZones";

    public CoSimulation(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Read from the CanAddZones property each call; nothing in this class sets it.
     */
    public boolean canAddZones() {
        return getBoolean(CAN_ADD_ZONES_TAG);
    }

    /**
     * Always false, so a link node is never treated as empty, even with no models or zones.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    public boolean canRename() {
        return true;
    }

    /**
     * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre
     * {padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
     * -23em;} dd {margin: 0 0 0.5em 3em;}</style> Gets the simulation object associated with this CoSimulation.
     * 
     * @return The simulation object.
     */
    public Simulation getSimulationObject() {
        return Simulation.getInstance(this);
    }

    /**
     * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre
     * {padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
     * -23em;} dd {margin: 0 0 0.5em 3em;}</style> Gets the co-simulation manager that this CoSimulation belongs to.
     * 
     * @return The co-simulation manager.
     */
    public CoSimulationManager getCoSimulationManager() {
        // Assumes the parent is a CoSimulationManager; any other parent throws ClassCastException.
        return (CoSimulationManager) getParent();
    }

    public HelpCtx getHelpCtx() {
        return new HelpCtx(getClass());
    }

    /**
     * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre
     * {padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
     * -23em;} dd {margin: 0 0 0.5em 3em;}</style> Has the solver interface been started?
     * 
     * @return True if the solver interface for this CoSimulation has been started, otherwise false.
     */
    public boolean isSolverStarted() {
        // Always false at this level.
        return false;
    }

    /**
     * Asks the server which actions this link offers; the names returned are the ones
     * executeAction and isActionEnabled take.
     */
    public Vector<String> getActions() {
        NeoProperty args = new NeoProperty();
        args.put("CoSimulation", this);
        NeoProperty r = execute("GetCoSimulationActions", args);

        Vector<String> actions = r.getVector("CoSimulationActions");

        return actions;
    }

    public boolean isActionEnabled(String name) {
        NeoProperty args = new NeoProperty();
        args.put("CoSimulation", this);
        args.put("CoSimulationActionName", name);
        NeoProperty r = execute("IsCoSimulationActionEnabled", args);

        boolean enabled = r.getBoolean("IsCoSimulationActionEnabled");

        return enabled;
    }

    /**
     * Runs the action first and journals it afterwards, with only the name; the overload taking
     * properties journals before running.
     */
    public void executeAction(String name) {
        NeoProperty args = new NeoProperty();

        addArgsAndExecute(name, args);

        NeoJournableArgument[] jArgs = new NeoJournableArgument[] {new NeoStringArg(name)};
        methodToJournal("executeAction", jArgs);
    }

    /**
     * The caller's args gain the CoSimulation and CoSimulationActionName entries, so the same
     * property object should not be reused for another link or action.
     */
    public void executeAction(String name, NeoProperty args) {
        NeoJournableArgument[] jArgs = new NeoJournableArgument[] {new NeoStringArg(name), new NeoPropertyArg(args)};
        methodToJournal("executeAction", jArgs);
        addArgsAndExecute(name, args);
    }

    /**
     * Both executeAction overloads end here, so every action command carries this link and the
     * action name.
     */
    private void addArgsAndExecute(String name, NeoProperty args) {
        args.put("CoSimulation", this);
        args.put("CoSimulationActionName", name);

        execute("ExecuteCoSimulationAction", args);
    }

    public CoSimulationConditionManager getCoSimulationConditions() {
        return (CoSimulationConditionManager) get(CoSimulationConditionManager.class);
    }

    public CoSimulationValueManager getCoSimulationValues() {
        return (CoSimulationValueManager) get(CoSimulationValueManager.class);
    }

    /**
     * Observers are registered on the LinkModelManager's observable, so they hear model changes
     * rather than changes to this object.
     */
    public void addObserver(NeoObserver o) {
        getLinkModelManager().getChangedObservable().addObserver(o);
    }

    public void removeObserver(NeoObserver o) {
        getLinkModelManager().getChangedObservable().deleteObserver(o);
    }

    /**
     * The four model queries differ only in the command name; each returns the "models" entry of
     * the response.
     */
    public NeoProperty getRequiredModels() {
        NeoProperty args = new NeoProperty();
        args.put("CoSimulation", this);

        NeoProperty response = execute("GetRequiredLinkModels", args);

        return (response.getNeoProperty("models"));
    }

    public NeoProperty getOptionalModels() {
        NeoProperty args = new NeoProperty();
        args.put("CoSimulation", this);

        NeoProperty response = execute("GetOptionalLinkModels", args);

        return (response.getNeoProperty("models"));
    }

    public NeoProperty getEnabledModels() {
        NeoProperty args = new NeoProperty();
        args.put("CoSimulation", this);

        NeoProperty response = execute("GetEnabledLinkModels", args);

        return (response.getNeoProperty("models"));
    }

    public NeoProperty getDefaultModelsToEnable() {
        NeoProperty args = new NeoProperty();
        args.put("CoSimulation", this);

        NeoProperty response = execute("GetDefaultLinkModelsToEnable", args);

        return (response.getNeoProperty("models"));
    }

    /**
     * Returns an empty property whatever the category.
     */
    public NeoProperty getIncompatibleModels(String category) {
        NeoProperty response = new NeoProperty();

        /*
         * No models are incompatible with Link models.
         */

        return response;
    }

    public String getDisplayName() {
        return (this.getPresentationName());
    }

    /**
     * The class name is resolved to a class before enabling, so the journal records a class
     * argument, not the string.
     */
    public void enable(String model) {
        enable(Instantiator.createClass(model));
    }

    public void enableModel(Class model) {
        enable(model);
    }

    /**
     * Journals enableModel before the command runs; the server receives the model's class name,
     * not the class.
     */
    private void enable(Class model) {
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoClassArgument(model)};
        methodToJournal("enableModel", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulation", this);
        args.put("Model", model.getName());
        execute("EnableLinkModel", args);
    }

    /**
     * Looks up the enabled model instance of that class in the LinkModelManager and disables that
     * instance.
     */
    public void disable(String model) {
        LinkModel m = getLinkModelManager().getModel(Instantiator.createClass(model));
        disableModel(m);
    }

    public void disableModel(LinkModel model) {
        disable(model);
    }

    private void disable(LinkModel model) {
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] {model};
        methodToJournal("disableModel", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("Model", model);
        execute("DisableLinkModel", args);
    }

    /**
     * Updates the external application properties.
     */

    public void updateExternalApplicationProperties(NeoProperty externalProperties) {
        // Adds this link to the caller's property before sending it, so the journaled property
        // object is the one carrying that entry.
        externalProperties.put("CoSimulation", this);
        execute("UpdateExternalProperties", externalProperties);

        NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoPropertyArg(externalProperties)};
        methodToJournal("updateExternalApplicationProperties", argsArray);
    }

    @Override
    public Collection<Object> getChildren() {
        // Copied into a new Vector so the insertions below do not alter the collection the
        // superclass returned.
        Vector<Object> keys = new Vector<Object>(super.getChildren());

        // ORDER OF COMPONENTS

        // Add LinkModelManager
        keys.add(0, getLinkModelManager());

        // Add ZoneManager
        CoSimulationZoneManager zm = getCoSimulationZoneManager();
        // Display order is LinkModelManager first, then the zone manager only when it has zones,
        // then the inherited children. For example, inherited [A, B] gives [LinkModelManager,
        // ZoneManager, A, B], or [LinkModelManager, A, B] with no zones.
        if (!zm.isEmpty()) {
            keys.add(1, zm);
        }

        return (keys);
    }

    /**
     * Any child change is passed on as a change of this link.
     */
    public void ChildrenChanged(NeoProperty arg) {
        getChangedObservable().notifyObservers();
    }

    public LinkModelManager getLinkModelManager() {
        return (LinkModelManager) getClientServerObject("LinkModelManager");
    }

    public CoSimulationZoneManager getCoSimulationZoneManager() {
        return (CoSimulationZoneManager) getClientServerObject("CoSimulationZoneManager");
    }

    @StarBeanProperty(display = "Link Type", hint = "Link type determines method used to link to external entity", index = 0, readOnly = true, editor = ConditionTypeEditor.class)
    public CoSimulationType getCoSimulationType() {
        return (CoSimulationType) getClientServerObject(COSIMULATIONTYPE_TAG);
    }

    @StarBeanProperty(display = "Link Priority", hint = "Link priority determines the order in which the link operations get executed", index = 1)
    @StarBeanBounded(min = 0)
    public int getPriority() {
        return getInt(PRIORITY_TAG);
    }

    public void setPriority(int v) {
        set(PRIORITY_TAG, v);
    }

    /**
     * Never changes the type; it only prints a warning. The type follows the selected connection
     * model.
     */
    public void setCoSimulationType(CoSimulationType type) {
        NeoSystemOut.println("WARNING: changing Co-Simulation Type is not allowed. To change it select the relevant Connection Model.");
    }

    /**
     * Maps each known child to the getter that reaches it, so a replayed journal finds it through
     * this link; anything else falls back to the parent journalling.
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        // Checked in order, and the first match wins.
        if (child == getCoSimulationZoneManager()) {
            j += "getCoSimulationZoneManager()";
        } else if (child == has(CoSimulationConditionManager.class)) {
            j += "getCoSimulationConditions()";
        } else if (child == has(CoSimulationValueManager.class)) {
            j += "getCoSimulationValues()";
        } else if (child == getSimulationObject()) {
            j += "getSimulationObject()";
        } else if (child == getLinkModelManager()) {
            j += "getLinkModelManager()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }
}
