// Stand-in for the host framework: an array quantity held on the server as the list "Value".
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.StringVector;

/**
 * Keeps an array quantity's components in the server list "Value": reading turns each item into a
 * double, parsing non-numbers as text, and every setter writes through setArray.
 */
public class ArrayPhysicalQuantity extends ClientServerObject {

    public ArrayPhysicalQuantity(ClientServerObjectKey key) {
        super(key);
    }

    public DoubleVector getArray() {
        DoubleVector v = new DoubleVector();
        for (Object item : getVector("Value")) {
            v.add(item instanceof Number ? ((Number) item).doubleValue() : Double.parseDouble(item.toString()));
        }
        return v;
    }

    public void setArray(DoubleVector values) {
        set("Value", new DoubleVector(values));
    }

    public ArrayPhysicalQuantityInput getInput() {
        return new ArrayPhysicalQuantityInput(getArray());
    }

    /** The labels name the components in the host's editor. */
    public ArrayPhysicalQuantityInput getInput(StringVector labels) {
        return new ArrayPhysicalQuantityInput(getArray(), labels);
    }

    public void setConstant(DoubleVector values) {
        setArray(values);
    }

    public void setInput(ArrayPhysicalQuantityInput input) {
        setArray(input.getArray());
    }

    public Units getUnits() {
        return (Units) getClientServerObject("Units");
    }
}
