// Stand-in for the host framework: the client application; finds the root object of a server object.
package star.coremodule;

import star.base.neo.ClientServerObject;
import star.common.RootObject;

public class ApplicationManager {

    private static final ApplicationManager SINGLETON = new ApplicationManager();

    public static ApplicationManager getSingleton() {
        return SINGLETON;
    }

    public RootObject getRootObject(ClientServerObject o) {
        return RootObject.getInstance(o);
    }
}
