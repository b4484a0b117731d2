/*
 * Stores a local path to the Simcenter MP executable, using the path storage of its LocalFilePath
 * parent. getFile and setFile only delegate upward; the property annotation on getFile attaches a
 * server file editor configured with the nested filter and with files, directories and open mode
 * enabled.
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
 * Local path to the Simcenter MP executable.
 *
 */
@StarBean(display="${Branding.SIMCENTERMP_APP_NAME} Executable",
        hint="Absolute path to ${Branding.SIMCENTERMP_APP_NAME} executable file.",
        visualId="BoundaryConditionNodeIcon")
public class SimcenterMpExecutableFile
        extends LocalFilePath
{
    public SimcenterMpExecutableFile(ClientServerObjectKey key) {
        super(key);
    }

    public static class SimcenterMpExecutableFileFilter
            extends FileFilter
    {
        /**
         * The description text is resolved once, at filter class initialisation.
         */
        @StarField("Path to ${Branding.SIMCENTERMP_APP_NAME} executable " +
                "(../${Branding.SIMCENTERMP_APP_NAME}, ..\\${Branding.SIMCENTERMP_APP_NAME}.exe)")
        private static final String FILES = Localizer.getField("FILES");

        @Override
        public boolean accept(File f) {
            // Directories pass unconditionally so the chooser can still descend into folders.
            if(f.isDirectory()) {
                return true;
            }
            // Name match is case-insensitive and ignores the parent path: "SimcenterMP.exe" and
            // "simcentermp" are accepted, "simcentermp.sh" is not.
            final String filename = f.getName().toLowerCase();
            return filename.equals("simcentermp") || filename.equals("simcentermp.exe");
        }

        @Override
        public String getDescription() {
            return FILES;
        }
    }

    /**
     * Overridden only to carry the editor annotation; the path itself comes unchanged from
     * LocalFilePath.
     */
    @Override
    @StarBeanProperty(display="${Branding.SIMCENTERMP_APP_NAME} Executable",
            hint="${Branding.SIMCENTERMP_APP_NAME} Executable",
            instanceValues= {
                    @StarBeanProperty.InstanceValue(key = "filter", value = SimcenterMpExecutableFileFilter.class)},
            booleanValues= {
                    @StarBeanProperty.BooleanValue(key = "files", value = true),
                    @StarBeanProperty.BooleanValue(key = "directories", value = true),
                    @StarBeanProperty.BooleanValue(key = "open", value = true)},
            editor=ServerFileEditor.class)
    public File getFile() {
        return super.getFile();
    }

    @Override
    public void setFile(File f) {
        super.setFile(f);
    }
}
