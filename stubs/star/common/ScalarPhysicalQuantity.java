// Stand-in for the host framework: a scalar quantity held on the server as "Value" (or "Definition")
// with its "Units" child.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends CompiledValueFunction {

    public ScalarPhysicalQuantity(ClientServerObjectKey key) {
        super(key);
    }

    public ScalarPhysicalQuantityInput getInput() {
        if (getStoredValues().containsKey("Definition")) {
            return new ScalarPhysicalQuantityInput(getString("Definition"), getUnits());
        }
        return new ScalarPhysicalQuantityInput(getValue(), getUnits());
    }

    public void setInput(ScalarPhysicalQuantityInput input) {
        if (input.getUnits() != null) {
            setSilently("Units", input.getUnits());
        }
        if (input.isConstantValue() != null) {
            getStoredValues().remove("Definition");
            set("Value", input.isConstantValue());
        } else {
            set("Definition", input.getDefinition());
        }
    }

    /** The constant value the input stands for, or this quantity's value for a definition. */
    public double previewValue(ScalarPhysicalQuantityInput input) {
        return input.isConstantValue() != null ? input.isConstantValue() : getValue();
    }

    public double getValue() {
        return getDouble("Value");
    }

    public void setValue(double value) {
        setInput(new ScalarPhysicalQuantityInput(value, getUnits()));
    }

    public Units getUnits() {
        return (Units) getClientServerObject("Units");
    }
}
