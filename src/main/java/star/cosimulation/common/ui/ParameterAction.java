/*
 * Menu action whose "Parameter" key decides enabling, listed creation types and added
 * specifications.
 */
package star.cosimulation.common.ui;

import star.locale.annotation.StarAction;

/**
 * The Class ParameterAction.
 */
@StarAction(display = "Add Parameter")
public class ParameterAction extends SpecificationAction {

	@Override
	protected String getActionName() {
		return "Parameter";
	}
}
