/*
 * Read-only bean view of a log category element whose only property is its description, read by
 * key through the inherited getString.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Category",
    hint = "Category"
  )
public class CategoryV2 extends CsoDomElement {

  /**
   * Stores nothing itself; the key goes to the superclass.
   */
  public CategoryV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
      display = "Description",
      hint = "Description of the log category",
      readOnly = true
  )
  public String getDescription() {
    return getString("description");
  }
}
