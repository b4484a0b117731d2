/*
 * Read-only bean view of one item in an enumeration type definition, giving its description and
 * value as text read by key through the inherited getString.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Item",
    hint = "An item in enum type definition"
  )
public class ItemV2 extends CsoDomElement {

  public ItemV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
      display = "Description",
      hint = "Describes the enum item",
      readOnly = true
  )
  public String getDescription() {
	return getString("description");
  }

  @StarBeanProperty(
      display = "Value",
      hint = "Value",
      readOnly = true
  )
  public String getValue() {
	// The item's value comes back as a string, so a numeric value must be parsed by the caller.
	return getString("value");
  }
}
