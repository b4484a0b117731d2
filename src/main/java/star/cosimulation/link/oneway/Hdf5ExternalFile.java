/*
 * Holds an HDF5 export/import location as three string properties of the LocalFilePath base:
 * directory, base name and extension, each stored under one of the tag keys below. The directory
 * getter's annotation hands the nested filter to the server file editor, so its chooser lists
 * folders and .hdf5/.h5 files. The display indexes order the property sheet as Directory, Base
 * Filename, File Extension.
 */
package star.cosimulation.link.oneway;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoFileUtils;
import star.coremodule.beaninfo.ServerFileEditor;
import star.cosimulation.link.common.LocalFilePath;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "File",
          hint = "${Branding.HDF5_APP_NAME} External file path",
          visualId = "BoundaryConditionNodeIcon")
public class Hdf5ExternalFile extends LocalFilePath {

    public static class Hdf5FileFilter extends FileFilter {
        @StarField("${Branding.HDF5_APP_NAME} files (*.hdf5,*.h5)")
        private static final String FILES = Localizer.getField("FILES");

        @Override
        public boolean accept(final File f) {
            // Directories are always accepted so the chooser can still browse into folders.
            if (f.isDirectory()) {
                return true;
            }
            final String ext = NeoFileUtils.getExtension(f);
            // A null extension is rejected; otherwise the extension must equal hdf5 or h5, so
            // run.h5 passes and run.txt does not.
            return ext != null && (ext.equals("hdf5") || ext.equals("h5"));
        }

        @Override
        public String getDescription() {
            return FILES;
        }
    }

    // BaseName - base filename
    // Extension - Filename extension
    // ExternalDirectory - External directory

    private static final String EXTERNAL_DIR_TAG  = "ExternalDirectory";
    private static final String BASE_NAME_TAG = "BaseName";
    private static final String EXTENSION_TAG = "Extension";

    public Hdf5ExternalFile(final ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(
            display = "Directory",
            index = 1,
            hint = "Directory to export/import files to/from.",
            editor = ServerFileEditor.class,
            instanceValues = @StarBeanProperty.InstanceValue(key = "filter", value = Hdf5FileFilter.class),
            booleanValues = @StarBeanProperty.BooleanValue(key = "open", value = false))
    public File getExternalDirectory() {
        return getFile(EXTERNAL_DIR_TAG);
    }

    /**
     * Only the path string is stored, so the File must be non-null. Both overloads write the key
     * that getExternalDirectory reads back.
     */
    public void setExternalDirectory(final File file) {
        set(EXTERNAL_DIR_TAG, file.getPath());
    }

    public void setExternalDirectory(final String filePath) {
        set(EXTERNAL_DIR_TAG, filePath);
    }

    @StarBeanProperty(display = "Base Filename", index = 2, hint = "Base filename without extension.")
    public String getBaseName() {
        return getString(BASE_NAME_TAG);
    }

    public void setBaseName(final String baseName) {
        set(BASE_NAME_TAG, baseName);
    }

    /**
     * Read-only in the property sheet; this class reads the extension but never writes it.
     */
    @StarBeanProperty(display = "File Extension", index = 3, hint = "Extension of the file",
                      readOnly = true)
    public String getExtension() {
        return getString(EXTENSION_TAG);
    }

}
