/*
 * Stores a local path to the input file for the Nastran simulator, reusing the path storage of its
 * LocalFilePath parent. The getter and setter only delegate upward; the getter exists to carry the
 * property annotation that wires in a server file editor, the nested filter and flags allowing
 * both files and directories to be opened.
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
 * NastranCaseFile is local file path object which points to a file containing input for Simcenter Nastran simulator.
 *
 */
@StarBean(display="${Branding.NASTRAN_PRODUCT_NAME} Input File",
        hint="Path to ${Branding.NASTRAN_PRODUCT_NAME} input file.",
        visualId="BoundaryConditionNodeIcon")
public class NastranCaseFile
    extends LocalFilePath
{
    public NastranCaseFile(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Filter handed to the file editor through the "filter" instance value; it accepts every
     * entry, so the chooser never hides a file whatever its name or extension.
     */
    public static class NxNastranCaseFileFilter
            extends FileFilter
    {
        @StarField("Path to ${Branding.NASTRAN_PRODUCT_NAME} input file")
        private static final String FILES = Localizer.getField("FILES");

        @Override
        public boolean accept(File f) {
            if(f.isDirectory()) {
                return true;
            }
            // any file is accepted as input
            return true;
        }

        /**
         * The description is a localized string looked up once, when the filter class is
         * initialised.
         */
        @Override
        public String getDescription() {
            return FILES;
        }
    }

    /**
     * @return a file representing this object.
     */
    @Override
    @StarBeanProperty(display="${Branding.NASTRAN_PRODUCT_NAME} Input File", hint = "Path to ${Branding.NASTRAN_PRODUCT_NAME} input file",
                      instanceValues={@StarBeanProperty.InstanceValue(key = "filter", value = NxNastranCaseFileFilter.class)},
                      booleanValues ={@StarBeanProperty.BooleanValue(key = "files", value = true),
                                      @StarBeanProperty.BooleanValue(key = "directories", value = true),
                                      @StarBeanProperty.BooleanValue(key = "open", value = true)},
                      editor=ServerFileEditor.class)
    public File getFile() {
        return super.getFile();
    }

    /**
     * Sets the path of the input file.
     */
    @Override
    public void setFile(File f) {
        super.setFile(f);
    }
}
