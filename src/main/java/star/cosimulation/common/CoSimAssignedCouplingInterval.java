/*
 * Holds a coupling interval quantity as a child under the "CouplingInterval" tag and exposes its
 * input as a read-only, greater-than-zero property. The setter replaces the child's input and then
 * fires a property change under the same tag.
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
 * The coupling interval node for the menu
 *
 */
@StarBean(display = "Transfer Interval", hint = "Time interval between data transfer events", visualId = "BoundaryConditionNodeIcon")
public class CoSimAssignedCouplingInterval extends ClientServerObject {

    /**
     * The same tag names both the child quantity and the property change fired by the setter.
     */
    public static final String COUPLING_INTERVAL = "CouplingInterval";

    /**
     * constructor
     *
     * @param key
     */
    public CoSimAssignedCouplingInterval(final ClientServerObjectKey key) {
        super(key);
    }

    public ScalarPhysicalQuantity getCouplingInterval() {
        return (ScalarPhysicalQuantity) getClientServerObject(COUPLING_INTERVAL);
    }

    /**
     * The zero lower bound is only declared through StarBeanBounded, exclusive of zero; the setter
     * itself performs no range check.
     */
    @StarBeanProperty(display = "Transfer Interval", hint = "Time interval between data transfers. The specified value must be greater than zero.", readOnly = true)
    @StarBeanBounded(min = 0, includeMin = false)
    public ScalarPhysicalQuantityInput getCouplingIntervalInput() {
        return getCouplingInterval().getInput();
    }

    public void setCouplingIntervalInput(ScalarPhysicalQuantityInput v) {
        getCouplingInterval().setInput(v);
        // Fired after the input is stored, so listeners that read the interval see the new value.
        this.firePropertyChange(COUPLING_INTERVAL);
    }
}
