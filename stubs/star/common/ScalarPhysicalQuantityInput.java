// Stand-in for the host framework: the value a user enters for a scalar quantity, a constant or a
// definition (expression); a constant answers isConstantValue(), a definition answers null.
package star.common;

public class ScalarPhysicalQuantityInput {

    private Double _value;
    private final String _definition;
    private Units _units;

    public ScalarPhysicalQuantityInput(double value) {
        this(value, null);
    }

    public ScalarPhysicalQuantityInput(double value, Units units) {
        _value = value;
        _definition = null;
        _units = units;
    }

    public ScalarPhysicalQuantityInput(String definition, Units units) {
        _value = null;
        _definition = definition;
        _units = units;
    }

    public ScalarPhysicalQuantityInput(ScalarPhysicalQuantityInput other) {
        _value = other._value;
        _definition = other._definition;
        _units = other._units;
    }

    /** Expresses a constant in the given units (each unit's "Conversion" is its factor to SI). */
    public void convertUnits(Units units) {
        if (_value != null && _units != null && units != null) {
            _value = _value * _units.getConversion() / units.getConversion();
        }
        _units = units;
    }

    public Double isConstantValue() {
        return _value;
    }

    public String getDefinition() {
        return _definition != null ? _definition : String.valueOf(_value);
    }

    public Units getUnits() {
        return _units;
    }

    @Override
    public String toString() {
        return getDefinition() + (_units == null ? "" : " " + _units.getPresentationName());
    }
}
