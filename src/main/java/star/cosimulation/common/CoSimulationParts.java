/*
 * Holds the boundaries and regions that take part in a co-simulation. They are read from
 * server-side properties and changed only through named server commands. Each mutator first checks
 * whether the owning co-simulation's solver has started, and returns silently if it has. Otherwise
 * it journals the call and executes the command. A lazily built set of boundaries answers
 * membership checks. firePropertyChange drops that set, and the region set, whenever the matching
 * property changes, so the next query rebuilds it from the current vector.
 */
package star.cosimulation.common;

import java.util.HashSet;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.Boundary;
import star.common.Region;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationZoneConditionManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "CoSimulation Parts",
        visualId = "BoundaryConditionNodeIcon")
public abstract class CoSimulationParts extends ClientServerObject {

    /**
     * Membership cache built from getBoundaries on the first hasBoundary call; null means it has
     * not been built yet or has been invalidated.
     */
    private HashSet<Boundary> _boundaries = null;
    private HashSet<Region> _regions = null;

    /**
     * Property names that store the boundary and region vectors; firePropertyChange compares
     * incoming names against them to reset the caches.
     */
    public static final String COSIM_BOUNDARIES_TAG = "CoSimulationBoundaries";
    public static final String COSIM_REGIONS_TAG = "CoSimulationRegions";

    public CoSimulationParts(ClientServerObjectKey key) {

        super(key);
    }

    /**
     * Answers from the cached set, so repeated lookups cost a hash lookup rather than a scan of
     * the vector; the set lives until a boundary property change clears it.
     */
    public boolean hasBoundary(Boundary boundary) {
        if (_boundaries == null)
            _boundaries = new HashSet<>(getBoundaries());

        return _boundaries.contains(boundary);
    }

    @Override
    protected void firePropertyChange(String property) {
        // The caches are cleared before the event is passed on, so any lookup triggered by the
        // notification rebuilds from the new vector instead of reading the old set.
        if (COSIM_BOUNDARIES_TAG.equals(property))
            _boundaries = null;

        if (COSIM_REGIONS_TAG.equals(property))
            _regions = null;

        super.firePropertyChange(property);

    }

    /**
     * Replaces the boundary list: it erases every current boundary, then adds each argument in
     * order, so an empty argument list leaves no boundaries. Each step is a separate journaled
     * command, and once the solver has started every step returns early, leaving the list as it
     * was.
     */
    public void setObjects(Boundary... boundaryArgs) {

        for (Boundary boundary : getBoundaries())
            erase(boundary);

        for (Boundary boundary : boundaryArgs)
            add(boundary);

    }

    public void add(Boundary boundary) {


        try {
            // Walks parent, zone, zone manager, co-simulation; the parent must be a
            // CoSimulationZoneConditionManager. Any exception on the way, such as a failed cast or
            // a null link, is swallowed and the change goes ahead.
            CoSimulation cosim = ((CoSimulationZoneConditionManager) getParent()).getCoSimulationZone()
                    .getCoSimulationZoneManager().getCoSimulation();
            // A null co-simulation fails instanceof and so does not block the change; only a
            // started solver freezes the parts, in which case nothing is journaled or sent.
            if (cosim instanceof CoSimulation && cosim.isSolverStarted())
                return;
        } catch (Exception e) {
        }

        // The journal records the call as add with the boundary as its single argument, before the
        // command runs.
        NeoJournableArgument[] argsArray = new NeoJournableArgument[]{boundary};

        methodToJournal("add", argsArray);

        // The server command receives this object and the boundary under fixed keys; the server
        // side performs the actual insertion.
        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        args.put("Boundary", boundary);
        execute("AddBoundaryToCoSimulationParts", args);
    }

    /**
     * Region counterpart of the boundary add, with the same solver guard and journal step; the
     * region goes under the key Region.
     */
    public void add(Region region) {

        try {
            CoSimulation cosim = ((CoSimulationZoneConditionManager) getParent()).getCoSimulationZone()
                    .getCoSimulationZoneManager().getCoSimulation();
            if (cosim instanceof CoSimulation && cosim.isSolverStarted())
                return;
        } catch (Exception e) {
        }

        NeoJournableArgument[] argsArray = new NeoJournableArgument[]{region};

        methodToJournal("add", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        args.put("Region", region);
        execute("AddRegionToCoSimulationParts", args);
    }

    /**
     * Removal mirrors add: the same started-solver guard, then a journaled erase and the
     * EraseBoundaryFromCoSimulationParts command.
     */
    public void erase(Boundary boundary) {

        try {
            CoSimulation cosim = ((CoSimulationZoneConditionManager) getParent()).getCoSimulationZone()
                    .getCoSimulationZoneManager().getCoSimulation();
            if (cosim instanceof CoSimulation && cosim.isSolverStarted())
                return;
        } catch (Exception e) {
        }

        NeoJournableArgument[] argsArray = new NeoJournableArgument[]{boundary};

        methodToJournal("erase", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        args.put("Boundary", boundary);
        execute("EraseBoundaryFromCoSimulationParts", args);
    }

    /**
     * Region removal follows the same guard, journal and command sequence as the boundary
     * overload.
     */
    public void erase(Region region) {

        try {
            CoSimulation cosim = ((CoSimulationZoneConditionManager) getParent()).getCoSimulationZone()
                    .getCoSimulationZoneManager().getCoSimulation();
            if (cosim instanceof CoSimulation && cosim.isSolverStarted())
                return;
        } catch (Exception e) {
        }

        NeoJournableArgument[] argsArray = new NeoJournableArgument[]{region};

        methodToJournal("erase", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        args.put("Region", region);
        execute("EraseRegionFromCoSimulationParts", args);
    }

    /**
     * Empties the parts with one server command instead of erasing entries one by one; the same
     * solver guard applies.
     */
    public void clear() {

        try {
            CoSimulation cosim = ((CoSimulationZoneConditionManager) getParent()).getCoSimulationZone()
                    .getCoSimulationZoneManager().getCoSimulation();
            if (cosim instanceof CoSimulation && cosim.isSolverStarted())
                return;
        } catch (Exception e) {
        }

        // Empty argument array, so the journal records clear() with no arguments.
        NeoJournableArgument[] argsArray = new NeoJournableArgument[0];

        methodToJournal("clear", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        execute("ClearCoSimulationParts", args);
    }

    @StarBeanProperty(display = "Boundaries",
            hint = "The boundary surfaces used for co-simulation",
            readOnly = true,
            editor = NodePropertyEditorSupport.class)
    public Vector<Boundary> getBoundaries() {
        // Read from the property store on every call; hasBoundary keeps its own copy as a set.
        return getObjectVector(COSIM_BOUNDARIES_TAG);
    }

    @StarBeanProperty(display = "Regions",
            hint = "The region volumes used for co-simulation",
            readOnly = true,
            editor = NodePropertyEditorSupport.class)
    public Vector<Region> getRegions() {
        return getObjectVector(COSIM_REGIONS_TAG);
    }

    @Override
    public String journalChild(ClientServerObject child) {

        String j = asJournalSymbol() + ".";


        // The child's journal expression is whatever the superclass produces; this override
        // returns it unchanged.
        j = super.journalChild(child);

        return j;
    }
} // CoSimulationParts
