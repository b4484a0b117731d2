// Stand-in for the host framework: the property editor that offers the columns of a table.
package star.common;

public class TabularDataItemEditor extends java.beans.PropertyEditorSupport {
}
