// Stand-in for the host framework: the property editor that picks a name from a TagProvider.
package star.common;

public class StringInputEditor extends java.beans.PropertyEditorSupport {
}
