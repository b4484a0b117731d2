/*
 * Supplies the action name "AuxiliaryValue" to the shared SpecificationAction base through its
 * getActionName override.
 */
package star.cosimulation.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "Add Auxiliary Value")
public class AuxiliaryValueAction extends SpecificationAction
{
  @Override
  protected String getActionName()
  {
    return "AuxiliaryValue";
  }
}
