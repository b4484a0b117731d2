/*
 * Stores the partner's launch command line as one string property, read and written under the same
 * key.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Launch command line of the partner.
 */
@StarBean(display = "Launch Command Line", hint = "Specify a command line string.", visualId = "BoundaryConditionNodeIcon")
public class CoSimCommandLine extends ClientServerObject {

    public CoSimCommandLine(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Command Line", hint = "Command line string.")
    public String getCommandLine() {
        // Returned exactly as stored; nothing here splits, quotes or checks the string.
        return getString("CommandLine");
    }

    public void setCommandLine(String commandLine) {
        set("CommandLine", commandLine);
    }
}
