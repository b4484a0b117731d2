/*
 * Presents an enum type item's description attribute as one read-only string property, fetched
 * through the inherited getString.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents an item in enum type definition.
 *
 */
@StarBean(display = "Item",
          hint = "An item in enum type definition")
public class FmiTypeItem extends CsoDomElementManager {
  private static final String DESCRIPTION_TAG = "description";

  public FmiTypeItem(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Index 3 is used although this is the only property here, and ScalarVariable gives its
   * description the same index.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Description",
                    hint = "Describes the meaning of the variable",
                    index = 3)
  public String getDescription() {
    return getString(DESCRIPTION_TAG);
  }
}
