/*
 * Supplies the action name "Auxiliary" to the shared SpecificationAction base through its
 * getActionName override.
 */
package star.cosimulation.common.ui;

import star.locale.annotation.StarAction;

@StarAction(display = "Add Auxiliary Field")
public class AuxiliaryAction extends SpecificationAction
{
  @Override
  protected String getActionName()
  {
    return "Auxiliary";
  }
}
