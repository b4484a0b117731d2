/*
 * Holds the numeric precision of the coupled library as one integer property; the annotation hints
 * give 1 for single and 2 for double.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Coupled Code Precision",
        hint = "Precision (single/double) of couple library (1:Single 2:Double)",
        visualId = "BoundaryConditionNodeIcon")
public class CoupledCodePrecision extends ClientServerObject {

    /**
     * Property key shared by the getter and the setter.
     */
    public static final String COUPLED_CODE_PRECISION = "CoupledCodePrecision";

    public CoupledCodePrecision(ClientServerObjectKey key) {

        super(key);
    }

    @StarBeanProperty(display = "Coupled Code Precision",
            hint = "Precision (single/double) of coupled library (1:Single 2:Double)")
    public int getCoupledCodePrecision() {
        // Returned as stored; nothing in this class limits the value to 1 or 2.
        return getInt(COUPLED_CODE_PRECISION);
    }

    public void setCoupledCodePrecision(int newValue) {
        set(COUPLED_CODE_PRECISION, newValue);
    }


}
