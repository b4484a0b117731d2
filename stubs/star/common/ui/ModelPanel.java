// Stand-in for the host framework: the panel that shows the models of a model provider, one tick box a
// model, ticked where enabled (a required one that is not optional ticked and fixed); ticking one enables
// it, unticking one disables it. It tells its resize observers when it has been filled.
package star.common.ui;

import java.awt.GridLayout;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import star.base.neo.NeoErrorManager;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.locale.annotation.StarBean;

public class ModelPanel extends JPanel {

    private final NeoSubject _resized = new NeoSubject();

    public ModelPanel() {
        super(new GridLayout(0, 1));
    }

    /** Shows the provider's models; with the flag it first enables the default models not enabled yet. */
    public void update(ModelProvider provider, boolean enableDefaults) {
        removeAll();
        NeoProperty optional = provider.getOptionalModels();
        Set<String> names = new LinkedHashSet<>(optional.keySet());
        names.addAll(provider.getRequiredModels().keySet());
        for (String name : enableDefaults ? provider.getDefaultModelsToEnable().keySet() : Set.<String>of()) {
            if (!provider.getEnabledModels().containsKey(name)) {
                provider.enable(name);
            }
        }
        NeoProperty enabled = provider.getEnabledModels();
        for (String name : names) {
            JCheckBox box = new JCheckBox(displayName(name), enabled.containsKey(name) || !optional.containsKey(name));
            box.setEnabled(optional.containsKey(name));
            box.addActionListener(e -> {
                try {
                    if (box.isSelected()) {
                        provider.enable(name);
                    } else {
                        provider.disable(name);
                    }
                } catch (RuntimeException x) {
                    NeoErrorManager.getSingleton().notify(x);
                }
            });
            add(box);
        }
        _resized.notifyObservers();
    }

    /** A model's display name: its class's bean display name, else the name itself. */
    private static String displayName(String name) {
        try {
            StarBean bean = Class.forName(name).getAnnotation(StarBean.class);
            return bean == null ? name : bean.display();
        } catch (ClassNotFoundException e) {
            return name;
        }
    }

    public void addResizeObserver(NeoObserver observer) {
        _resized.addObserver(observer);
    }
}
