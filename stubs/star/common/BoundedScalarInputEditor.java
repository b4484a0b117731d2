// Stand-in for the host framework: the property editor of a bounded scalar input.
package star.common;

public class BoundedScalarInputEditor extends java.beans.PropertyEditorSupport {
}
