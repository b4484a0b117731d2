// Stand-in for the host framework: puts objects into a command's arguments.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public final class NeoCommandHelper {

    private NeoCommandHelper() {
    }

    public static void addClientServerObjectsTo(NeoProperty args, String tag, Collection<? extends ClientServerObject> objects) {
        args.put(tag, new Vector<Object>(objects));
    }
}
