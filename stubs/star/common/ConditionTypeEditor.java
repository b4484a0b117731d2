// Stand-in for the host framework: the property editor that chooses a condition type.
package star.common;

public class ConditionTypeEditor extends java.beans.PropertyEditorSupport {
}
