/*
 * Extends FilePath with a read accessor for a dump file name, kept as a string property of the
 * same server object.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * File containing the partner's host:port connection information
 *
 */
@StarBean(display = "Partner File", hint = "Name of file containing host:port connection information", visualId = "BoundaryConditionNodeIcon")
public class CoSimConnectionFile extends FilePath {

    private static final String HOST_PORT = "HostPort";
    /**
     * Key under which getDumpFile reads its string.
     */
    private static final String DUMP_FILE_NAME = "DumpFileName";

    public CoSimConnectionFile(ClientServerObjectKey key) {
        super(key);
    }

    public String getDumpFile() {
        return getString(DUMP_FILE_NAME);
    }
}
