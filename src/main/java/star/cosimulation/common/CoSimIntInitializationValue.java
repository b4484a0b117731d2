/*
 * Stores an integer initialization value inside a scalar physical quantity child, converting
 * between double and int on each access.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Initialization Value", hint = "User-defined value for initializing the integer data")
public class CoSimIntInitializationValue extends CoSimInitializationValue {

    /**
     * Tag of the child quantity holding the numeric value.
     */
    private static final String INITIALIZATION_VALUE_TAG = "InitializationValue";

    /**
     * constructor
     *
     * @param key
     */
    public CoSimIntInitializationValue(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public ScalarPhysicalQuantity getInitializationValue() {
        // Narrows the inherited return type so getValue and setValue can use the quantity's
        // numeric value.
        return (ScalarPhysicalQuantity) getClientServerObject(INITIALIZATION_VALUE_TAG);
    }

    @StarBeanProperty(display = "Value", hint = "User-defined value used for the initialization")
    public Integer getValue() {
        // The cast truncates toward zero: a stored 2.9 reads as 2, and -2.9 reads as -2.
        return (int) getInitializationValue().getValue();
    }

    public void setValue(Integer value) {
        // The int is widened to a double when stored, so integers set here read back exactly.
        getInitializationValue().setValue(value.intValue());
    }
}
