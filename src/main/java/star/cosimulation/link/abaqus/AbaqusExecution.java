/*
 * Holds the launch settings for the external executable: input file, executable name, extra
 * options, CPU count, host list and remote-shell settings, each stored under one of the public tag
 * keys. Every setter except the Silently variants first asks the owning CoSimulation, reached
 * through the parent CoSimulationValueManager, whether the solver has started, and returns without
 * change if it has. Rejected input is reported by handing a UserException to the NeoErrorManager
 * singleton instead of throwing it, so the setter returns normally and the old value stays. The
 * Silently setters skip the running check and, apart from the .inp suffix rule, all validation.
 */
package star.cosimulation.link.abaqus;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoFileUtils;
import star.base.neo.UserException;
import star.common.Simulation;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationValueManager;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "${Branding.ABAQUS_APP_NAME} Execution", hint = "Configuration to launch the ${Branding.ABAQUS_APP_NAME} executable", visualId = "BoundaryConditionNodeIcon")
public class AbaqusExecution extends ClientServerObject {
    /**
     * Attribute keys; each getter and its setters read and write the same key.
     */
    public static final String JOB_FILE_NAME_TAG = "JobFileName";
    public static final String EXECUTABLE_NAME_TAG = "ExecutableName";
    public static final String ADDITIONAL_COMMAND_LINE_OPTIONS_TAG = "AdditionalCommandLineOptions";
    public static final String NUM_CPUS_TAG = "NumCpus";
    public static final String HOST_LIST_TAG = "HostList";
    public static final String REMOTE_SHELL_COMMAND_TAG = "RemoteShellCommand";
    public static final String REMOTE_SHELL_USER_TAG = "RemoteShellUser";

    // Error strings
    @StarField("Please select a valid ${Branding.ABAQUS_APP_NAME} input file.")
    private static final String VALID_FILENAME_TAG = Localizer.getField("VALID_FILENAME_TAG");
    /**
     * Each message is resolved once, when the class loads, through Localizer under the field's own
     * name.
     */
    @StarField("The specified number of CPUs must be greater than 0.")
    private static final String CPU_COUNT_ERROR_TAG = Localizer.getField("CPU_COUNT_ERROR_TAG");
    @StarField("The host list must be blank or in the format hostname1:ncpus1,hostname2:ncpus2,...")
    private static final String HOSTLIST_FORMAT_ERROR_TAG = Localizer.getField("HOSTLIST_FORMAT_ERROR_TAG");
    @StarField("Duplicate names are specified in the host list.")
    private static final String DUPLICATE_HOST_ERROR_TAG = Localizer.getField("DUPLICATE_HOST_ERROR_TAG");

    public AbaqusExecution(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Input File", hint = "Full path (or path relative to the .sim file) of the ${Branding.ABAQUS_APP_NAME} input file")
    public String getJobFileName() {
        return getString(JOB_FILE_NAME_TAG);
    }

    /**
     * The trimmed path is stored only if its extension is inp. For example, ' model.inp ' is
     * stored as 'model.inp', while 'model.txt' is rejected with the file-name error.
     */
    public void setJobFileName(String fileName) {
        // Don't change when the solver is running
        if (getCoSimulation().isSolverStarted()) return;

        File f = new File(fileName.trim());
        String ext = NeoFileUtils.getExtension(f);
        if (ext != null && ext.equals("inp")) {
            set(JOB_FILE_NAME_TAG, fileName.trim());
        } else {
            UserException e = new UserException(VALID_FILENAME_TAG);
            NeoErrorManager.getSingleton().notify(e);
        }
    }

    /**
     * This overload trims the extension before comparing it, then stores the path through
     * setJobFileNameSilently rather than set.
     */
    public void setJobFileName(File f) {
        if (getCoSimulation().isSolverStarted()) return;

        String ext = NeoFileUtils.getExtension(f);
        String fileName = f.getPath().trim();
        if (ext != null && ext.trim().equals("inp")) {
            setJobFileNameSilently(fileName);
        } else {
            UserException e = new UserException(VALID_FILENAME_TAG);
            NeoErrorManager.getSingleton().notify(e);
        }
    }

    /**
     * Stores without the running check and appends .inp whenever the extension is missing or
     * different, so 'job' becomes 'job.inp' and 'job.txt' becomes 'job.txt.inp'. Trimming happens
     * after the suffix is added, so any trailing spaces in the argument end up before the suffix.
     */
    public void setJobFileNameSilently(String fileName) {
        File f = new File(fileName);
        String ext = NeoFileUtils.getExtension(f);
        if (ext == null || !ext.equals("inp")) {
            fileName += ".inp";
        }

        setSilently(JOB_FILE_NAME_TAG, fileName.trim());
    }

    @StarBeanProperty(display = "Executable Name", hint = "${Branding.ABAQUS_APP_NAME} command or full path to the ${Branding.ABAQUS_APP_NAME} executable (e.g. abq6141)")
    public String getExecutableName() {
        return getString(EXECUTABLE_NAME_TAG);
    }

    public void setExecutableName(String newValue) {
        // Don't change when the solver is running
        if (getCoSimulation().isSolverStarted()) return;
        set(EXECUTABLE_NAME_TAG, newValue.trim());
    }

    /**
     * Same trimming as setExecutableName, but with no running check.
     */
    public void setExecutableNameSilently(String newValue) {
        setSilently(EXECUTABLE_NAME_TAG, newValue.trim());
    }

    @StarBeanProperty(display = "Additional Command Line Options", hint = "Additional command line options for ${Branding.ABAQUS_APP_NAME}, e.g. -double both -output_precision full -user usersub.f")
    public String getAdditionalCommandLineOptions() {
        return getString(ADDITIONAL_COMMAND_LINE_OPTIONS_TAG);
    }

    /**
     * Stored as given, without the trimming the other text settings apply.
     */
    public void setAdditionalCommandLineOptions(String newValue) {
        // Don't change when the solver is running
        if (getCoSimulation().isSolverStarted()) return;
        set(ADDITIONAL_COMMAND_LINE_OPTIONS_TAG, newValue);
    }

    /**
     * Delegates, so it has the same running check.
     */
    public void setAdditionalCommandLine(String newValue) {
        setAdditionalCommandLineOptions(newValue);
    }

    @StarBeanProperty(display = "Number of CPUs", hint = "The number of processors to employ for ${Branding.ABAQUS_APP_NAME}")
    @StarBeanBounded(min = 1)
    public int getNumCpus() {
        return getInt(NUM_CPUS_TAG);
    }

    /**
     * Values below 1, such as 0 or -4, are reported with the CPU-count error and the previous
     * count is kept, matching the bound declared on getNumCpus.
     */
    public void setNumCpus(int newValue) {
        // Don't change when the solver is running
        if (getCoSimulation().isSolverStarted()) return;
        if (newValue < 1) {
            UserException e = new UserException(CPU_COUNT_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(e);
        } else {
            set(NUM_CPUS_TAG, newValue);
        }
    }

    /**
     * Stores any int, with no bound check and no running check.
     */
    public void setNumCpusSilently(int newValue) {
        setSilently(NUM_CPUS_TAG, newValue);
    }

    @StarBeanProperty(display = "Host List", hint = "List of hosts and cpus per host on which ${Branding.ABAQUS_APP_NAME} will be run, e.g. host1:2,host2:4,host3:1 (blank indicates the host of the ${Branding.STAR_CCM_PRODUCT_NAME} master process)")
    public String getHostList() {
        return getString(HOST_LIST_TAG);
    }

    /**
     * Validates a comma-separated list of hostname:cpus pairs. All whitespace is removed first, so
     * ' h1 : 2 , h2:4 ' becomes 'h1:2,h2:4'. Input that is blank after this step is stored as an
     * empty string.
     */
    public void setHostList(String newValue) {
        // Don't change when the solver is running
        if (getCoSimulation().isSolverStarted()) return;
        newValue = newValue.replaceAll("\\s", "");

        boolean formatError = false;
        if (newValue.length() > 0) {
            // Remove trailing commas
            int end = newValue.length() - 1;
            // Strips trailing commas, so 'h1:2,h2:4,,' becomes 'h1:2,h2:4'. An input made only of
            // commas shrinks to an empty string, which still splits into one empty entry and fails
            // the format check.
            while ((end > -1) && (newValue.charAt(end) == ',')) {
                --end;
            }
            newValue = newValue.substring(0, end + 1);

            Set<String> hostSet = new HashSet<>();
            String[] hostList = newValue.split(",");
            for (int i = 0; i < hostList.length; i++) {
                // An entry must split into exactly two parts, so 'h1', 'h1:' and 'h1:2:3' all
                // fail; 'h1:' fails because split drops the trailing empty part.
                String[] hostName = hostList[i].split(":");
                if (hostName.length == 2) {
                    // The duplicate check runs before the format check and ends the method at
                    // once, so 'a:1,b:x,a:2' reports only the duplicate and stores nothing. The
                    // comparison is case-sensitive, so 'H1' and 'h1' are treated as different
                    // hosts.
                    if (!hostSet.add(hostName[0])) {
                        UserException e = new UserException(DUPLICATE_HOST_ERROR_TAG);
                        NeoErrorManager.getSingleton().notify(e);
                        return;
                    }
                    // Format problems only set a flag and the loop goes on, so at most one format
                    // error is reported after the scan.
                    if (!validHostName(hostName[0]) || !validHostCpus(hostName[1])) {
                        formatError = true;
                    }
                } else {
                    formatError = true;
                }
            }
        }

        if (formatError) {
            UserException e = new UserException(HOSTLIST_FORMAT_ERROR_TAG);
            NeoErrorManager.getSingleton().notify(e);
        } else {
            set(HOST_LIST_TAG, newValue);
        }
    }

    /**
     * A name must start with a letter and may then hold only letters, digits, '-' and '.'.
     * 'node-1.local' passes, while '1node', 'node_1' and an empty name fail. The Character checks
     * accept any Unicode letter or digit.
     */
    public boolean validHostName(String hostName) {
        if (hostName.isEmpty() || !Character.isLetter(hostName.charAt(0))) {
            return false;
        }
        for (int j = 1; j < hostName.length(); j++) {
            if (!Character.isLetterOrDigit(hostName.charAt(j))) {
                if ((hostName.charAt(j) != '-') && (hostName.charAt(j) != '.')) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Passes only when every character is a digit, so '0' passes and an empty string passes
     * vacuously; setHostList never passes an empty CPU part, because such an entry fails the
     * two-part check first.
     */
    public boolean validHostCpus(String hostCpus) {
        for (int k = 0; k < hostCpus.length(); k++) {
            if (!Character.isDigit(hostCpus.charAt(k))) {
                return false;
            }
        }
        return true;
    }

    @StarBeanProperty(display = "Remote Shell", hint = "Shell command to launch a process on a remote host")
    public String getRemoteShellCommand() {
        return getString(REMOTE_SHELL_COMMAND_TAG);
    }

    /**
     * A blank value is ignored without any error, so this setter cannot clear a stored command.
     */
    public void setRemoteShellCommand(String newValue) {
        // Don't change when the solver is running
        if (getCoSimulation().isSolverStarted()) return;

        if (!newValue.trim().isEmpty()) {
            set(REMOTE_SHELL_COMMAND_TAG, newValue.trim());
        }
    }

    @StarBeanProperty(display = "Remote User", hint = "Username for the remote shell login (if blank the local username will be used)")
    public String getRemoteShellUser() {
        return getString(REMOTE_SHELL_USER_TAG);
    }

    /**
     * Trimmed and stored even when blank.
     */
    public void setRemoteShellUser(String newValue) {
        // Don't change when the solver is running
        if (getCoSimulation().isSolverStarted()) return;
        set(REMOTE_SHELL_USER_TAG, newValue.trim());
    }

    /**
     * Both accessors cast the parent to CoSimulationValueManager, so this object must be attached
     * under such a parent before any guarded setter runs.
     */
    public Simulation getSimulationObject() {
        return ((CoSimulationValueManager) getParent()).getCoSimulation().getSimulation();
    }

    public CoSimulation getCoSimulation() {
        return ((CoSimulationValueManager) getParent()).getCoSimulation();
    }
}
