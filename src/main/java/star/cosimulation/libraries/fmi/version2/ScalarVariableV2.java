/*
 * Exposes the attributes of one scalar variable from an FMI model description as read-only bean
 * properties. Each getter passes the attribute name to the inherited getString and returns the
 * stored text unchanged. Values such as valueReference or causality therefore arrive as strings
 * and are neither parsed nor validated here.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Scalar Variable", hint = "Scalar variable defined in the model description")
public class ScalarVariableV2 extends CsoDomElementManager {
    public ScalarVariableV2(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(readOnly = true, display = "Value Reference", hint = "Identifier for variable value in FMI function calls")
    public String getValueReference() {
        return getString("valueReference");
    }

    @StarBeanProperty(readOnly = true, display = "Causality", hint = "Defines the causality of the variable")
    public String getCausality() {
        return getString("causality");
    }

    @StarBeanProperty(readOnly = true, display = "Variability", hint = "Time dependency of the variable")
    public String getVariability() {
        return getString("variability");
    }

    @StarBeanProperty(readOnly = true, display = "Description", hint = "Description of the variable")
    public String getDescription() {
        return getString("description");
    }

    @StarBeanProperty(readOnly = true, display = "Initial", hint = "Initial value of the variable")
    public String getInitial() {
        return getString("initial");
    }

    /**
     * The limit named in the hint is not applied by this getter: it returns the stored text for
     * any variable, whatever its causality or variability.
     */
    @StarBeanProperty(readOnly = true, display = "Can Handle Multiple Set Per Time Instant", hint = "Only for ModelExchange and only for variables with variability = \"input\"")
    public String getCanHandleMultipleSetPerTimeInstant() {
        return getString("canHandleMultipleSetPerTimeInstant");
    }
}
