/*
 * Lets the user pick one or more library files and routes each to the importer that claims its
 * extension. The importers come from the simulation's UserLibraryImportManager. createFileChooser
 * builds the filters from the importers' extensions and turns on multi-selection. The chooser then
 * calls fileSelected with one file or with an array. Each path records the files in the
 * recent-imports list before importing. getImporterForFile is shared by every import path, and
 * importFile offers the same import without touching the recent list.
 */
package star.cosimulation.actions;

import java.io.File;
import java.util.Vector;

import org.openide.util.actions.SystemAction;

import star.base.neo.NeoErrorManager;
import star.base.neo.NeoException;
import star.base.neo.NeoExtensionFilenameFilter;
import star.base.neo.NeoFileChooser;
import star.base.neo.NeoFileUtils;
import star.common.ImportManager;
import star.coremodule.RootProcessObject;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FilesChooserAction;
import star.coremodule.ui.StarFileOpenChooser;
import star.cosimulation.libraries.common.UserLibraryImportManager;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

/**
 * ImportUserLibraryAction: Action that allow the user to import one or more user libraries
 */
@StarAction(display = "Import User Library...")
public class ImportUserLibraryAction extends FilesChooserAction implements SimulationProcessObjectProvider
{
    @StarField("All Importable Files")
    private static final String ALL_IMPORTABLE_FILES = Localizer.getField("ALL_IMPORTABLE_FILES");

    /**
     * Runs the shared action instance obtained through SystemAction, so callers need no reference
     * to an existing menu or toolbar item.
     */
    public static void execute()
    {
        ImportUserLibraryAction action = SystemAction.get(ImportUserLibraryAction.class);
        action.performAction();
    }

    @Override
    protected String iconResource()
    {
        return "star/cosimulation/icons/BinaryFile.png";
    }

    /**
     * Copies the manager's importers into a new Vector on each call, so callers can modify the
     * result without changing the manager's list.
     */
    protected Vector getImporters(SimulationProcessObject simObj)
    {
        Vector result = new Vector();

        result.addAll(simObj.getSimulation().get(UserLibraryImportManager.class).getImporters());

        return result;
    }

    /**
     * Needs an active SimulationProcessObject, because both the importer list and the chooser come
     * from its simulation.
     */
    @Override
    protected NeoFileChooser createFileChooser()
    {
        SimulationProcessObject simObj = getSimulationProcessObject();

        Vector importers = getImporters(simObj);
        // The first pass only counts extension entries so the two arrays can be sized exactly, and
        // n is then reset to act as the fill index.
        int n = 0;
        for (int i = 0; i < importers.size(); i++)
            n += ((ImportManager.Importer)importers.get(i)).getExtensions().length;

        String[] ext = new String[n];
        String[] des = new String[n];
        String   all = ALL_IMPORTABLE_FILES;
        // While this flag is false the two branches below never run, and the combined filter's
        // label stays the localized label alone.
        boolean showExtensionsInAllFiles = false;

        n = 0;
        for (int i = 0; i < importers.size(); i++) {
            String[] ei = ((ImportManager.Importer)importers.get(i)).getExtensions();
            String[] di = ((ImportManager.Importer)importers.get(i)).getDescriptions();
            for (int j = 0; j < ei.length; j++, n++) {
                ext[n] = ei[j];
                // An entry holding several comma-separated extensions becomes one starred list:
                // "a, b" gives "*.a, *.b", and a description "Lib" becomes "Lib (*.a, *.b)".
                String starred = "*."+ei[j].replaceAll(",\\s*",", *.");
                des[n] = di[j]+" ("+starred+")";
                if (showExtensionsInAllFiles) {
                    if (n>0)
                        all += ", ";
                    all += starred;
                }
            }
        }
        if (showExtensionsInAllFiles) {
            all += ")";
        }

        NeoFileChooser fc = new StarFileOpenChooser(ext, des, null,
                simObj.getSimulation());

        // The combined filter accepts every listed extension and is made the default, so the user
        // first sees all importable files.
        NeoExtensionFilenameFilter ff = new NeoExtensionFilenameFilter(ext, all);
        fc.addChoosableFileFilter(ff);
        fc.setFileFilter(ff);

        // With multi-selection on, a choice of several files goes to fileSelected(File[]) rather
        // than to the single-file overload.
        fc.setMultiSelectionEnabled(true);
        return fc;
    }

    /**
     * Imports a single file without adding it to the recent list; RecentUserLibraryImportAction
     * records the path itself before calling this. An unknown or missing extension is reported
     * through the error manager rather than thrown.
     */
    public void importFile(SimulationProcessObject simObj, File selectedFile)
    {
        File[] selectedFiles = new File[]{selectedFile};
        try {
            getImporterForFile(simObj, selectedFile).doImport(simObj, selectedFiles);
        } catch (NeoException e) {
            NeoErrorManager.getSingleton().notify(e, e.getSeverity());
        }
    }


    /**
     * Records the path, then imports the file alone. The mixed-importer branch of the array
     * overload also reaches this method, once for each file.
     */
    @Override
    protected void fileSelected(File selectedFile)
    {
        SimulationProcessObject simObj = getSimulationProcessObject();

        // remember in the MRU list
        addRecentImport(selectedFile.getAbsolutePath());

        File[] selectedFiles = new File[]{selectedFile};

        try {
            getImporterForFile(simObj, selectedFile).doImport(simObj, selectedFiles);
        } catch (NeoException e) {
            NeoErrorManager.getSingleton().notify(e, e.getSeverity());
        }
    }


    /**
     * The first file's importer is the reference. When every file maps to the same importer
     * object, one doImport call gets the whole array. Otherwise each file is imported on its own.
     */
    @Override
    protected void fileSelected(File[] selectedFiles)
    {
        SimulationProcessObject simObj = getSimulationProcessObject();

        // remember in the MRU list
        addRecentImport(selectedFiles[0].getAbsolutePath());

        try {
            ImportManager.Importer importer = getImporterForFile(simObj, selectedFiles[0]);
            /* Check if they are all the same type of files */
            boolean sameImporter = true;
            // Starts at index 1 because the first file was already recorded and resolved.
            // Importers are compared by identity.
            for (int j = 1; j < selectedFiles.length; j++) {
                addRecentImport(selectedFiles[j].getAbsolutePath());

                if (getImporterForFile(simObj, selectedFiles[j]) != importer)
                    sameImporter = false;
            }

            if (sameImporter) {
                importer.doImport(simObj, selectedFiles);
            }
            else {
                // Each file goes through the single-file overload, which records it in the recent
                // list a second time.
                for (int j = 0; j < selectedFiles.length; j++) {
                    fileSelected(selectedFiles[j]);
                }
            }
        } catch (NeoException e) {
            NeoErrorManager.getSingleton().notify(e, e.getSeverity());
        }

    }

    /**
     * Add the imported file to the MRU list.
     */
    protected void addRecentImport(String path)
    {
        RecentUserLibraryImportAction.addRecentImport(path);
    }


    /**
     * Takes the file's extension and checks it against every comma-separated extension of each
     * importer, in list order. The first match wins. A file with no extension raises NeoException.
     * A recognised extension that no importer lists falls back to the last importer, and with no
     * importers at all the result is null.
     */
    protected ImportManager.Importer getImporterForFile(SimulationProcessObject simObj, File f)
            throws NeoException
    {
        String ext = NeoFileUtils.getExtension(f);
        if (ext == null)
            throw new NeoException("Cannot determine file type for file "+f);

        Vector importers = getImporters(simObj);

        for (int i = 0; i < importers.size(); i++) {
            String[] extensions = ((ImportManager.Importer)importers.get(i)).getExtensions();
            for (int j = 0; j < extensions.length; j++) {
                // Splits entries such as "a, b" so that each extension is compared on its own.
                String[] ej = extensions[j].split(",\\s*");
                for (int k = 0; k < ej.length; k++) {
                    if (ext.equals(ej[k]))
                        return (ImportManager.Importer)importers.get(i);
                }
            }
        }

        if (importers.size()>0)
            return (ImportManager.Importer)importers.lastElement();

        return null;
    }

    /**
     * Also requires the root object to be a simulation, because getImporters reads the simulation
     * from it.
     */
    @Override
    protected boolean shouldEnable(RootProcessObject rpo)
    {
        return super.shouldEnable(rpo) && (rpo instanceof SimulationProcessObject);
    }
}
