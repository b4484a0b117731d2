// Stand-in for the host framework: reports errors to the user; the stand-in prints each one as
// "error: <message>" on standard output.
package star.base.neo;

public class NeoErrorManager {

    /** An error reported with its details shown. */
    public static final int EXCEPTION_WITH_DETAILS = 1;

    private static final NeoErrorManager SINGLETON = new NeoErrorManager();

    public static NeoErrorManager getSingleton() {
        return SINGLETON;
    }

    public void notify(Throwable e) {
        System.out.println("error: " + e.getMessage());
    }

    /** The stand-in reports an error the same way whatever its severity. */
    public void notify(Throwable e, int severity) {
        notify(e);
    }
}
