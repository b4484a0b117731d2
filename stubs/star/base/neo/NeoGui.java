// Stand-in for the host framework: makes the host's dialogs through the NetBeans dialog displayer.
package star.base.neo;

import java.awt.Dialog;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;

public final class NeoGui {

    private NeoGui() {
    }

    public static Dialog createDialog(DialogDescriptor descriptor) {
        return DialogDisplayer.getDefault().createDialog(descriptor);
    }
}
