/*
 * Holds the path of the partner simulation file that is launched through a resource manager, using
 * the storage inherited from LocalFilePath. The getFile override exists to attach the property
 * annotation, which picks the server-side file editor and sets it to choose files rather than
 * directories. That editor is filtered by the nested SimFileFilter, which only admits .sim files.
 * setFile simply delegates.
 */
package star.cosimulation.link.starccmplus;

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
 * The StarccmplusSimulationFile contains the name of the simulation file for partner launch with resource manager
 *
 */
@StarBean(display = "${Branding.STAR_CCM_PRODUCT_NAME} Simulation File", hint="Partner simulation file to launch with resource manager", visualId="BoundaryConditionNodeIcon")
public class StarccmplusSimulationFile extends LocalFilePath
{
    /**
     * Constructor.
     * @param in_key
     */
    public StarccmplusSimulationFile(ClientServerObjectKey in_key)
    {
        super(in_key);
    }

    /**
     * A file filter that accepts directories and files with sim extensions.
     */
    static public class SimFileFilter extends FileFilter
    {
        /**
         * The description is looked up through Localizer once, when the class is initialised, and
         * is then shared by every filter instance.
         */
        @StarField("${Branding.STAR_CCM_PRODUCT_NAME} simulation files (*.sim)")
        private static final String FILES = Localizer.getField("FILES");
        
        @Override
        public boolean accept(File f)
        {
            // Directories always pass the filter so the user can browse into them, even though
            // only files can be chosen.
            if (f.isDirectory())
            {
                return true;
            }

            // A name with no extension gives null, and the null test rejects it before equals is
            // reached; for example, "run.sim" passes and "run.txt" does not.
            String ext = NeoFileUtils.getExtension(f);
            return ext != null && ext.equals("sim");
        }

        @Override
        public String getDescription()
        {
            return FILES;
        }
    }

    /**
     * @return the simulation file
     */
    @StarBeanProperty(
            display="${Branding.STAR_CCM_PRODUCT_NAME} Simulation File",
            hint="Partner simulation file to launch with resource manager",
            instanceValues = {@StarBeanProperty.InstanceValue(key = "filter", value = SimFileFilter.class)},
            booleanValues = {@StarBeanProperty.BooleanValue(key = "files", value = true), @StarBeanProperty.BooleanValue(key = "directories", value = false), @StarBeanProperty.BooleanValue(key = "open", value = true)},
            editor = ServerFileEditor.class
    )
    @Override
    public File getFile()
    {
        // This override only carries the annotation; the value itself comes from LocalFilePath.
        return super.getFile();
    }

    /**
     * @param file sets the simulation file name
     */
    @Override
    public void setFile(File file)
    {
        // Delegates unchanged to LocalFilePath.
        super.setFile(file);
    }
}
