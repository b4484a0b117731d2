/*
 * Wraps a two-valued option choosing whether names are parsed forward or in reverse. Each enum
 * constant carries a fixed integer code and a localized display name looked up once from its
 * StarField label when the constant is created.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Determines whether names are parsed going forward or in reverse.
 */
public class NameParsingDirection extends FlexibleEnumeratedOption<NameParsingDirection.Type> {

  public NameParsingDirection(ClientServerObjectKey key) {
    super(key);
  }

  //--------------------------------------------------------------------------
  // ENUM
  //--------------------------------------------------------------------------
  public enum Type implements Localizable, SerializableEnum {

    @StarField("Forward")FORWARD(0),
    @StarField("Reverse")REVERSE(1);

    /**
     * Integer code exposed through getValue, FORWARD 0 and REVERSE 1; renumbering changes the code
     * reported for a constant.
     */
    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }
}
