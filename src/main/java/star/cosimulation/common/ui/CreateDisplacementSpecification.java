/*
 * Defines the "Displacement" specification entry: it passes the manager and action to
 * SpecificationNewType, shows a localized label, and reports "Displacement" as its type name.
 */
package star.cosimulation.common.ui;

import star.cosimulation.common.FunctionSpecificationManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CreateDisplacementSpecification extends SpecificationNewType
{
  public CreateDisplacementSpecification(FunctionSpecificationManager fsm, SpecificationAction action)
  {
    super(fsm, action);
  }

  @StarField("Displacement")
  private static final String Label = Localizer.getField("Label");

  @Override
  public String getName()
  {
    return Label;
  }

  /**
   * Fixed identifier, kept separate from the localized label.
   */
  @Override
  public String getTypeName()
  {
    return "Displacement";
  }
}
