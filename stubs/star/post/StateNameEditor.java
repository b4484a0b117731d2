// Stand-in for the host framework: the property editor that offers solution state names.
package star.post;

public class StateNameEditor extends java.beans.PropertyEditorSupport {
}
