/*
 * Offers Enumeration as a type of new specification, forwarding the manager and action to
 * SpecificationNewType.
 */
package star.cosimulation.common.ui;

import star.cosimulation.common.FunctionSpecificationManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CreateEnumerationSpecification extends SpecificationNewType
{
  public CreateEnumerationSpecification(FunctionSpecificationManager fsm, SpecificationAction action)
  {
    super(fsm, action);
  }

  @StarField("Enumeration")
  private static final String Label = Localizer.getField("Label");
  @Override
  public String getName()
  {
    return Label;
  }

  @Override
  public String getTypeName()
  {
    return "Enumeration";
  }
}
