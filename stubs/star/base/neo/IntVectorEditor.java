// Stand-in for the host framework: the property editor of a list of ints.
package star.base.neo;

public class IntVectorEditor extends java.beans.PropertyEditorSupport {
}
