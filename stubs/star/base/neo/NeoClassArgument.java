// Stand-in for the host framework: a class argument of a macro line, shown as Name.class.
package star.base.neo;

public class NeoClassArgument implements NeoJournableArgument {

    private final Class<?> _value;

    public NeoClassArgument(Class<?> value) {
        _value = value;
    }

    public String getJournalText() {
        return _value.getSimpleName() + ".class";
    }
}
