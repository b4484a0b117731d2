package star.cosimulation.link.rba;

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
 * Represents an RBA output file which is written for
 * the RBA Solver co-simulation
 *
 */
@StarBean(display = "Output File", hint = "Rotor Blade Aeroelasticity output file path", visualId = "BoundaryConditionNodeIcon")

public class RbaInternalFile extends LocalFilePath
{
    /**
     * File keys
     */
    private static final String EXTERNAL_DIR_TAG = "ExternalDirectory";
    /**
     * Same key strings as RbaExternalFile, although here they describe the output location.
     */
    private static final String BASE_NAME_TAG = "BaseName";
    private static final String EXTENSION_TAG = "Extension";

    /**
     * Constructor.
     * @param i_key
     */
    public RbaInternalFile(ClientServerObjectKey i_key)
    {
        super(i_key);
    }

    /**
     * A file filter that accepts directories and files that have an extension.
     */
    static public class RbaFileFilter extends FileFilter
    {
        @StarField("RBA files")
        private static final String FILES = Localizer.getField("FILES");
        
        @Override
        public boolean accept(File f)
        {
            // Directories are let through so the user can browse to the target folder.
            if (f.isDirectory())
            {
                return true;
            }

            String ext = NeoFileUtils.getExtension(f);
            // A file is shown only when getExtension returns non-null; any extension is accepted,
            // not just one kind.
            return ext != null;
        }

        @Override
        public String getDescription()
        {
            return FILES;
        }
    }

    /**
     * The directory containing the output file.
     * @return the output path
     */
    @StarBeanProperty(display = "Directory", index = 1, hint = "Directory to export file to.",
    		editor = ServerFileEditor.class,
    		instanceValues = {@StarBeanProperty.InstanceValue(key = "filter", value = RbaFileFilter.class)},
    		booleanValues = {@StarBeanProperty.BooleanValue(key = "open", value = false)})
    public File getExternalDirectory()
    {
        // Named "External" like the input file class, but this path is where the output file goes.
        return getFile(EXTERNAL_DIR_TAG);
    }

    /**
     * Sets the output directory path.
     * @param file
     */
    public void setExternalDirectory(File file)
    {
        set(EXTERNAL_DIR_TAG, file.getPath());
    }

    /**
     * Sets the output directory path.
     * @param filePath
     */
    public void setExternalDirectory(String filePath)
    {
        set(EXTERNAL_DIR_TAG, filePath);
    }

    /**
     * The base name of the output file (no extension)
     * @return the base name
     */
    @StarBeanProperty(display = "Base Filename", index = 2, hint = "Base filename without extension.")
    public String getBaseName()
    {
        // Base name only; the extension is stored separately and read by getExtension.
        return getString(BASE_NAME_TAG);
    }

    /**
     * @param baseName
     */
    public void setBaseName(String baseName)
    {
        set(BASE_NAME_TAG, baseName);
    }


    /**
     * The file's extension to be added to the baseName for full filename
     * @return the extension
     */
    @StarBeanProperty(display = "File Extension", index = 3, hint = "Extension of the file")
    public String getExtension()
    {
        return getString(EXTENSION_TAG);
    }

    /**
     * @param extension
     */
    public void setExtension(String extension)
    {
        set(EXTENSION_TAG, extension);
    }


}
