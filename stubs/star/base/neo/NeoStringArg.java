// Stand-in for the host framework: a text argument of a macro line, shown quoted.
package star.base.neo;

public class NeoStringArg implements NeoJournableArgument {

    private final String _value;

    public NeoStringArg(String value) {
        _value = value;
    }

    public String getJournalText() {
        return "\"" + _value + "\"";
    }
}
