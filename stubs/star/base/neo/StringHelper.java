// Stand-in for the host framework: text helpers.
package star.base.neo;

public final class StringHelper {

    private StringHelper() {
    }

    /** The last part of a path, after its last '/' or '\'. */
    public static String basename(String path) {
        return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
    }
}
