/*
 * Stores a local path to the Nastran executable, using the path storage of its LocalFilePath
 * parent. getFile and setFile only delegate upward; getFile carries the property annotation that
 * attaches a server file editor, the nested filter through the "filter" instance value, and flags
 * enabling files, directories and open mode.
 */
package star.cosimulation.link.nastran;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.ServerFileEditor;
import star.cosimulation.link.common.LocalFilePath;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Local path to the Nastran executable.
 *
 */
@StarBean(display = "${Branding.NASTRAN_PRODUCT_NAME} Executable",
        hint = "Absolute path to ${Branding.NASTRAN_PRODUCT_NAME} executable file.",
        visualId = "BoundaryConditionNodeIcon")
public class NastranExecutableFile
        extends LocalFilePath
{
    public NastranExecutableFile(ClientServerObjectKey key) {
        super(key);
    }

    public static class NxNastranExecutableFileFilter
            extends FileFilter
    {
        /**
         * Read from the localizer once, when the filter class initialises, and returned as the
         * chooser's description.
         */
        @StarField("Absolute path to ${Branding.NASTRAN_PRODUCT_NAME} executable file.")
        private static final String FILES = Localizer.getField("FILES");

        @Override
        public boolean accept(File f) {
            // Directories are always accepted so the user can navigate into them, even though they
            // never match the executable names.
            if(f.isDirectory()) {
                return true;
            }
            // Matching is case-insensitive on the bare file name: "NASTRAN.EXE" and "Nastran"
            // pass, while "nastran.bat" or "nastran2" are rejected; the parent path plays no part.
            final String filename = f.getName().toLowerCase();
            return filename.equals("nastran") || filename.equals("nastran.exe");
        }

        @Override
        public String getDescription() {
            return FILES;
        }
    }

    /**
     * @return a file representing this object.
     */
    @Override
    @StarBeanProperty(display="${Branding.NASTRAN_PRODUCT_NAME} Executable",
            hint="${Branding.NASTRAN_PRODUCT_NAME} Executable",
            instanceValues={@StarBeanProperty.InstanceValue(key = "filter", value = NxNastranExecutableFileFilter.class)},
            booleanValues ={@StarBeanProperty.BooleanValue(key = "files", value = true),
                    @StarBeanProperty.BooleanValue(key = "directories", value = true),
                    @StarBeanProperty.BooleanValue(key = "open", value = true)},
            editor=ServerFileEditor.class)
    public File getFile() {
        return super.getFile();
    }

    /**
     * Sets the path of the executable.
     */
    @Override
    public void setFile(File f) {
        super.setFile(f);
    }
}
