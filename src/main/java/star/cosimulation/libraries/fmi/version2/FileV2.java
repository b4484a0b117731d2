/*
 * Read-only bean wrapper for a file element; it adds no properties of its own and only passes its
 * key to the superclass.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;

@StarBean(
    display = "File",
    hint = "File"
  )
public class FileV2 extends CsoDomElement {

  public FileV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 
}
