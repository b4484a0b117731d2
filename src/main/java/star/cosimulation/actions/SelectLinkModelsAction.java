/*
 * Opens a dialog for choosing the connection models of the selected co-simulation. setEnabled
 * gates the action on the lookup contents, and performAction resolves the CoSimulation either
 * directly or through a selected LinkModelManager. performAction stores that CoSimulation in a
 * field, so it must run before getDialogName reads it. The dialog has a Close button and a Help
 * button. A resize observer repacks the dialog on the event thread whenever the model panel
 * changes size.
 */
package star.cosimulation.actions;

import java.awt.AWTEvent;
import java.awt.Dialog;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.util.Collection;

import org.openide.DialogDescriptor;
import org.openide.util.HelpCtx;
import org.openide.util.SharedClassObject;

import star.base.neo.NeoGui;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.ui.ModelPanel;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.HelpAction;
import star.coremodule.ui.BasicDialog;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.LinkModelManager;
import star.cosimulation.onedcoupling.RelapNode;
import star.cosimulation.reactingchannel.ReactingChannelCoSimulation;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * Opens a dialog to select the connection models of a co-simulation.
 */
@StarAction(display = "Select Models...")
public class SelectLinkModelsAction extends ActiveSimulationAction
{
    /**
     * Enables only when exactly one object among co-simulations, relap nodes, reacting-channel
     * co-simulations and link model managers is selected. A manager counts only if its parent is
     * neither of the two excluded kinds. For example, a lone CoSimulation gives a total of 1 and
     * enables the action, while a CoSimulation together with a manager gives 2 and disables it.
     */
    @Override
    public void setEnabled(boolean value)
    {
        if (!value) {
            super.setEnabled(value);
        } else {
            Collection<ReactingChannelCoSimulation> reactingChannels
                = lookupObjects(ReactingChannelCoSimulation.class);
            Collection<RelapNode> relapNodes = lookupObjects(RelapNode.class);
            Collection<CoSimulation> couplings
                = lookupObjects(CoSimulation.class);
            Collection<LinkModelManager> lmm
                = lookupObjects(LinkModelManager.class);

            boolean isLinkModelManagerParentReactingChannelCoSimulation = false;
            boolean isLinkModelManagerParentRelapCoSimulation = false;
            if (!lmm.isEmpty()) {
                LinkModelManager manager
                    = lmm.iterator().next();
                if (manager.getParent()
                    instanceof ReactingChannelCoSimulation) {
                    isLinkModelManagerParentReactingChannelCoSimulation = true;
                }
                if (manager.getParent() instanceof RelapNode) {
                    isLinkModelManagerParentRelapCoSimulation = true;
                }
            }
            super.setEnabled(couplings.size() + relapNodes.size()
                                 + reactingChannels.size() + lmm.size()
                                 == 1
                                 && !isLinkModelManagerParentRelapCoSimulation
                                 && !isLinkModelManagerParentReactingChannelCoSimulation);
        }
    }

    @Override
    public void performAction()
    {
        final ModelPanel modelPanel = new ModelPanel();

        // Looks first for a CoSimulation in the selection, then falls back to the owner of a
        // selected LinkModelManager, matching the cases setEnabled allows.
        cosim = lookupObject(CoSimulation.class);
        if (cosim == null) {
            LinkModelManager lmm
                = lookupObject(LinkModelManager.class);
            cosim = lmm.getCoSimulation();
        }

        modelPanel.update(cosim, false);
        final DialogDescriptor dd
            = new DialogDescriptor(modelPanel, getDialogName());
        dd.setOptions(new Object[]{BasicDialog.LBL_CLOSE,
                                   BasicDialog.LBL_HELP});
        // Only Close dismisses the dialog. Help stays open and triggers showHelp through the
        // button listener.
        dd.setClosingOptions(new Object[]{BasicDialog.LBL_CLOSE});
        dd.setButtonListener(event -> {
            if (BasicDialog.LBL_HELP.equals(event.getSource())) {
                showHelp();
            }
        });

        final Dialog dialog = NeoGui.createDialog(dd);
        // Repacks the dialog when the panel's contents change, so the newly shown model options
        // fit.
        modelPanel.addResizeObserver(new ResizeObserver(dialog));
        dialog.setVisible(true);
    }

    /////////////////////////////////////////////////////
    // Private methods

    // Connection Model
    @StarField("Connection Model")
    private static final String CONNECTION_MODELS
        = Localizer.getField("CONNECTION_MODELS");

    // %s Connection Model Selection
    @StarField("%1$s Connection Model Selection")
    private static final String DIALOG_NAME
        = Localizer.getField("DIALOG_NAME");

    /**
     * Fills the localized pattern with the co-simulation's presentation name, so "X" gives "X
     * Connection Model Selection". It falls back to the generic label when no co-simulation was
     * found.
     */
    private String getDialogName()
    {
        final String label
            = cosim != null ? cosim.getPresentationName() : CONNECTION_MODELS;
        return String.format(DIALOG_NAME, label);
    }

    /**
     * Show help topic.
     */
    private void showHelp()
    {
        HelpCtx helpCtx = getHelpCtx();
        if (helpCtx == null)
            helpCtx = HelpCtx.DEFAULT_HELP;
        HelpAction helpAction
            = SharedClassObject.findObject(HelpAction.class, true);
        HelpAction.displayHelpTopic(helpCtx.getHelpID());
    }

    /**
     * Shows the help topic when F1 or the Help key is pressed.
     */
    private class HelpKeyListener implements AWTEventListener
    {
        @Override
        public void eventDispatched(AWTEvent event)
        {
            if (event.getID() == KeyEvent.KEY_PRESSED) {
                int keyCode = ((KeyEvent)event).getKeyCode();
                if (keyCode == KeyEvent.VK_F1
                    || keyCode == KeyEvent.VK_HELP) {
                    showHelp();
                }
            }
        }
    }

    /**
     * Keeps the dialog reference only until finalization and repacks it on the event thread.
     * Clearing the reference guards against packing a dialog that has already been released.
     */
    private class ResizeObserver extends NeoObserver
    {
        private Dialog dialog;

        ResizeObserver(Dialog dialog)
        {
            this.dialog = dialog;
        }

        @Override
        protected void finalize()
        {
            dialog = null;
        }

        @Override
        public void update(NeoSubject o, Object arg)
        {
            EdtUtils.invokeLater(() -> {
                                     if (dialog != null) {
                                         dialog.pack();
                                     }
                                 });
        }
    }

    /**
     * Set by performAction and read by getDialogName to title the dialog.
     */
    private CoSimulation cosim = null;
}
