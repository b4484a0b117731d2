/*
 * Wraps a two-valued option choosing a flat or a structured convention for variable names. Each
 * enum constant carries a fixed integer code and a localized display name looked up once from its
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
 * Determines whether variable names follow a flat or a structured convention.
 */
public class VariableNamingConvention extends FlexibleEnumeratedOption<VariableNamingConvention.Type> {

  public VariableNamingConvention(ClientServerObjectKey key) {
    super(key);
  }

  //--------------------------------------------------------------------------
  // ENUM
  //--------------------------------------------------------------------------
  public enum Type implements Localizable, SerializableEnum {

    @StarField("Flat")FLAT(0),
    @StarField("Structured")STRUCTURED(1);

    /**
     * Integer code exposed through getValue, FLAT 0 and STRUCTURED 1; renumbering changes the code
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
