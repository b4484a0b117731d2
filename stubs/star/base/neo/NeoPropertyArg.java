// Stand-in for the host framework: a property argument of a macro line.
package star.base.neo;

public class NeoPropertyArg implements NeoJournableArgument {

    private final NeoProperty _value;

    public NeoPropertyArg(NeoProperty value) {
        _value = value;
    }

    public String getJournalText() {
        return String.valueOf(_value);
    }
}
