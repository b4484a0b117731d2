/*
 * Defines the "Area Magnitude 1" specification entry: it passes the manager and action to
 * SpecificationNewType, shows a localized label, and reports "AreaMagnitudeOne" as its type name.
 */
package star.cosimulation.common.ui;

import star.cosimulation.common.FunctionSpecificationManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CreateAreaMagnitudeOneSpecification extends SpecificationNewType
{
  public CreateAreaMagnitudeOneSpecification(FunctionSpecificationManager fsm, SpecificationAction action)
  {
    super(fsm, action);
  }

  @StarField("Area Magnitude 1")
  private static final String Label = Localizer.getField("Label");

  @Override
  public String getName()
  {
    return Label;
  }

  /**
   * The type name is a fixed string that differs from the display label, which comes from
   * localization.
   */
  @Override
  public String getTypeName()
  {
    return "AreaMagnitudeOne";
  }
}
