// Stand-in for the host framework: the property editor that picks a plot axis.
package star.common;

public class PlotAxisEditor extends java.beans.PropertyEditorSupport {
}
