// Stand-in for the host framework: the settings with which the host starts a server process, as the
// server options panel applied them last: the simulation file, the server command and the host and
// user of a remote start. The stand-in starts no processes and submits no batch jobs.
package star.base.neo;

public final class ServerProcess {

    private static String _simFile = "";
    private static String _command = "";
    private static String _host = "";
    private static String _user = "";

    private ServerProcess() {
    }

    public static void setOptions(String simFile, String command, String host, String user) {
        _simFile = simFile;
        _command = command;
        _host = host;
        _user = user;
    }

    public static String getSimFile() {
        return _simFile;
    }

    /** The server command applied, followed by the simulation file. */
    public static String getServerCommand(String simFile) {
        return (_command + " " + simFile).trim();
    }

    public static boolean isWindowsHpcServerSubmission(String command) {
        return false;
    }

    public static String getDefaultUser() {
        return _user;
    }

    public static String getDefaultHost() {
        return _host;
    }

    public static String getRemoteCommand(String host, String user, String command) {
        return "ssh " + (user.isEmpty() ? "" : user + "@") + host + " " + command;
    }
}
