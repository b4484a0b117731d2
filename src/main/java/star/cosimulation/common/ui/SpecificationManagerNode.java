package star.cosimulation.common.ui;

import java.beans.IntrospectionException;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;

import star.base.neo.Instantiator;
import star.base.neo.ui.GroupableObjectManagerNode;
import star.coremodule.NodeWithPropertyChildren;
import star.cosimulation.common.FunctionSpecificationManager;

/**
 * The Class SpecificationManagerNode.
 */
public abstract class SpecificationManagerNode extends
		GroupableObjectManagerNode implements
		NodeWithPropertyChildren.MergeExcludable {

	/**
	 * Instantiates a new specification manager node.
	 * 
	 * @param aSpecificationManager
	 *            the a specification manager
	 * @throws IntrospectionException
	 *             the introspection exception
	 */
	public SpecificationManagerNode(FunctionSpecificationManager aSpecificationManager)
			throws IntrospectionException {
		super(aSpecificationManager);
	}

	/**
	 * Gets the specification manager.
	 * 
	 * @return the specification manager
	 */
	protected abstract FunctionSpecificationManager getSpecificationManager();

	/**
	 * Can copy.
	 * 
	 * @return true, if successful
	 */
	public boolean canCopy() {
		// Manager nodes cannot be copied.
		return false;
	}

	public Action[] getActions(boolean ctxt) {
		LinkedList<Action> actions = new LinkedList<Action>();
		Vector<String> actionNames = getSpecificationManager().getActions();
		for (String name : actionNames) {
			// Each action name maps to a class in this package, for example "Flow" to FlowAction.
			// A name without a matching class cannot be turned into an action.
			Class actionClass = Instantiator.createClass(getClass().getPackage()
					.getName()
					+ "." + name + "Action");
			actions.add(SystemAction.get(actionClass));
		}

		// Manager-specific Add actions are listed before the inherited ones.
		for (SystemAction s : super.createActions()) {
			actions.add(s);
		}

		// Every entry is a SystemAction, so the typed array holds them all.
		return actions.toArray(new SystemAction[actions.size()]);
	}

	@Override
	public boolean autoExpand() {
		return true;
	}
}
