// Stand-in for the host framework: the property editor of a list of doubles.
package star.base.neo;

public class DoubleVectorEditor extends java.beans.PropertyEditorSupport {
}
