package star.cosimulation.abaqus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Units;
import star.common.UnitsManager;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationValueManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The unit options for the Abaqus model.
 */
@StarBean(
        display = "${Branding.ABAQUS_APP_NAME} Units",
        hint = "Units used in the ${Branding.ABAQUS_APP_NAME} input deck",
        visualId = "BoundaryConditionNodeIcon"
)
public class AbaqusUnits extends ClientServerObject {

    /**
     * Keys for the four unit children. journalChild maps a child back to its getter by comparing
     * it with the objects stored under these keys.
     */
    public static final String LENGTH_UNITS_TAG = "LengthUnits";
    public static final String HEATFLUX_UNITS_TAG = "HeatFluxUnits";
    public static final String TRACTION_UNITS_TAG = "TractionUnits";
    public static final String TEMPERATURE_UNITS_TAG = "TemperatureUnits";

    public AbaqusUnits(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * @param child the child object for which the request has originated
     * @return a string indicating the child object symbol
     */
    @Override
    public String journalChild( final ClientServerObject child )
    {
        // Builds a journal path through this object's getter, for example this object's symbol
        // followed by ".getLengthUnits()".
        String j = asJournalSymbol() + ".";
        // The comparison is by identity with the child stored right now. A child matching none of
        // the four falls through to the inherited journal path.
        if (child == getLengthUnits()) {
            j += "getLengthUnits()";
         }
        else if (child == getTractionUnits()) {
           j += "getTractionUnits()";
        }
        else if (child == getTemperatureUnits()) {
          j += "getTemperatureUnits()";
        }
        else if (child == getHeatFluxUnits()) {
          j += "getHeatFluxUnits()";
        }
        else {
           // Replaces j instead of appending to it, so the prefix built above is discarded.
           j = super.journalChild(child);
        }
        return j;
    }

    /**
     * Gets the units of measurement used for length.
     * @return The units of measurement used for length.
     */
    @StarBeanProperty(
            display = "Length Unit",
            hint = "The unit of measurement of length used in the ${Branding.ABAQUS_APP_NAME} model"
    )
    public Units getLengthUnits() {
        // The cast requires the object stored under this key to be a Units.
        return (Units)getClientServerObject(LENGTH_UNITS_TAG);
    }

    /**
     * Sets the units of measurement used for length.
     * @param newValue The new units of measurement used for length.
     * @see #getLengthUnits()
     */
    public void setLengthUnits(Units newValue) {
        // Once the co-simulation solver has started, the change is dropped silently. No exception
        // is thrown, and the previous unit stays in place.
        if (getCoSimulation().isSolverStarted()) {
            return;
        }

        set(LENGTH_UNITS_TAG, newValue);
    }

    /**
     * Deprecated method.
     * Sets the units of measurement used for length.
     * @param newValue The new units of measurement used for length.
     */
    @Deprecated
    public void setAbaqusLengthUOM(EnumeratedOptionInput newValue) {
        // Same solver-started guard as setLengthUnits, checked before the symbol is resolved.
        if (getCoSimulation().isSolverStarted()) {
            return;
        }
        // The option's symbol is resolved through the owning simulation's units manager. The value
        // stored is whatever Units that manager returns for the symbol.
        String unitSymbol = newValue.getEnumeratedOptionSymbol();
        final UnitsManager unitsMgr = getCoSimulation().getSimulation().getUnitsManager();
        set(LENGTH_UNITS_TAG, unitsMgr.getUnits(unitSymbol));
    }

    /**
     * Gets the units of measurement used for traction.
     * @return The units of measurement used for traction.
     */
    @StarBeanProperty(
            display = "Stress Load Unit",
            hint = "The unit of measurement of pressure/traction used in the ${Branding.ABAQUS_APP_NAME} model"
    )
    public Units getTractionUnits() {
        return (Units)getClientServerObject(TRACTION_UNITS_TAG);
    }

    /**
     * Sets the units of measurement used for traction.
     * @param newValue The new units of measurement used for traction.
     * @see #getTractionUnits()
     */
    public void setTractionUnits(Units newValue) {
        // Ignored after the solver starts, like the other unit setters, so traction units stay
        // fixed for the run.
        if (getCoSimulation().isSolverStarted()) {
            return;
        }
        set(TRACTION_UNITS_TAG, newValue);
    }

    /**
     * Deprecated method.
     * Sets the units of measurement used for traction.
     * @param newValue The new units of measurement used for traction.
     */
    @Deprecated
    public void setAbaqusTractionUOM(EnumeratedOptionInput newValue) {
        if (getCoSimulation().isSolverStarted()) {
            return;
        }
        String unitSymbol = newValue.getEnumeratedOptionSymbol();
        final UnitsManager unitsMgr = getCoSimulation().getSimulation().getUnitsManager();
        set(TRACTION_UNITS_TAG, unitsMgr.getUnits(unitSymbol));
    }

    /**
     * Gets the units of measurement used for temperature.
     * @return The units of measurement used for temperature.
     */
    @StarBeanProperty(
            display = "Temperature Unit",
            hint = "The unit of measurement of temperature used in the ${Branding.ABAQUS_APP_NAME} model"
    )
    public Units getTemperatureUnits() {
        return (Units)getClientServerObject(TEMPERATURE_UNITS_TAG);
    }

    /**
     * Sets the units of measurement used for temperature.
     * @param newValue The new units of measurement used for temperature.
     * @see #getTemperatureUnits()
     */
    public void setTemperatureUnits(Units newValue) {
        if (getCoSimulation().isSolverStarted()) {
            return;
        }
        set(TEMPERATURE_UNITS_TAG, newValue);
    }

    /**
     * Deprecated method.
     * Sets the units of measurement used for temperature.
     * @param newValue The new units of measurement used for temperature.
     */
    @Deprecated
    public void setAbaqusTemperatureUOM(EnumeratedOptionInput newValue) {
        if (getCoSimulation().isSolverStarted()) {
            return;
        }
        String unitSymbol = newValue.getEnumeratedOptionSymbol();
        final UnitsManager unitsMgr = getCoSimulation().getSimulation().getUnitsManager();
        set(TEMPERATURE_UNITS_TAG, unitsMgr.getUnits(unitSymbol));
    }

    /**
     * Gets the units of measurement used for heat flux.
     * @return The units of measurement used for heat flux.
     */
    @StarBeanProperty(
            display = "Heat Flux Unit",
            hint = "The unit of measurement of heat flux used in the ${Branding.ABAQUS_APP_NAME} model"
    )
    public Units getHeatFluxUnits() {
        return (Units)getClientServerObject(HEATFLUX_UNITS_TAG);
    }

    /**
     * Sets the units of measurement used for heat flux.
     * @param newValue The new units of measurement used for heat flux.
     * @see #getHeatFluxUnits()
     */
    public void setHeatFluxUnits(Units newValue) {
        if (getCoSimulation().isSolverStarted()) {
            return;
        }
        set(HEATFLUX_UNITS_TAG, newValue);
    }

    /**
     * Deprecated method.
     * Sets the units of measurement used for heat flux.
     * @param newValue The new units of measurement used for heat flux.
     */
    @Deprecated
    public void setAbaqusHeatFluxUOM(EnumeratedOptionInput newValue) {
        if (getCoSimulation().isSolverStarted()) {
            return;
        }
        String unitSymbol = newValue.getEnumeratedOptionSymbol();
        final UnitsManager unitsMgr = getCoSimulation().getSimulation().getUnitsManager();
        set(HEATFLUX_UNITS_TAG, unitsMgr.getUnits(unitSymbol));
    }

    /**
     * The cast requires the parent to be a CoSimulationValueManager. Every setter depends on this
     * lookup for its solver-started check.
     */
    public CoSimulation getCoSimulation() {
        return ((CoSimulationValueManager)getParent()).getCoSimulation();
    }
}
