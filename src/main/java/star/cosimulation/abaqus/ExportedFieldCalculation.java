/*
 * Enumerates whether an exported field is averaged or instantaneous, each constant carrying an
 * integer code (0 or 1) for serialization and a display name looked up from the localizer by its
 * constant name.
 */
package star.cosimulation.abaqus;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum ExportedFieldCalculation implements Localizable, SerializableEnum
{
  @StarField(value = "Average")
  AVERAGE(0),

  @StarField(value = "Instantaneous")
  INSTANTANEOUS(1);
  private final int value;
  private final String presentationName;

  @Override
  public int getValue()
  {
    return value;
  }

  @Override
  public String getPresentationName()
  {
    return presentationName;
  }

  ExportedFieldCalculation(int value) {
    this.value = value;
    this.presentationName = Localizer.getField(name());
  }
}
