// Stand-in for the host framework: a file path argument of a macro line, shown quoted like text.
package star.base.neo;

public class NeoPathArg extends NeoStringArg {

    public NeoPathArg(String path) {
        super(path);
    }
}
