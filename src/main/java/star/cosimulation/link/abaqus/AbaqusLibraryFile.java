/*
 * Holds the path of the link's library file and customizes the chooser used to pick it. The nested
 * filter decides which files the chooser lists. The overridden getFile carries the property
 * annotation that attaches that filter and a ServerFileEditor, while getFile and setFile
 * themselves only delegate to LocalFilePath.
 */
package star.cosimulation.link.abaqus;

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

@StarBean(display = "${Branding.ABAQUS_APP_NAME} Library", hint = "${Branding.ABAQUS_APP_NAME} library file", visualId = "BoundaryConditionNodeIcon")
public class AbaqusLibraryFile extends LocalFilePath {
    public AbaqusLibraryFile(ClientServerObjectKey key) {
        super(key);
    }

    public static class LibraryFileFilter extends FileFilter {
        private static final String ABQ_LIB_NAME = "ABQSMACseModules";

        @StarField("${Branding.ABAQUS_APP_NAME} ${Branding.CSS_APP_NAME} library file (libABQSMACseModules.so, ABQSMACseModules.dll)")
        private static final String FILES = Localizer.getField("FILES");

        /**
         * Directories are always accepted so the user can browse into them. A file passes only if
         * its base name contains ABQSMACseModules and its extension is so or dll, so
         * libABQSMACseModules.so and ABQSMACseModules.dll match while ABQSMACseModules.lib does
         * not.
         */
        @Override
        public boolean accept(File f) {
            if (f.isDirectory()) {
                return true;
            }

            String filename = NeoFileUtils.getNameMinusExtension(f);
            String ext = NeoFileUtils.getExtension(f);

            return (filename != null && filename.contains(ABQ_LIB_NAME) && ext != null && (ext.equals("so") || ext.equals("dll")));
        }

        @Override
        public String getDescription() {
            return FILES;
        }
    }

    /**
     * The annotation limits the chooser to existing files, not directories, opened in open mode.
     */
    @Override
    @StarBeanProperty(display = "${Branding.ABAQUS_APP_NAME} Library", hint = "${Branding.ABAQUS_APP_NAME} Library File", instanceValues =
    @StarBeanProperty.InstanceValue(key = "filter", value = LibraryFileFilter.class), booleanValues = {
            @StarBeanProperty.BooleanValue(key = "files", value = true),
            @StarBeanProperty.BooleanValue(key = "directories", value = false),
            @StarBeanProperty.BooleanValue(key = "open", value = true)}, editor = ServerFileEditor.class)
    public File getFile() {
        return super.getFile();
    }

    @Override
    public void setFile(File f) {
        super.setFile(f);
    }
}
