// Stand-in for the host framework: a list of objects as one macro-line argument.
package star.base.neo;

import java.util.Collection;

public class NeoJournalObjectVectorArg implements NeoJournableArgument {

    private final Collection<?> _objects;

    public NeoJournalObjectVectorArg(Collection<?> objects) {
        _objects = objects;
    }

    public String getJournalText() {
        return NeoProperty.text(_objects);
    }
}
