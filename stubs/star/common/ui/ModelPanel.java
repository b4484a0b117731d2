// Stand-in for the host framework: the panel that shows the models of a model provider; the stand-in
// lists the provider's enabled models and tells its resize observers when it has been filled.
package star.common.ui;

import java.awt.BorderLayout;

import javax.swing.JList;
import javax.swing.JPanel;

import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;

public class ModelPanel extends JPanel {

    private final NeoSubject _resized = new NeoSubject();

    public ModelPanel() {
        super(new BorderLayout());
    }

    /** Shows the provider's models; the stand-in shows them the same way whatever the flag. */
    public void update(ModelProvider provider, boolean flag) {
        removeAll();
        add(new JList<>(provider.getEnabledModels().keySet().toArray(new String[0])), BorderLayout.CENTER);
        _resized.notifyObservers();
    }

    public void addResizeObserver(NeoObserver observer) {
        _resized.addObserver(observer);
    }
}
