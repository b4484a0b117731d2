// Stand-in for the host framework: makes the host's dialogs through the NetBeans dialog displayer, and
// panels that lay out their parts in a column or a row with a gap between them.
package star.base.neo;

import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;

public final class NeoGui {

    private NeoGui() {
    }

    public static Dialog createDialog(DialogDescriptor descriptor) {
        return DialogDisplayer.getDefault().createDialog(descriptor);
    }

    public static JPanel createVerticalPanel(int gap) {
        return new JPanel(new GridLayout(0, 1, 0, gap));
    }

    public static JPanel createHorizontalPanel(int gap) {
        return new JPanel(new FlowLayout(FlowLayout.LEADING, gap, 0));
    }
}
