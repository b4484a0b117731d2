/*
 * Menu action whose "Mechanical" key decides its enabling, listed creation types and added
 * specifications.
 */
package star.cosimulation.common.ui;

import star.locale.annotation.StarAction;

/**
 * The Class MechanicalAction.
 */
@StarAction(display = "Add Mechanical Field")
public class MechanicalAction extends SpecificationAction {

	@Override
	protected String getActionName() {
		return "Mechanical";
	}
}
