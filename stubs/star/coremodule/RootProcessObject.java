// Stand-in for the host framework: a server process the client is connected to.
package star.coremodule;

public class RootProcessObject {
}
