/*
 * A model class with no fields or methods beyond its constructor, displayed as File Transfer; all
 * its behavior comes from Model.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "File Transfer",
          hint = "Enable File Transfer")
public class FileTransferModel extends Model
{
  public FileTransferModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
