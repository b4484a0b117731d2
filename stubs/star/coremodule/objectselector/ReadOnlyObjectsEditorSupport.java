// Stand-in for the host framework: the property editor that shows a read-only list of objects.
package star.coremodule.objectselector;

public class ReadOnlyObjectsEditorSupport extends java.beans.PropertyEditorSupport {
}
