// Stand-in for the host framework: the host's output window; here standard output.
package star.base.neo;

public final class NeoSystemOut {

    private NeoSystemOut() {
    }

    public static void println(String text) {
        System.out.println(text);
    }
}
