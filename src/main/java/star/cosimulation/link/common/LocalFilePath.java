package star.cosimulation.link.common;

import java.io.File;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoFileUtils;
import star.coremodule.beaninfo.RelativeFile;

/**
 * File Path class providing support for relative filepaths. Should be used
 * for files located within the local filesystem.
 */
public class LocalFilePath extends FilePath
{

  public LocalFilePath(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Get this file, resolved relative to the default directory (if specified).
   * @return this file (possibly relative to the default directory)
   */
  protected File getFile()
  {
    return new RelativeFile(this.getDefaultDir(), this.getFilePath());
  }

  /**
   * Set this file. Relative paths will always be resolved relative to the 
   * default directory (if specified)
   * @param file file (possibly relative to the default directory)
   */
  protected void setFile(File file)
  {
    this.setFilePath(NeoFileUtils.getRelativePath(this.getDefaultDir(), file));
  }
  
  /**
   * Obtain the default directory for a relative path.
   * @return default directory
   */
  protected File getDefaultDir()
  {
    // Walks two levels up. The session directory is used only when the grandparent is a
    // CoSimulation.
    ClientServerObject parent = this.getParent();
    if (parent != null)
    {
      parent = parent.getParent();
      if ((parent != null) && (parent instanceof CoSimulation))
        return ((CoSimulation) parent).getSimulation().getSessionDirFile();
    }
    // Without a CoSimulation grandparent there is no base directory for relative paths.
    return null;
  }

}
