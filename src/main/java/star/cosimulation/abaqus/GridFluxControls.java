/*
 * Holds the grid flux settings for Abaqus coupling: whether grid flux terms are ignored, the grid
 * flux under-relaxation factor, how often that factor is applied, and whether 1st order grid flux
 * is used. Scalars are stored by tag. The frequency choice lives in a child
 * GridFluxURFFrequencyOptions reached by tag and exposed as a bean input, which fires a property
 * change when set.
 */
package star.cosimulation.abaqus;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Grid Flux Controls
 *
 */
@StarBean(display = "Grid Flux Controls",
        hint = "Grid flux under-relaxation settings",
        visualId = "BoundaryConditionNodeIcon")

public class GridFluxControls extends ClientServerObject {
    public static final String IGNORE_GRID_FLUX_TAG = "IgnoreGridFlux";
    public static final String GRID_FLUX_URF_TAG = "GridFluxURF";
    public static final String GRID_FLUX_URF_FREQUENCY_TAG =
            "GridFluxURFFrequencyOptions";
    public static final String OLD_GRID_FLUX_METHOD_TAG =
            "OldGridFluxMethod";

    @StarField("Grid flux under-relaxation factor must be positive and " +
            "less than, or equal to 1.0")
    private static final String GRID_FLUX_UNDER_RELAX_ERROR_TAG =
            Localizer.getField("GRID_FLUX_UNDER_RELAX_ERROR_TAG");

    /**
     * Evaluated once at class load; the frequency input and the 1st order option stay hidden
     * unless the variable equals YES in any case.
     */
    private static final boolean SHOW_UNDOC_ABQCOSIM =
            System.getenv("SHOW_UNDOC_ABQCOSIM") != null &&
            System.getenv("SHOW_UNDOC_ABQCOSIM").equalsIgnoreCase("YES");


    public GridFluxControls(ClientServerObjectKey key) {
        super(key);

        if(!SHOW_UNDOC_ABQCOSIM) {
            for(int i=0; i < getBeanPropertyDescriptors().length; i++) {
                // The frequency descriptor is matched by its tag plus Input, which is the name of
                // the getGridFluxURFFrequencyOptionsInput bean property.
                if(getBeanPropertyDescriptors()[i].getName().equals(
                            OLD_GRID_FLUX_METHOD_TAG) ||
                        getBeanPropertyDescriptors()[i].getName().equals(
                        GRID_FLUX_URF_FREQUENCY_TAG + "Input")) {
                    getBeanPropertyDescriptors()[i].setHidden(true);
                }
            }
        }
    }

    /**
     * The frequency child is journaled as symbol.getGridFluxURFFrequencyOptions(); any other child
     * is described by the superclass instead.
     */
    public String journalChild (ClientServerObject child) {
        String j = asJournalSymbol();

        if(child == getGridFluxURFFrequencyOptions()) {
            j += ".getGridFluxURFFrequencyOptions()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }

    @StarBeanProperty(expert = true,
            display = "Ignore Grid Flux Terms",
            hint = "To decouple fluid/structure, useful when searching for "
            + "steady state")
    public boolean getIgnoreGridFlux() {
        return getBoolean(IGNORE_GRID_FLUX_TAG);
    }

    public void setIgnoreGridFlux(boolean newValue) {
        set(IGNORE_GRID_FLUX_TAG, newValue);
    }

    @StarBeanProperty(expert = true,
            display = "Grid Flux Under-Relaxation Factor",
            hint = "Under-relax the effect of fluid response to structure motion")
    @StarBeanBounded(min = 0, max = 1, includeMin = false)
    public double getGridFluxURF() {
        return getDouble(GRID_FLUX_URF_TAG);
    }

    /**
     * Accepts (0,1]. A value of 0 or a negative is reported through the error manager, and the
     * early return keeps the old factor, while 1.0 is stored.
     */
    public void setGridFluxURF(double newValue) {
        if (newValue <= 0 || newValue > 1.0) {
            UserException u = new UserException(GRID_FLUX_UNDER_RELAX_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(u);
            return;
        }
        set(GRID_FLUX_URF_TAG, newValue);
    }

    @StarBeanProperty(expert = true,
            display = "Grid Flux Under-Relaxation Frequency",
            hint = "Apply grid flux under-relaxation per time step or per "
            + "coupling exchange")
    public EnumeratedOptionInput getGridFluxURFFrequencyOptionsInput() {
        return getGridFluxURFFrequencyOptions().getSelectedInput();
    }

    /**
     * The selection is held by the child option; firing under its tag lets listeners on this
     * object see the change.
     */
    public void setGridFluxURFFrequencyOptionsInput(EnumeratedOptionInput newValue) {
        getGridFluxURFFrequencyOptions().setSelectedInput(newValue);
        firePropertyChange(GRID_FLUX_URF_FREQUENCY_TAG);
    }

    public GridFluxURFFrequencyOptions getGridFluxURFFrequencyOptions() {
        return getClientServerObject(GRID_FLUX_URF_FREQUENCY_TAG);
    }

    @StarBeanProperty(expert = true,
            display = "Use 1st Order Grid Flux",
            hint = "Reverts to the use of 1st order grid flux when 2nd order "
            + "temporal discretization is specified for the transient solver")
    public boolean getOldGridFluxMethod() {
        return getBoolean(OLD_GRID_FLUX_METHOD_TAG);
    }

    /**
     * Stored under OldGridFluxMethod, which is also the bean property name matched when the
     * constructor hides this option.
     */
    public void setOldGridFluxMethod(boolean newValue) {
        set(OLD_GRID_FLUX_METHOD_TAG, newValue);
    }

    // Alias for setOldGridFluxMethod.
    public void set1stOrderGridFlux(boolean newValue) {
        setOldGridFluxMethod(newValue);
    }
}
