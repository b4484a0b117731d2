// Stand-in for the host framework: an argument of a recorded macro line.
package star.base.neo;

public interface NeoJournableArgument {
    /** The argument as the macro line shows it. */
    String getJournalText();
}
