// Stand-in for the host framework: the panel where a user sets how a server is started (simulation
// file, server command, host and user); apply() hands the settings to ServerProcess.
package star.coremodule.ui;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import star.base.neo.ServerProcess;

public class ServerOptionsPanel extends JPanel {

    private final JTextField _simFile = new JTextField(ServerProcess.getSimFile());
    private final JTextField _command = new JTextField(ServerProcess.getServerCommand(""));
    private final JTextField _host = new JTextField(ServerProcess.getDefaultHost());
    private final JTextField _user = new JTextField(ServerProcess.getDefaultUser());

    public ServerOptionsPanel(boolean editable) {
        super(new GridLayout(0, 2));
        String[] labels = {"Simulation File", "Server Command", "Host", "User"};
        JTextField[] fields = {_simFile, _command, _host, _user};
        for (int i = 0; i < labels.length; i++) {
            fields[i].setEditable(editable);
            add(new JLabel(labels[i]));
            add(fields[i]);
        }
    }

    public boolean isCommandValid() {
        return !_command.getText().isBlank();
    }

    public void apply() {
        ServerProcess.setOptions(_simFile.getText().trim(), _command.getText().trim(), _host.getText().trim(), _user.getText().trim());
    }
}
