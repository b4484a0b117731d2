// Stand-in for the host framework: finds the server sessions running on this machine, by "host:port".
// The stand-in runs no servers and finds none by itself: it reports the sessions made known with add().
package star.base.neo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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

    public void refresh() {
    }

    public Set<String> getKeys() {
        return _sessions.keySet();
    }

    public void add(NeoSessionDescriptor session) {
        _sessions.put(session.getHost() + ":" + session.getPort(), session);
    }

    public NeoSessionDescriptor getSession(String hostPort) {
        return _sessions.get(hostPort);
    }
}
