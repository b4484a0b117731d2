// Stand-in for the host framework: an error reported by or to the host's server.
package star.base.neo;

public class NeoException extends RuntimeException {

    /** The sentence the host adds where the user should ask for help. */
    public static final String CONTACT_SUPPORT_MSG = "Please contact support.";

    private final NeoProperty _properties;
    private int _severity;

    public NeoException(String message) {
        this(message, new NeoProperty());
    }

    /** kind: how the host reports it, e.g. NeoErrorManager.EXCEPTION_WITH_DETAILS. */
    public NeoException(String message, int kind) {
        this(message);
        _severity = kind;
    }

    public NeoException(String message, NeoProperty properties) {
        super(message);
        _properties = properties;
    }

    /** How the host reports the error (the kind it was made with, else 0). */
    public int getSeverity() {
        return _severity;
    }

    public NeoProperty getProperties() {
        return _properties;
    }
}
