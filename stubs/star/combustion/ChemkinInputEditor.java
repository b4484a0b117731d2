// Stand-in for the host framework: the chemistry import editor; names when transport data is asked for.
package star.combustion;

public class ChemkinInputEditor {

    public enum TranDatType {
        SOMETIMES
    }
}
