/*
 * Enumerated option choosing whether a field is managed or unmanaged, built on the
 * FlexEnumConfigurableEnableOption base with its nested Type enum as the choice set.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.cosimulation.link.common.FlexEnumConfigurableEnableOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class FieldTreatmentOption extends FlexEnumConfigurableEnableOption<FieldTreatmentOption.Type>
{
  /**
   * Each constant carries a fixed integer value, 0 or 1, and a localized display name looked up by
   * its constant name when the enum loads.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Managed")
    MANAGED(0),

    @StarField("Unmanaged")
    UNMANAGED(1);

    private final int value;
    private final String presentationName;

    private Type(int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return value;
    }

    public String getPresentationName()
    {
      return presentationName;
    }
  }

  public FieldTreatmentOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
