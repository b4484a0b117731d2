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

/**
 * Container for the import/export directory and base filename.
 *
 */
@SuppressWarnings("unused")
@StarBean(display = "File", hint = "Export file path", visualId = "BoundaryConditionNodeIcon")
public class ImportExportFile extends LocalFilePath
{
    /**
     * Property keys for the stored values. The getters and setters must use these same strings, or
     * the value is written under one key and read back from another.
     */
    private static final String EXPORT_DIR_KEY = "ExportDirectory";
    private static final String BASE_NAME_KEY = "BaseName";

    /**
     * Constructor for neo persistence.
     *
     * @param key The key for this object.
     */
    public ImportExportFile(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * A FileFilter for limiting the displayed files to .cgns and .cga
     */
    @SuppressWarnings("serial")
    public static class CgnsFileFilter extends FileFilter
    {

        /**
         * Description text shown in the chooser. It is looked up through Localizer once, at class
         * load, and the annotation holds the default wording.
         */
        @StarField("CGNS files (*.cgns)")
        private static final String FILES = Localizer.getField("FILES");

        /**
         * Constructor for the CgnsFileFilter.
         */
        public CgnsFileFilter()
        {
        }

        @Override
        public boolean accept(File f)
        {
            // Directories are always accepted so that the chooser can still open them and browse
            // to files inside.
            if (f.isDirectory()) {
                return true;
            }

            // A null extension means the file name has none, and such files are rejected. The
            // comparison is exact, so only these lowercase forms, as returned, pass.
            String ext = NeoFileUtils.getExtension(f);
            return ext != null && (ext.equals("cgns") || ext.equals("cga"));
        }

        @Override
        public String getDescription()
        {
            return FILES;
        }
    }

    /**
     * Gets the export directory
     *
     * @return the output directory
     */
    @StarBeanProperty(display = "Directory", index = 1, hint = "Directory to export/import files to/from.", editor = ServerFileEditor.class,
            booleanValues = {
                    @StarBeanProperty.BooleanValue(key = "files", value = false),
                    @StarBeanProperty.BooleanValue(key = "directories", value = true),
                    @StarBeanProperty.BooleanValue(key = "open", value = false),
            })
    public File getExportDirectory()
    {
        return getFile(EXPORT_DIR_KEY);
    }

    /**
     * Sets the export directory.
     *
     * @param file the output directory
     */
    public void setExportDirectory(File file)
    {
        set(EXPORT_DIR_KEY, file.getPath());
    }

    /**
     * Sets the export directory.
     *
     * @param filePath path of output directory
     */
    public void setExportDirectory(String filePath)
    {
        set(EXPORT_DIR_KEY, filePath);
    }

    /**
     * Gets the Base Filename
     *
     * @return the filename
     */
    @StarBeanProperty(display = "Base Filename", index = 2, hint = "Base filename without extension.")
    public String getBaseName()
    {
        return getString(BASE_NAME_KEY);
    }

    /**
     * Sets the Base Filename
     *
     * @param baseName the base filename without extension
     */
    public void setBaseName(String baseName)
    {
        set(BASE_NAME_KEY, baseName);
    }
}
