/*
 * Defines the "Area Magnitude 2" specification entry: it passes the manager and action to
 * SpecificationNewType, shows a localized label, and reports "AreaMagnitudeTwo" as its type name.
 */
package star.cosimulation.common.ui;

import star.cosimulation.common.FunctionSpecificationManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CreateAreaMagnitudeTwoSpecification extends SpecificationNewType
{
  public CreateAreaMagnitudeTwoSpecification(FunctionSpecificationManager fsm, SpecificationAction action)
  {
    super(fsm, action);
  }

  @StarField("Area Magnitude 2")
  private static final String Label = Localizer.getField("Label");

  @Override
  public String getName()
  {
    return Label;
  }

  /**
   * The type name is fixed, while the label comes from localization.
   */
  @Override
  public String getTypeName()
  {
    return "AreaMagnitudeTwo";
  }
}
