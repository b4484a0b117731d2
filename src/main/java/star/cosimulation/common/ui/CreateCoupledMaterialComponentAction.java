/*
 * Declares an empty CreateObjectAction subclass whose annotation supplies the menu text; the
 * material component manager node lists it first.
 */
package star.cosimulation.common.ui;

import star.coremodule.actions.CreateObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display = "New Partner Material Component")
public class CreateCoupledMaterialComponentAction extends CreateObjectAction
{
}
