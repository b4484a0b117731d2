// Stand-in for the host framework: a vector quantity held on the server as the list "Value" with its
// "Units" child.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class VectorPhysicalQuantity extends CompiledValueFunction {

    public VectorPhysicalQuantity(ClientServerObjectKey key) {
        super(key);
    }

    public VectorPhysicalQuantityInput getInput() {
        DoubleVector v = new DoubleVector();
        for (Object item : getVector("Value")) {
            v.add(item instanceof Number ? ((Number) item).doubleValue() : Double.parseDouble(item.toString()));
        }
        return new VectorPhysicalQuantityInput(v, getUnits());
    }

    public void setInput(VectorPhysicalQuantityInput input) {
        set("Value", input.getComponents());
    }
}
