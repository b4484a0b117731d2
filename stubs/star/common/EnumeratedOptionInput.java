// Stand-in for the host framework: the enum constant a user picks for an enumerated option.
package star.common;

public class EnumeratedOptionInput<T extends Enum<T>> {

    private final T _selected;

    public EnumeratedOptionInput(T selected) {
        _selected = selected;
    }

    public T getSelected() {
        return _selected;
    }

    /** The selected constant's name, e.g. a unit's symbol. */
    public String getEnumeratedOptionSymbol() {
        return _selected.name();
    }

    @Override
    public String toString() {
        return String.valueOf(_selected);
    }
}
