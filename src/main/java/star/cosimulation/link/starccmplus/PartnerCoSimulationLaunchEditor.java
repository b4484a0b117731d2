package star.cosimulation.link.starccmplus;

import java.awt.Component;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;

import star.base.neo.ServerProcess;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.coremodule.ui.ServerOptionsPanel;

/**
 *  a custom property editor for the launch command of a partner co-simulation
 */

public class PartnerCoSimulationLaunchEditor extends NodePropertyEditorSupport
{
    public PartnerCoSimulationLaunchEditor()
    {
        super();
    }

    private ServerOptionsPanel sop = null;

    private static final int BORDER = 10;

    @Override
    public String getAsText()
    {
        // A null value is shown as the literal text "null", not as an empty string.
        return getValue() != null ? getValue().toString() : "null";
    }

    @Override
    public void setAsText(String text) throws IllegalArgumentException 
    {
        setValue(text);
    }

    @Override
    public Component getCustomEditor() 
    {
        // A new panel is built on every call and replaces the field, so envStateChanged reads the
        // most recently created panel.
        sop = new ServerOptionsPanel((true));

        // setup for the property editor framework
        sop.setBorder(BorderFactory.createEmptyBorder(BORDER, BORDER, BORDER, BORDER));
        return sop;
    }

    @Override
    public boolean supportsCustomEditor() 
    {
        return true;
    }

    @Override
    public void envStateChanged(PropertyChangeEvent evt)
    {
        if(sop.isCommandValid()) // only set property value if the command in the panel is valid
        {
            // apply into the ServerProcess Environment
            sop.apply();

            // Read after apply(), so the command reflects the settings just applied from the
            // panel.
            String simfile = ServerProcess.getSimFile();
            String command = ServerProcess.getServerCommand(simfile);

            // detect if the default is Windows HPC server submission.  That will be used as a sentinel for local execution
            boolean submittedCcs = ServerProcess.isWindowsHpcServerSubmission(command);

            // default user and host for a remote launch
            String user = ServerProcess.getDefaultUser();
            String host = ServerProcess.getDefaultHost();

            // add -load before -server --- command already contains simulation file for load
            command = command.replace("-server", "-load -server");

            // add remote prefix if remote
            String launchCmd;
            // A remote prefix is added only when a host is set, it is not "localhost", and the
            // command is not a Windows HPC submission; otherwise the command is used as is.
            if(!host.equals("") && !host.equals("localhost") && !submittedCcs)
            {
                launchCmd = ServerProcess.getRemoteCommand(host, user, command);
            }
            else
            {
                launchCmd = command;
            }

            // update property
            setValue(launchCmd);
        }
    }

    /**
     * input object.
     */
    protected Object getInputObject()
    {
        return getValue();
    }

}
