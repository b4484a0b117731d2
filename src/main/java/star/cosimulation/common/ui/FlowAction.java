/*
 * Menu action whose "Flow" key decides enabling, listed creation types and added specifications.
 */
package star.cosimulation.common.ui;

import star.locale.annotation.StarAction;

/**
 * The Class FlowAction.
 */
@StarAction(display = "Add Flow Field")
public class FlowAction extends SpecificationAction {

	@Override
	protected String getActionName() {
		return "Flow";
	}
}
