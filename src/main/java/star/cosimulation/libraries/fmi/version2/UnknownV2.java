/*
 * Describes one unknown of the model structure and the knowns it depends on, exposing its index,
 * dependencies and dependenciesKind attributes as read-only strings exactly as stored.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Unknown", hint = "Dependency of scalar unknown from knowns", visualId = "BoundaryConditionNodeIcon")
public class UnknownV2 extends CsoDomElement {
    public UnknownV2(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Not converted to an int; a caller that needs a position in the scalar variable list must
     * parse it.
     */
    @StarBeanProperty(readOnly = true, display = "Index", hint = "ScalarVariable index of unknown")
    public String getIndex() {
        return getString("index");
    }

    /**
     * Returned as one string; this getter does not split the dependencies into a list.
     */
    @StarBeanProperty(readOnly = true, display = "Dependencies", hint = "Dependencies")
    public String getDependencies() {
        return getString("dependencies");
    }

    @StarBeanProperty(readOnly = true, display = "Dependencies Kind", hint = "Dependencies kind")
    public String getDependenciesKind() {
        return getString("dependenciesKind");
    }
}
