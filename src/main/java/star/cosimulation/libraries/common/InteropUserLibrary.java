/*
 * Base type for an imported third-party library: it exposes the library path as read-only, refuses
 * renaming and finds the manager that owns it.
 */
package star.cosimulation.libraries.common;

import java.io.File;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBeanProperty;

public class InteropUserLibrary extends NamedObject
{
  private static final String LIBRARY_PATH_TAG = "LibraryPath";

  public InteropUserLibrary(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean canRename()
  {
    return false;
  }

  @StarBeanProperty(readOnly = true,
      display = "Library",
      hint = "Path to user library",
      index = 5)
  public File getLibraryPath()
  {
    return getFile(LIBRARY_PATH_TAG);
  }

  /**
   * Casts the parent to the manager type. A NullPointerException during that lookup yields null,
   * so callers must allow for a missing manager.
   */
  public UserLibraryManager getManager()
  {
    try
    {
      return (UserLibraryManager) this.getParent();
    }
    catch(NullPointerException npe)
    {
      return null;
    }
  }
}
