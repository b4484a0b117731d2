// Stand-in for the host framework: the name a user picks from a TagProvider's names; it starts as the
// provider's current name and is handed to a provider by applyTo.
package star.common;

public class StringInput {

    private final TagProvider _provider;
    private final String _value;

    public StringInput(TagProvider provider) {
        this(provider, provider.getTag());
    }

    /** The name typed for the provider (its editor's value). */
    StringInput(TagProvider provider, String value) {
        _provider = provider;
        _value = value;
    }

    TagProvider getProvider() {
        return _provider;
    }

    public void applyTo(TagProvider provider) {
        provider.setTag(_value);
    }

    @Override
    public String toString() {
        return _value;
    }
}
