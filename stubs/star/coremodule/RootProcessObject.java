// Stand-in for the host framework: a server process the client is connected to, with the root object
// of the file it has loaded.
package star.coremodule;

import star.common.RootObject;

public abstract class RootProcessObject {

    public abstract RootObject getRootObject();
}
