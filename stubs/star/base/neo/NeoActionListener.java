// Stand-in for the host framework: a listener whose failures are reported to the user, not thrown.
package star.base.neo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public abstract class NeoActionListener implements ActionListener {

    protected abstract void executeSpecific(ActionEvent evt);

    public void actionPerformed(ActionEvent evt) {
        try {
            executeSpecific(evt);
        } catch (RuntimeException e) {
            NeoErrorManager.getSingleton().notify(e);
        }
    }
}
