// Stand-in for the host framework: a unit of measure; "Conversion" is its factor to the SI unit.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Units extends NamedObject {

    public Units(ClientServerObjectKey key) {
        super(key);
    }

    public double getConversion() {
        return getStoredValues().containsKey("Conversion") ? getDouble("Conversion") : 1.0;
    }

    public Dimensions getDimensions() {
        return (Dimensions) getClientServerObject("Dimensions");
    }

    public UnitsManager getUnitsManager() {
        return (UnitsManager) getParent();
    }
}
