// Stand-in for the host framework: the property editor of a minimum/maximum range.
package star.vis;

public class ThresholdRangeEditor extends java.beans.PropertyEditorSupport {
}
