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

    @Override
    public String toString() {
        return String.valueOf(_selected);
    }
}
