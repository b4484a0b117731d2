// Stand-in for the host framework: a server session running on this machine: its host, port and file.
package star.base.neo;

import java.io.File;

public class NeoSessionDescriptor {

    private final String _host;
    private final int _port;
    private final File _file;

    public NeoSessionDescriptor(String host, int port, File file) {
        _host = host;
        _port = port;
        _file = file;
    }

    public String getHost() {
        return _host;
    }

    public int getPort() {
        return _port;
    }

    public File getFile() {
        return _file;
    }
}
