package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This represents an enum type in type definitions.
 *
 */
@StarBean(display = "Enum Type",
          hint = "An enum type in type definitions")
public class FmiEnumType extends CsoDomElementManager {
  /**
   * Declares no properties of its own. It only gives enum type nodes their own bean display.
   */
  public FmiEnumType(ClientServerObjectKey key) {
    super(key);
  }
}
