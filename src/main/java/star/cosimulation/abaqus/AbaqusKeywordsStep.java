package star.cosimulation.abaqus;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The parent object for the Abaqus *CO-SIMULATION step number, the step within
 * the .inp file where the co-simulation keywords are inserted.
 */
@StarBean(
        display = "${Branding.ABAQUS_APP_NAME} Keywords Step Number",
        hint = "Step Number within the ${Branding.ABAQUS_APP_NAME} .inp file",
        visualId = "BoundaryConditionNodeIcon"
)
public class AbaqusKeywordsStep extends ClientServerObject {

    /**
     * Key for the stored step number. The primary accessors and the Cosim-named aliases all go
     * through it.
     */
    public static final String ABAQUS_KEYWORDS_STEP_TAG = "AbaqusKeywordsStep";

    public AbaqusKeywordsStep(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Gets the step within the .inp file where the co-simulation keywords are inserted.
     * @return Integer *CO-SIMULATION Step number
     */
    @StarBeanProperty(
            display = "${Branding.ABAQUS_APP_NAME} *CO-SIMULATION Step Number",
            hint = "Step within the ${Branding.ABAQUS_APP_NAME} .inp file where the co-simulation keywords will be inserted"
    )
    @StarBeanBounded(min=1)
    public int getAbaqusKeywordsStep() {
        // Step numbers start at 1, as declared by the bound above. The setter passes values on
        // unchanged and does not check that bound.
        return getInt(ABAQUS_KEYWORDS_STEP_TAG);
    }

    /**
     * Sets the step within the .inp file where the co-simulation keywords are inserted.
     * @param newValue The new *CO-SIMULATION Step number
     * @see #getAbaqusKeywordsStep()
     */
    public void setAbaqusKeywordsStep(int newValue) {
        set(ABAQUS_KEYWORDS_STEP_TAG, newValue);
    }

    /**
     * Alias of {@link #getAbaqusKeywordsStep()}.
     * @return Integer *CO-SIMULATION Step number
     */
    public int getAbaqusCosimStep()
    {
        // The aliases delegate instead of reading the key directly, so anything added to the
        // primary accessors applies to them as well.
        return getAbaqusKeywordsStep();
    }

    /**
     * Alias of {@link #setAbaqusKeywordsStep(int)}.
     * @param newValue The new *CO-SIMULATION Step number
     * @see #getAbaqusKeywordsStep()
     */
    public void setAbaqusCosimStep(int newValue)
    {
        setAbaqusKeywordsStep(newValue);
    }
}
