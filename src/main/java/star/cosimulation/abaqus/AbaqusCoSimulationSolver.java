package star.cosimulation.abaqus;

import java.util.Iterator;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationZone;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The solver associated with an "${Branding.ABAQUS_APP_NAME}" co-simulation.
 */
@StarBean(display = "${Branding.ABAQUS_APP_NAME} Co-Simulation",
          hint = "External Simulation Solver")
public class AbaqusCoSimulationSolver extends Solver
{
    /**
     * Internal object property tag. This object property holds the <code>boolean</code> value corresponding to the
     * ${Branding.ABAQUS_APP_NAME} Co-Simulation Temporary Storage Retained setting.
     */
    public static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";

    public static final String FIELD_EXCHANGE_CONTROLS_TAG = "FieldExchangeControls";
    public static final String TRACTION_FIELD_CONTROLS_TAG = "TractionFieldControls";
    public static final String GRID_FLUX_CONTROLS_TAG = "GridFluxControls";
    public static final String USER_DEFINED_NEGOTIATION_METHOD_TAG = "UserDefinedNegotiationMethod";


    /**
     * Constructs an "${Branding.ABAQUS_APP_NAME}" co-simulation solver.
     * @param key The ClientServerObjectKey context.
     */
    public AbaqusCoSimulationSolver(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Whether temporary storage is retained after an iteration. This is an expert setting.
     * @return Boolean indicating whether temporary storage is retained.
     */
    @StarBeanProperty(
            expert = true,
            display = "Temporary Storage Retained",
            hint = "Temporary storage retained after an iteration"
    )
    public boolean getLeaveTemporaryStorage()
    {
        // Plain boolean stored under PROP_LEAVE_TEMPORARY_STORAGE. Its setter writes the same key
        // with no check on solver state, unlike the unit setters in AbaqusUnits.
        return getBoolean(PROP_LEAVE_TEMPORARY_STORAGE);
    }

    /**
     * Set the "Temporary Storage Retained" mode of an "${Branding.ABAQUS_APP_NAME}" co-simulation solver.
     * @param newValue Retain temporary storage after each iteration.
     * @see #getLeaveTemporaryStorage()
     */
    public void setLeaveTemporaryStorage(final boolean newValue)
    {
        set(PROP_LEAVE_TEMPORARY_STORAGE, newValue);
    }

    /**
     * Gets the ${Branding.ABAQUS_APP_NAME} Negotiation Method of the first co-simulation
     * @return User defined negotiation method object
     */
    @Deprecated
    public UserDefinedNegotiationMethod getUserDefinedNegotiationMethod()
    {
        // The co-simulation is found through the simulation's manager tree, not through this
        // solver, so the result depends on which co-simulation is listed first.
        CoSimulationManager coSimMgr = getSimulation().getManagerManager().get(CoSimulationManager.class);
        Vector<CoSimulation> cosims = coSimMgr.getObjectsOf(CoSimulation.class);
        CoSimulation abqCosim = cosims.isEmpty() ? null : cosims.firstElement();
        // Returns null when no co-simulation is listed. Otherwise the condition is
        // fetched by its class and cast.
        return abqCosim == null ? null : (UserDefinedNegotiationMethod)abqCosim.getCoSimulationConditions().get(UserDefinedNegotiationMethod.class);
    }

    /**
     * Gets the traction field controls of the first zone of the first co-simulation
     * @return Traction field controls object
     */
    @Deprecated
    public TractionFieldControls getTractionFieldControls()
    {
        CoSimulationManager coSimMgr = getSimulation().getManagerManager().get(CoSimulationManager.class);
        Vector<CoSimulation> cosims = coSimMgr.getObjectsOf(CoSimulation.class);
        CoSimulation abqCosim = cosims.isEmpty() ? null : cosims.firstElement();
        // Only the first zone of the first co-simulation is consulted. Traction controls of other
        // zones cannot be reached through this method.
        Iterator<CoSimulationZone> zones = abqCosim == null ? null : abqCosim.getCoSimulationZoneManager().getCoSimulationZones().iterator();
        CoSimulationZone zone = zones == null || !zones.hasNext() ? null : zones.next();
        // zone is null when there is no co-simulation or the co-simulation has no
        // zones.
        return zone == null ? null : (TractionFieldControls)zone.getCoSimulationZoneConditions().get(TractionFieldControls.class);
    }
}
