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
 * Represents an RBA External File which RBA will read from as input for
 * the RBA Solver co-simulation
 *
 */
@StarBean(display = "Input File", hint = "Rotor Blade Aeroelasticity external file path", visualId = "BoundaryConditionNodeIcon")

public class RbaExternalFile extends LocalFilePath
{
    /**
     * File keys
     */
    private static final String EXTERNAL_DIR_TAG = "ExternalDirectory";
    /**
     * These keys use the same strings as in RbaInternalFile; stored values are read back only
     * under these exact names.
     */
    private static final String BASE_NAME_TAG = "BaseName";
    private static final String EXTENSION_TAG = "Extension";

    /**
     * Constructor.
     * @param i_key
     */
    public RbaExternalFile(ClientServerObjectKey i_key)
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
            // Directories always pass, so the chooser can still navigate into them.
            if (f.isDirectory())
            {
                return true;
            }

            String ext = NeoFileUtils.getExtension(f);
            // Any extension is accepted, whatever its text; only files for which getExtension
            // gives null are hidden.
            return ext != null;
        }

        @Override
        public String getDescription()
        {
            return FILES;
        }
    }

    /**
     * The directory containing the external file.
     * @return the external path
     */
    @StarBeanProperty(display = "Directory", index = 1, hint = "Directory to import file from.",
    		editor = ServerFileEditor.class,
    		instanceValues = {@StarBeanProperty.InstanceValue(key = "filter", value = RbaFileFilter.class)},
    		booleanValues = {@StarBeanProperty.BooleanValue(key = "open", value = false)})
    public File getExternalDirectory()
    {
        // The editor annotation hands RbaFileFilter to the chooser; the stored path is returned as
        // a File.
        return getFile(EXTERNAL_DIR_TAG);
    }

    /**
     * Sets the external directory path.
     * @param file
     */
    public void setExternalDirectory(File file)
    {
        set(EXTERNAL_DIR_TAG, file.getPath());
    }

    /**
     * Sets the external directory path.
     * @param filePath
     */
    public void setExternalDirectory(String filePath)
    {
        set(EXTERNAL_DIR_TAG, filePath);
    }

    /**
     * The base name of the external file (no extension)
     * @return the base name
     */
    @StarBeanProperty(display = "Base Filename", index = 2, hint = "Base filename without extension.")
    public String getBaseName()
    {
        // Stored without the extension; the suffix is kept separately under its own key and read
        // by getExtension.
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
        // Only the stored string is returned here; this class does not join it to the base name.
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
