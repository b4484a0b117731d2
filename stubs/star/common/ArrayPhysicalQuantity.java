// Stand-in for the host framework: an array quantity held on the server as the list "Value".
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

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

    public void setInput(ArrayPhysicalQuantityInput input) {
        setArray(input.getArray());
    }

    public Units getUnits() {
        return (Units) getClientServerObject("Units");
    }
}
