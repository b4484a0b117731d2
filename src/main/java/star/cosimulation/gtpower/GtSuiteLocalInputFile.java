/*
 * Local path node for the model file. The getFile override carries editor metadata that limits the
 * chooser to single files, in open mode, filtered by GtmFileFilter. That filter accepts
 * directories plus files with a gtm or dat extension. The getter and setter only pass through to
 * LocalFilePath.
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
 * Local path of the GT-Power model file.
 */
@StarBean(display = "${Branding.GTSUITE_APP_NAME} Model File", hint = "${Branding.GTSUITE_APP_NAME} model file", visualId = "BoundaryConditionNodeIcon")
public class GtSuiteLocalInputFile extends LocalFilePath
{
    public GtSuiteLocalInputFile(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    // ------------------------------------------------------------------------
    // GTM File Filter
    // ------------------------------------------------------------------------

    public static class GtmFileFilter extends FileFilter
    {
        /**
         * Localized description that the file chooser shows for this filter. It is looked up once,
         * when the class loads.
         */
        @StarField("${Branding.GTSUITE_APP_NAME} files (*.gtm, *.dat)")
        private static final String FILES = Localizer.getField("FILES");

        /**
         * Accept only gtm and dat files.
         * @param f the file to check for acceptance.
         * @return true if a directory or has an extension of 'gtm' or 'dat'
         */
        @Override
        public boolean accept(File f)
        {
            // Directories always pass so the chooser can move through folders. Choosing one is
            // still prevented by the directories setting being false.
            if (f.isDirectory())
            {
                return true;
            }
            // A null extension is rejected. The check uses exact String.equals against gtm and
            // dat, so it depends on the case that getExtension returns.
            String ext = NeoFileUtils.getExtension(f);
            return ((ext != null) && (ext.equals("gtm") || ext.equals("dat")));
        }

        @Override
        public String getDescription() {
            return FILES;
        }
    }


    /**
     * The filter is given as a class, not an instance. The editor hints allow files only, not
     * directories, and open mode asks for an existing file.
     */
    @Override
    @StarBeanProperty(display = "${Branding.GTSUITE_APP_NAME} Model File", hint = "${Branding.GTSUITE_APP_NAME} model file path",
        instanceValues = @StarBeanProperty.InstanceValue(key = "filter", value = GtmFileFilter.class),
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
     * Delegates unchanged to LocalFilePath.setFile. There is no extension or existence check here.
     */
    @Override
    public void setFile(File f)
    {
        super.setFile(f);
    }
}
