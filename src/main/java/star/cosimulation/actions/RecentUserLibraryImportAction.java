/*
 * Shows the recently imported library files as a menu, popup or toolbar drop-down, and re-imports
 * an entry when it is chosen. The list is one semicolon-separated string kept in StarSettings.
 * addRecentImport maintains it, and other actions call it as well. getTypes turns that string into
 * menu entries. A settings listener and an active-simulation observer, each registered once per
 * class, rebuild those entries into a shared ActSubMenuModel. Choosing an entry defers the import
 * to the event thread and hands the file to ImportUserLibraryAction.importFile.
 */
package star.cosimulation.actions;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.awt.Mnemonics;
import org.openide.util.HelpCtx;
import org.openide.util.SharedClassObject;
import org.openide.util.Utilities;
import org.openide.util.datatransfer.NewType;

import star.base.neo.NeoActionListener;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.StarSettings;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActSubMenuModel;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.UpdatingMenu;
import star.locale.annotation.StarAction;
import star.vis.EdtUtils;

/**
 * RecentUserLibraryImportAction: find out the recent import files
 */
@StarAction(display = "Recent User Libraries")
public class RecentUserLibraryImportAction extends ActiveSimulationAction
{
    /**
     * The types, model, listener and observer are static, so every instance of the action shares
     * one menu model and one registration.
     */
    private static NewType[] _types  = null;
    private static ActSubMenuModel _model = new ActSubMenuModel();
    private static PropertyChangeListener _listener = null;
    private static NeoObserver _activeSimObserver = null;
    private JButton _toolbarButton = null;

    @Override
    protected boolean asynchronous()
    {
        return false;
    }

    /**
     * Does nothing because the work happens in the submenu entries and the toolbar popup, not in
     * the action itself.
     */
    @Override
    public void performAction()
    {
    }

    /**
     * Puts path at the front of the list and removes any earlier copy. For example, with "a;b;c",
     * a limit of 3 and path "b", the builder starts as "b", appends "a" (n=2), skips "b", appends
     * "c" (n=3) and stops, storing "b;a;c".
     */
    public static void addRecentImport(String path)
    {
        StarSettings settings = StarSettings.getSingleton();
        String recent = settings.getRecentCaeImports();
        int nmax = settings.getMaxRecentFiles();

        // A negative limit turns the list off, so any stored list is cleared. The setter runs only
        // when the value would change.
        if (nmax<0) { // -ve = no MRU list
            if (!recent.equals(""))
                settings.setRecentCaeImports("");
            return;
        }
        // With a limit of 1, or with no list yet, the path simply replaces whatever is stored.
        if (nmax==1 || recent.trim().equals("")) {
            if (!recent.equals(path))
                settings.setRecentCaeImports(path);
            return;
        }

        String[] current = recent.split(";");

        // If the path is already first, the order is unchanged and nothing is written.
        if (path.equals(current[0]))
            return;

        StringBuffer    sb = new StringBuffer(path);
        for (int i=0, n = 1; i<current.length; i++) {
            if (!path.equals(current[i])) {
                sb.append(";");
                sb.append(current[i]);
                n += 1;
                if (n==nmax)
                    break;
            }
        }
        settings.setRecentCaeImports(sb.toString());
    }

    @Override
    public void initialize()
    {
        super.initialize();

        setEnabled(shouldEnable(getRootProcessObject()));

        // Registers the settings listener only once. From then on, any settings property change
        // rebuilds the entries.
        if (_listener == null) {
            _listener = (new PropertyChangeListener() {
                        @Override
                        public void propertyChange(PropertyChangeEvent evt)
                            {
                                updateTypes();
                            }
                    });

            StarSettings.getSingleton().addPropertyChangeListener(_listener);
        }

        // and the global observers
        if (_activeSimObserver==null) {
            // Enables the action whenever at least one simulation is active, then refreshes the
            // entries so the menu follows the active simulation.
            _activeSimObserver = new NeoObserver() {
                        @Override
                        public void update(NeoSubject obs, Object args)
                        {
                            setEnabled(SimulationProcessObject.activeSimulationProcessObjects().length > 0);
                            updateTypes();
                        }
                    };

            SimulationProcessObject.getActiveSimulationsObservable().addObserver(_activeSimObserver);
        }
    }

    /**
     * Pushes the cached types into the model on every enable change, so the menu's enabled state
     * follows the action's.
     */
    @Override
    public void setEnabled(boolean b)
    {
        super.setEnabled(b);
        _model.setNewTypes(_types, isEnabled());
    }

    /**
     * Calls initialize first if no listener exists yet, so the listeners are in place even when
     * the menu asks for entries before the action is set up. An empty or blank list yields no
     * entries.
     */
    @Override
    protected NewType[] getTypes()
    {
        if (_listener == null)
            initialize();

        StarSettings settings = StarSettings.getSingleton();
        String recentFiles = settings.getRecentCaeImports();
        if (!recentFiles.trim().equals("")) {
            String[] paths = recentFiles.split(";");
            NewType[] result = new NewType[paths.length];
            for (int i = 0; i < paths.length; i++)
                result[i] = new RecentUserLibraryImportAction.RecentImportType(paths[i]);

            return result;
        }

        return new NewType[0];
    }


    /**
     * Menu entry that imports a recently imported file again.
     */
    private class RecentImportType extends NewType
    {
        private String _f;

        public RecentImportType(String filename)
        {
            _f = filename;
        }

        @Override
        public String getName()
        {
            return _f;
        }

        @Override
        public void create() throws IOException
        {
            // Deferred to the event thread. It moves the path to the front of the list before
            // importing, which fires the settings listener and rebuilds the menu.
            EdtUtils.invokeLater(new Runnable() {
              @Override
              public void run()
              {
                addRecentImport(_f);
                ImportUserLibraryAction action = SharedClassObject.findObject(ImportUserLibraryAction.class, true);
                action.importFile(getSimulationProcessObject(), new File(_f));
              }
            });
        }
    }

    @Override
    public HelpCtx getHelpCtx()
    {
		return new HelpCtx(this.getClass());
    }

    @Override
    protected String iconResource()
    {
        return "star/coremodule/icons/RecentCAEModelNodeIcon.gif";
    }

    @Override
    protected JMenuItem getMenuPresenter(Action action)
    {
		return getMenu(action);
    }

    @Override
    protected JMenuItem getPopupPresenter(Action action)
    {
        return getMenu(action);
    }

    /**
     * Builds the button once and reuses it. Pressing it shows the same submenu as a popup just
     * below the button. The button is enabled only when there are entries and the action is
     * enabled.
     */
    @Override
    protected Component getToolbarPresenter(final Action action)
    {
        initialize();
        if (_toolbarButton == null) {
            Image image = Utilities.loadImage(iconResource());
            _toolbarButton = new JButton(new ImageIcon(image));
            _toolbarButton.addActionListener(new NeoActionListener()
                {
                    @Override
                    protected void executeSpecific(ActionEvent evt)
                    {
                        JMenu menu = getMenu(action);
                        menu.getPopupMenu().show(_toolbarButton, 0,
                                                 _toolbarButton.getHeight());
                    }
                });
        }
        _toolbarButton.setEnabled(_model.getCount() > 0 && isEnabled());
        Object value = getProperty("ShortDescription");
        String hint  = (value != null) ? value.toString() : getName();
        _toolbarButton.setToolTipText(hint);
        return _toolbarButton;
    }

    /**
     * Re-reads the stored list and marks the model enabled only while a simulation exists and is
     * not exiting. It keeps the toolbar button in step with that state.
     */
    private void updateTypes()
    {
        _types = getTypes();
        SimulationProcessObject s = getSimulationProcessObject();
        _model.setNewTypes(_types, (s != null) && !s.isExiting());
        if (_toolbarButton != null) {
            _toolbarButton.setEnabled(_model.getCount() > 0 && isEnabled());
        }
    }

    /**
     * Loads the types on first use, then clears the model and builds a fresh UpdatingMenu labelled
     * with the action's name.
     */
    private JMenu getMenu(Action action)
    {
       if (_types == null)
			updateTypes();

		_model.clear();
		UpdatingMenu m = new UpdatingMenu(this, _model, true);
		Mnemonics.setLocalizedText(m, getName());

        return m;
    }
}
