// Stand-in for the host framework: the user's settings. The stand-in's settings are the StarSettings
// object of the simulation file loaded last (empty before one is loaded); each setting is a stored
// value, "RecentCaeImports" (paths separated by ';'), "MaxRecentFiles" and "RunningServers" (the
// server sessions running on this machine, items "host|port|file").
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class StarSettings extends ClientServerObject {

    private static StarSettings _singleton = new StarSettings(null);

    public StarSettings(ClientServerObjectKey key) {
        super(key);
        _singleton = this;
    }

    public static StarSettings getSingleton() {
        return _singleton;
    }

    public String getRecentCaeImports() {
        return getString("RecentCaeImports");
    }

    public void setRecentCaeImports(String paths) {
        set("RecentCaeImports", paths);
    }

    public int getMaxRecentFiles() {
        return getInt("MaxRecentFiles");
    }
}
