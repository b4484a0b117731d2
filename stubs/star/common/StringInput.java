// Stand-in for the host framework: the name a user picks from a TagProvider's names; it starts as the
// provider's current name and is handed to a provider by applyTo.
package star.common;

public class StringInput {

    private final String _value;

    public StringInput(TagProvider provider) {
        _value = provider.getTag();
    }

    public void applyTo(TagProvider provider) {
        provider.setTag(_value);
    }

    @Override
    public String toString() {
        return _value;
    }
}
