// Stand-in for the host framework: an error reported by or to the host's server.
package star.base.neo;

public class NeoException extends RuntimeException {

    private final NeoProperty _properties;

    public NeoException(String message) {
        this(message, new NeoProperty());
    }

    public NeoException(String message, NeoProperty properties) {
        super(message);
        _properties = properties;
    }

    public NeoProperty getProperties() {
        return _properties;
    }
}
