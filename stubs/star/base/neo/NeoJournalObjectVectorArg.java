// Stand-in for the host framework: a list of objects as one macro-line argument.
package star.base.neo;

import java.util.Collection;

public class NeoJournalObjectVectorArg implements NeoJournableArgument {

    private final Collection<?> _objects;

    public NeoJournalObjectVectorArg(Collection<?> objects) {
        _objects = objects;
    }

    /** The objects in brackets, each as a macro line reaches it. */
    public String getJournalText() {
        StringBuilder b = new StringBuilder("[");
        for (Object o : _objects) {
            b.append(b.length() > 1 ? ", " : "").append(o instanceof NeoJournableArgument
                ? ((NeoJournableArgument) o).getJournalText() : NeoProperty.text(o));
        }
        return b.append(']').toString();
    }
}
