package star.cosimulation.common.ui;

import java.util.ArrayList;
import java.util.Vector;

import org.openide.util.datatransfer.NewType;

import star.base.neo.Instantiator;
import star.coremodule.actions.NewObjectAction;
import star.cosimulation.common.FunctionSpecificationManager;

/**
 * Class for SpecificationActions. This class reads the available action types
 * from the FunctionSpecificationManager and presents these options to the user.
 */
public abstract class SpecificationAction extends NewObjectAction {

	/**
	 * Gets the action name.
	 * 
	 * @return the action name
	 */
	protected abstract String getActionName();

	/**
	 * Force sub menu.
	 * 
	 * @return true, if successful
	 */
	public boolean forceSubMenu() {
		return true;
	}

	public void setEnabled(boolean enabled) {
		FunctionSpecificationManager fsm = (FunctionSpecificationManager) lookupObject(FunctionSpecificationManager.class);

		// With no manager in the lookup, the requested state is ignored and the enabled state
		// stays as it was.
		if (fsm != null) {
			super.setEnabled(fsm.isActionEnabled(getActionName()));
		}
	}

	/**
	 * Adds the types.
	 * 
	 * @param actionTypeNames
	 *            the action type names
	 * @param nt
	 *            the nt
	 */
	protected void addTypes(Vector<String> actionTypeNames, ArrayList<NewType> nt) {
		FunctionSpecificationManager fsm = (FunctionSpecificationManager) lookupObject(FunctionSpecificationManager.class);
		for (String name : actionTypeNames) {
			// Each type name X maps to the class CreateXSpecification in this package. That class
			// needs a constructor taking the manager and this action, and must be a NewType, or
			// the cast below fails.
			Object actionType = Instantiator.createObject(getClass().getPackage()
					.getName()
					+ ".Create"
					+ name + "Specification", new Class[] {
							FunctionSpecificationManager.class,
							SpecificationAction.class }, new Object[] { fsm,
							this });
			nt.add((NewType) actionType);
		}
	}

	@Override
	protected NewType[] getTypes() {
		ArrayList<NewType> nt = new ArrayList<NewType>();
		FunctionSpecificationManager fsm = (FunctionSpecificationManager) lookupObject(FunctionSpecificationManager.class);

		// Unlike setEnabled, this assumes a manager is present in the lookup.
		Vector<String> actionTypeNames = fsm.getActionTypes(getActionName());
		addTypes(actionTypeNames, nt);

		NewType[] ntr = new NewType[nt.size()];
		return nt.toArray(ntr);
	}
}
