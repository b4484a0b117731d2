/*
 * Lists the two time scales in which the pressure ramping times can be given, COSIM for
 * co-simulation time and STARCCM for the solver time named in its label, each with an integer code
 * (0 or 1) used by the deprecated int accessors and a localized display name.
 */
package star.cosimulation.abaqus;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The time scale used in the traction controls options.
 *
 */
public enum TimeScale implements Localizable, SerializableEnum
{
  @StarField(value = "Co-Simulation Time")
  COSIM(0),

  @StarField(value = "${Branding.STAR_CCM_PRODUCT_NAME} Time")
  STARCCM(1);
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

  TimeScale(int value) {
    this.value = value;
    this.presentationName = Localizer.getField(name());
  }
}
