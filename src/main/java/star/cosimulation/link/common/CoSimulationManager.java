package star.cosimulation.link.common;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.GroupableObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.base.neo.NumericNameComparator;
import star.common.Boundary;
import star.common.Continuum;
import star.common.Model;
import star.common.ModelManager;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.common.SimulationChild;
import star.common.SimulationProvider;
import star.common.StarCommandHelper;
import star.locale.annotation.StarBean;

/**
 * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre {
 * padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
 * -23em;} dd {margin: 0 0 0.5em 3em;}</style> A container for co-simulation objects in the simulation.
 * 
 */
@StarBean(display = "External Links", hint = "Each node represents a link to an external application, file or library that this simulation is coupling to.")
public class CoSimulationManager extends GroupableObjectManager<CoSimulation> implements SimulationChild, SimulationProvider {

    public CoSimulationManager(ClientServerObjectKey key) {
        super(key);
    }

    static public final String SIMULATION_TAG = "Simulation";

    public Simulation getSimulation() {
        return (Simulation) getParent();
    }

    /**
     * Priority ordering wrapped in the groupable comparator, so grouping is handled there and
     * links within it are ordered by priority.
     */
    private Comparator<Object> PRIORITY_COMPARATOR = new GroupableObjectManager.GroupableChildrenComparator(new PriorityComparator());

    public Comparator<Object> getChildrenComparator() {
        return PRIORITY_COMPARATOR;
    }

    private class PriorityComparator extends NumericNameComparator {
        @Override
        public int compare(Object o1, Object o2) {

            // Null children are rejected rather than sorted to one end.
            if (o1 == null || o2 == null)
                throw new IllegalArgumentException("At least one object in comparison is null");

            if ((o1 instanceof CoSimulation) && (o2 instanceof CoSimulation)) {
                CoSimulation link1 = (CoSimulation) o1;
                CoSimulation link2 = (CoSimulation) o2;
                // Lower priority sorts first: priorities 2 and 5 give -3, so the link with
                // priority 2 comes first. Priorities are bounded at 0 or more, so the difference
                // cannot overflow.
                return link1.getPriority() - link2.getPriority();
            } else {
                // Any pair that is not two links falls back to numeric name order.
                return super.compare(o1, o2);
            }
        }
    }

    public void ChildrenChanged(NeoProperty arg) {
        getChangedObservable().notifyObservers();
    }

    /**
     * removeObjects, deleteCoSimulation and deleteChildren all go through deleteCoSimulations, so
     * each deletion is journaled once under that one name.
     */
    public void removeObjects(Collection<? extends CoSimulation> v) {
        Vector<CoSimulation> cosims = new Vector<CoSimulation>(v);
        deleteCoSimulations(cosims);
    }

    public void deleteCoSimulation(CoSimulation cosim) {
        Vector<CoSimulation> v = new Vector<CoSimulation>();
        v.add(cosim);
        deleteCoSimulations(v);
    }

    public boolean deleteChildren(Collection<? extends CoSimulation> s) {
        // Always reports true; the outcome of the server command is not checked.
        deleteCoSimulations(new Vector<CoSimulation>(s));
        return true;
    }

    public void deleteCoSimulations(Vector<CoSimulation> srcs) {
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoJournalObjectVectorArg(srcs)};
        // Journals the whole vector as one call before the command runs.
        methodToJournal("deleteCoSimulations", argsArray);

        NeoProperty args = new NeoProperty();
        NeoCommandHelper.addClientServerObjectsTo(args, "CoSimulations", srcs);
        execute("RemoveCoSimulations", args);
    }

    /**
     * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre
     * {padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
     * -23em;} dd {margin: 0 0 0.5em 3em;}</style> Get a CoSimulation with the given name.
     * 
     * @param name
     *            The name of the CoSimulation to get.
     * @return The specified CoSimulation or null if no such CoSimulation exists.
     */
    public CoSimulation getCoSimulation(String name) {
        return getObject(name);
    }

    /**
     * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre
     * {padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
     * -23em;} dd {margin: 0 0 0.5em 3em;}</style> Get all CoSimulations.
     * 
     * @return A collection of all CoSimulations.
     */
    public Collection<CoSimulation> getCoSimulations() {
        return getObjects();
    }

    /**
     * <style> table {border: 1px solid black; border-collapse: collapse;}td {border: 1px solid black; padding: 5px 5px;} pre
     * {padding: 0em; margin: 0em;} ul {margin-left: 3em; padding: 0;} OL {padding: 0; margin-left: 3em;} dl {margin: 0 0 1em
     * -23em;} dd {margin: 0 0 0.5em 3em;}</style> Creates a CoSimulation of specified type.
     * 
     * @param type
     *            name of CoSimulation type
     * @param name
     *            name of CoSimulation
     */
    public CoSimulation createCoSimulation(String type, String name) {
        NeoProperty args = new NeoProperty();
        args.put("type", type);
        args.put("name", name);
        NeoProperty response = execute("CreateCoSimulation", args);

        // The server creates the link; the client object is resolved from the response through the
        // object registry.
        CoSimulation created = (CoSimulation) response.getObject("CoSimulation", getObjectRegistry());

        // Journal the call
        NeoJournableArgument[] jArgs = new NeoJournableArgument[] {new NeoStringArg(type), new NeoStringArg(name)};
        // Journaled after creation because the journal entry needs the created object as its
        // return value.
        methodToJournal("createCoSimulation", jArgs, created, CoSimulation.class);

        return created;
    }

    /**
     * Sends the same command as the string overload, using the type's fully qualified class name.
     */
    public <T extends CoSimulationType> CoSimulation createCoSimulation(Class<T> type, String name) {
        NeoProperty args = new NeoProperty();
        args.put("type", type.getName());
        args.put("name", name);
        NeoProperty response = execute("CreateCoSimulation", args);

        CoSimulation created = (CoSimulation) response.getObject("CoSimulation", getObjectRegistry());

        // Journal the call
        NeoJournableArgument[] jArgs = new NeoJournableArgument[] {new NeoClassArgument(type), new NeoStringArg(name)};
        methodToJournal("createCoSimulation", jArgs, created, CoSimulation.class);

        return created;
    }

    public void addToCoSimulation(List<Boundary> b, CoSimulation c) {
        NeoJournableArgument[] args_array = new NeoJournableArgument[] {new NeoJournalObjectVectorArg(b), c};
        methodToJournal("addToCoSimulation", args_array);
        NeoProperty args = new NeoProperty();
        // The boundary list is copied into a Vector because the helper takes a Vector.
        StarCommandHelper.addBoundariesTo(args, new Vector<Boundary>(b));
        args.put("CoSimulation", c);
        execute("addToCoSimulation", args);
    }

    public void eraseFromCoSimulation(List<Boundary> b, CoSimulation c) {
        NeoJournableArgument[] args_array = new NeoJournableArgument[] {new NeoJournalObjectVectorArg(b), c};
        methodToJournal("eraseFromCoSimulation", args_array);
        NeoProperty args = new NeoProperty();
        StarCommandHelper.addBoundariesTo(args, new Vector<Boundary>(b));
        args.put("CoSimulation", c);
        execute("EraseFromCoSimulation", args);
    }

    @Override
    public boolean isEmpty() {
        // Empty means the manager has no child keys.
        return (getKeys().isEmpty());
    }

    public boolean childVisible() {
        return true;
    }

    public int childOrder() {
        return 32;
    }

    /**
     * A HashSet merges types offered by several models into one entry, with no defined order. The
     * result is empty when no model in the continuum implements CoSimulationSupportedTypes.
     */
    static public Set<Class<? extends CoSimulationType>> getSupportedTypes(Continuum continuum) {
        Set<Class<? extends CoSimulationType>> types = new HashSet<Class<? extends CoSimulationType>>();
        // use this static method to retrieve the supported types.
        ModelManager models = continuum.getModelManager();
        for (Model m : models.getObjects()) {

            if (m instanceof CoSimulationSupportedTypes)
                types.addAll(((CoSimulationSupportedTypes) m).getSupportedCoSimulationTypes());
        }
        return types;
    }

    public Set<Class<? extends Model>> getCoSimulationModels() {
        // Only physics continua are scanned; other continuum kinds never contribute models.
        Vector<PhysicsContinuum> continua = (getSimulation()).getContinuumManager().getObjectsOf(PhysicsContinuum.class);

        Set<Class<? extends Model>> models = new HashSet<Class<? extends Model>>();
        Iterator<PhysicsContinuum> it = continua.iterator();
        while (it.hasNext()) {
            PhysicsContinuum continuum = it.next();
            ModelManager modelManager = continuum.getModelManager();
            Collection<Model> objects = modelManager.getObjects();
            for (Model m : objects) {
                if (m instanceof CoSimulationSupportedTypes) {
                    // Collects model classes, not instances, so the same model in several continua
                    // is counted once.
                    models.add(m.getClass());
                }
            }
        }
        return models;
    }

    public Class<? extends ClientServerObject> getManagedType() {
        return (CoSimulation.class);
    }
}
