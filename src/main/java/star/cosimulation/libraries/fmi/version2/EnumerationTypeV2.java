/*
 * Read-only bean view of an enumeration type definition; it extends CsoDomElementManager and
 * exposes only the quantity attribute, read as text by key.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	    display = "Enumeration Type",
	    hint = "Enumeration type"
	  )
public class EnumerationTypeV2 extends CsoDomElementManager {

  /**
   * Only the key is kept, and it is kept in the superclass.
   */
  public EnumerationTypeV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
	  display = "Quantity",
      hint = "Quantity",
      readOnly = true
  )
  public String getQuantity() {
    return getString("quantity");
  }
}
