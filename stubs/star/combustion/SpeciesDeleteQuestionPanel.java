// Stand-in for the host framework: the question asked before species are deleted; names who uses them.
package star.combustion;

public class SpeciesDeleteQuestionPanel {

    public enum SpeciesUsedType {
        REACCHNL
    }
}
