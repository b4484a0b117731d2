/*
 * Holds a local folder path for the RSimlink libraries, stored by the LocalFilePath base, and
 * shows it as a bean property edited through a server-side file editor. The getter and setter only
 * pass through to the base class. They are overridden so the annotation can attach the display
 * text and chooser flags to the property.
 */
package star.cosimulation.wave;

import java.io.File;

import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.ServerFileEditor;
import star.cosimulation.link.common.LocalFilePath;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "RSimlink Libraries Folder", hint = "Path to the folder containing the RSimlink libraries", visualId = "BoundaryConditionNodeIcon")
public class RSimlinkLibPath extends LocalFilePath
{
  /**
   * @param key The {@link ClientServerObjectKey} that represents this
   * {@code RSimlinkLibPath}
   */
  public RSimlinkLibPath(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The flags make the chooser accept directories and not plain files, in open mode.
   */
  @Override
  @StarBeanProperty(display = "Libraries Folder Path", hint = "Libraries folder path",
      booleanValues = { @StarBeanProperty.BooleanValue(key = "files", value = false),
                        @StarBeanProperty.BooleanValue(key = "directories", value = true),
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
