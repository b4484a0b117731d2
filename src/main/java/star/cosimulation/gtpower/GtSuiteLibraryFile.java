/*
 * Local path node for the coupling library file. The getFile override carries editor metadata that
 * limits the file chooser to single files, in open mode, filtered by LibraryFileFilter. That
 * filter accepts directories plus files with an so or dll extension. The getter and setter only
 * pass through to LocalFilePath.
 */
package star.cosimulation.gtpower;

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
 * Path of the GT-Power coupling library.
 */
@StarBean(display = "${Branding.GTSUITE_APP_NAME} Library", hint = "${Branding.GTSUITE_APP_NAME} library file", visualId = "BoundaryConditionNodeIcon")
public class GtSuiteLibraryFile extends LocalFilePath
{
    public GtSuiteLibraryFile(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    // ------------------------------------------------------------------------
    // Library Filter
    // ------------------------------------------------------------------------

    public static class LibraryFileFilter extends FileFilter
    {
        /**
         * Localized description that the file chooser shows for this filter. It is looked up once,
         * when the class loads.
         */
        @StarField("Dynamic library files (*.so, *.dll)")
        private static final String FILES = Localizer.getField("FILES");

        /**
         * Accept only shared dynamic libraries.
         * @param f the file to check for acceptance.
         * @return true if a directory or has an extension of 'so' or 'dll'
         */
        @Override
        public boolean accept(File f)
        {
            // Directories are always accepted so the chooser can still move through folders, even
            // though the editor hints allow only files to be selected.
            if (f.isDirectory())
            {
                return true;
            }
            // A null extension is rejected. The check uses exact String.equals, so it matches only
            // the exact text so or dll as returned by getExtension.
            String ext = NeoFileUtils.getExtension(f);
            return ((ext != null) && (ext.equals("so") || ext.equals("dll")));
        }

        @Override
        public String getDescription() {
            return FILES;
        }
    }


    /**
     * The filter is passed as a class, not an instance. The editor hints allow files but not
     * directories, and open mode is set, so only an existing library file can be chosen.
     */
    @Override
    @StarBeanProperty(display = "${Branding.GTSUITE_APP_NAME} Library", hint = "${Branding.GTSUITE_APP_NAME} Library File",
            instanceValues = @StarBeanProperty.InstanceValue(key = "filter", value = LibraryFileFilter.class),
            booleanValues = {
            @StarBeanProperty.BooleanValue(key = "files", value = true),
            @StarBeanProperty.BooleanValue(key = "directories", value = false),
            @StarBeanProperty.BooleanValue(key = "open", value = true)},
            editor = ServerFileEditor.class)
    public File getFile()
    {
        return super.getFile();
    }

    /**
     * Pure delegation to LocalFilePath.setFile. It is overridden alongside getFile without adding
     * any checks.
     */
    @Override
    public void setFile(File f)
    {
        super.setFile(f);
    }
}
