/*
 * Offers Heat Transfer Coefficient as a type of new specification; the manager and action are
 * handed straight to SpecificationNewType.
 */
package star.cosimulation.common.ui;

import star.cosimulation.common.FunctionSpecificationManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CreateHeatTransferCoefficientSpecification extends SpecificationNewType
{
  public CreateHeatTransferCoefficientSpecification(FunctionSpecificationManager fsm, SpecificationAction action)
  {
    super(fsm, action);
  }

  @StarField("Heat Transfer Coefficient")
  private static final String Label = Localizer.getField("Label");
  @Override
  public String getName()
  {
    return Label;
  }

  @Override
  public String getTypeName()
  {
    return "HeatTransferCoefficient";
  }
}
