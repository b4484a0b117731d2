// Stand-in for the host framework: puts boundaries into a command's arguments.
package star.common;

import java.util.Vector;

import star.base.neo.NeoProperty;

public final class StarCommandHelper {

    private StarCommandHelper() {
    }

    public static void addBoundariesTo(NeoProperty args, Vector<Boundary> boundaries) {
        args.put("Boundaries", new Vector<Object>(boundaries));
    }
}
