/*
 * Holds one string property, the name given to the merged boundaries, under the key
 * "MergedBoundariesNameValue". The getter's annotation exposes it in the property sheet.
 */
package star.cosimulation.link.oneway;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Merged Boundaries Name",
          hint = "Specify name for the merged boundaries.",
          visualId = "BoundaryConditionNodeIcon")
public class MergedBoundariesNameValue  extends ClientServerObject {
    public MergedBoundariesNameValue(final ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Merged Boundaries Name",
        hint = "Specify name for the merged boundaries.")
    public String getMergedBoundariesNameValue() {
        return getString("MergedBoundariesNameValue");
    }

    /**
     * Writes to the same literal key the getter reads, so the two literals must change together.
     */
    public void setMergedBoundariesNameValue(final String name) {
        set("MergedBoundariesNameValue", name);
    }
}
