/*
 * Menu action whose "Thermal" key decides enabling, listed creation types and added
 * specifications.
 */
package star.cosimulation.common.ui;

import star.locale.annotation.StarAction;

/**
 * The Class ThermalAction.
 */
@StarAction(display = "Add Thermal Field")
public class ThermalAction extends SpecificationAction {

	@Override
	protected String getActionName() {
		return "Thermal";
	}
}
