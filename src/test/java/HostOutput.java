import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Captures what reaches the host stand-in (its server and journal lines on standard output). */
final class HostOutput {

    private HostOutput() {
    }

    static String of(Runnable action) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }
}
