/*
 * Wraps a scalar quantity child used as a convergence tolerance and exposes its input as a bounded
 * property. Writes are checked against the range 0 inclusive to 1 exclusive, matching the bounds
 * annotation on the getter, and out-of-range input is dropped without error. journalChild names
 * the quantity child through getTolerance() so journal output can refer to it.
 */
package star.cosimulation.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Tolerance Value that is used to define a tolerance property
 * to be setup in remote partner Co-Simulations.
 */
@StarBean(display="Tolerance",
          hint="Tolerance for residuals to check convergence of imported fields or values",
          visualId="BoundaryConditionNodeIcon")
public class Tolerance extends ClientServerObject {
    private static final String TOLERANCE_TAG = "Tolerance";

    public Tolerance(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display="Tolerance",
            hint="Convergence tolerance to terminate exchanges in a time step for implicit coupling")
    @StarBeanBounded(min=0.0, max=1.0, includeMin=true, includeMax=false)
    public ScalarPhysicalQuantityInput getToleranceInput() {
        return getTolerance().getInput();
    }

    public void setToleranceInput(ScalarPhysicalQuantityInput tol){
        // previewValue evaluates the input without applying it; for example 0.001 is stored, while
        // 1.0 or -0.1 leaves the old input in place.
        if (getTolerance().previewValue(tol)>= 0.0 && (getTolerance().previewValue(tol)< 1.0)) {
            getTolerance().setInput(tol);
        }
    }

    public ScalarPhysicalQuantity getTolerance() {
        return (ScalarPhysicalQuantity) getClientServerObject(TOLERANCE_TAG);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Identity comparison: only this exact child gets the getter path, and any other child
        // falls back to the superclass.
        if (child == getTolerance()) {
            j = j + "getTolerance()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
