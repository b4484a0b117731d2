/*
 * Menu action whose "LocalValue" key decides enabling, listed creation types and added
 * specifications.
 */
package star.cosimulation.common.ui;

import star.locale.annotation.StarAction;

/**
 * The Class LocalValueAction.
 */
@StarAction(display = "Add Local Value")
public class LocalValueAction extends SpecificationAction {

	@Override
	protected String getActionName() {
		return "LocalValue";
	}
}
