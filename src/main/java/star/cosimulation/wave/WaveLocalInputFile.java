/*
 * Holds a local path to an input file through the LocalFilePath base and shows it as a bean
 * property edited with a server-side file chooser. The nested WvmFileFilter is wired into that
 * chooser through the annotation's filter instance value, so the chooser lists folders and files
 * ending in wvm. The get and set overrides simply defer to the base class.
 */
package star.cosimulation.wave;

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

@StarBean(display = "${Branding.WAVE_APP_NAME} Input File", hint = "${Branding.WAVE_APP_NAME} input file (should reside in the same filesystem as ${Branding.WAVE_APP_NAME})", visualId = "BoundaryConditionNodeIcon")
public class WaveLocalInputFile extends LocalFilePath
{
  /**
   * @param key The {@link ClientServerObjectKey} that represents this
   * {@code WaveLocalInputFile}
   */
  public WaveLocalInputFile(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * This class extends {@link FileFilter} for {@code JFileChooser} interaction.
   *
   */
  public static class WvmFileFilter
    extends FileFilter
  {
    @StarField("${Branding.WAVE_APP_NAME} case files (*.wvm)")
    private final static String FILES = Localizer.getField("FILES");

    /**
     * @param   f   The {@code File} to check.
     * @return  {@code true} if a file is accepted and {@code false} otherwise.
     */
    @Override
    public boolean accept(File f)
    {
      // Directories are accepted so the user can browse into them, even though the property lets
      // only files be chosen.
      if (f.isDirectory())
      {
        return true;
      }

      String ext = NeoFileUtils.getExtension(f);
      // The null check covers files with no extension. equals is case-sensitive, so an extension
      // returned as WVM would not match.
      return ext != null && ext.equals("wvm");
    }

    /**
      *
      * @return  {@link #FILES}
      */
    @Override
    public String getDescription()
    {
      return FILES;
    }
  }

  /**
   * The flags allow picking plain files only, not directories, in open mode.
   */
  @Override
  @StarBeanProperty(display = "${Branding.WAVE_APP_NAME} Input File", hint = "${Branding.WAVE_APP_NAME} input file path",
      instanceValues = @StarBeanProperty.InstanceValue(key = "filter", value = WvmFileFilter.class),
      booleanValues = { @StarBeanProperty.BooleanValue(key = "files", value = true),
                        @StarBeanProperty.BooleanValue(key = "directories", value = false),
                        @StarBeanProperty.BooleanValue(key = "open", value = true) },
      editor = ServerFileEditor.class)
  public File getFile()
  {
    return super.getFile();
  }

  @Override
  public void setFile(File f)
  {
    super.setFile(f);
  }
}
