/*
 * Holds one string, a file path, stored under FILE_PATH_TAG and read and written through
 * getFilePath and setFilePath.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class FilePath extends ClientServerObject
{

  private static final String FILE_PATH_TAG = "FilePath";

  public FilePath(ClientServerObjectKey key)
  {
    super(key);
  }

  public String getFilePath()
  {
    return this.getString(FILE_PATH_TAG);
  }

  public void setFilePath(String filePath)
  {
    this.set(FILE_PATH_TAG, filePath);
  }
}
