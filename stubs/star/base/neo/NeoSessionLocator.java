// Stand-in for the host framework: finds the server sessions running on this machine, by "host:port".
// The stand-in runs no servers: refresh() reports the sessions that the loaded simulation's settings
// list ("RunningServers", items "host|port|file").
package star.base.neo;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import star.common.StarSettings;

public class NeoSessionLocator {

    private static final NeoSessionLocator SINGLETON = new NeoSessionLocator();

    private final Map<String, NeoSessionDescriptor> _sessions = new LinkedHashMap<>();
    private int _refreshTime = 1000;

    public static NeoSessionLocator getSingleton() {
        return SINGLETON;
    }

    public int getRefreshTime() {
        return _refreshTime;
    }

    public void setRefreshTime(int millis) {
        _refreshTime = millis;
    }

    public void start() {
    }

    /** Reads the running servers again from the settings. */
    public void refresh() {
        _sessions.clear();
        for (Object item : StarSettings.getSingleton().getVector("RunningServers")) {
            List<?> s = (List<?>) item;
            String host = s.get(0).toString();
            int port = Integer.parseInt(s.get(1).toString());
            _sessions.put(host + ":" + port, new NeoSessionDescriptor(host, port, new File(s.get(2).toString())));
        }
    }

    public Set<String> getKeys() {
        return _sessions.keySet();
    }

    public NeoSessionDescriptor getSession(String hostPort) {
        return _sessions.get(hostPort);
    }
}
