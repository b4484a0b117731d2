// Stand-in for the host framework: a file path argument of a macro line, shown quoted.
package star.base.neo;

public class NeoPathArg implements NeoJournableArgument {

    private final String _path;

    public NeoPathArg(String path) {
        _path = path;
    }

    public String getJournalText() {
        return "\"" + _path + "\"";
    }
}
