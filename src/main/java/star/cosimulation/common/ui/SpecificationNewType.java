package star.cosimulation.common.ui;

import java.io.IOException;

import org.openide.util.HelpCtx;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ClientServerObject;
import star.coremodule.StarBeanNode;
import star.cosimulation.common.FunctionSpecification;
import star.cosimulation.common.FunctionSpecificationManager;
import star.vis.EdtUtils;

/**
 * The Class SpecificationNewType.
 */
public abstract class SpecificationNewType extends NewType {
	
	/** The _fsm. */
	private FunctionSpecificationManager _fsm;
	
	/** The _action. */
	private SpecificationAction _action;

	/**
	 * Constructor. Creates a new SpecificationNewType to be used to create a new
	 * FunctionSpecification when the corresponding action is fired.
	 * 
	 * @param fsm
	 *            the FunctionSpecificationManager to which the new
	 *            specification is added.
	 * @param action
	 *            the action which was fired to trigger a new type of spec to be
	 *            created.
	 */
	public SpecificationNewType(FunctionSpecificationManager fsm,
			SpecificationAction action) {
		// The manager that receives the new specification, and the action whose name chooses its
		// category.
		_fsm = fsm;
		_action = action;
	}

	/**
	 * Get the basic name for this NewType.
	 * 
	 * @return the name
	 */
	public abstract String getName();

	/**
	 * Get the name for this type of FunctionSpecification.
	 * 
	 * @return the type name
	 */
	public abstract String getTypeName();

	/**
	 * Create the underlying FunctionSpecification necessary to satisfy this request.
	 * 
	 * @return the object just created
	 */
	protected FunctionSpecification createObject() {
		// The specification is filed under the firing action's name and this subclass's type name.
		FunctionSpecification fs = _fsm.addSpecification(_action
				.getActionName(), getTypeName());
		return fs;
	}

	public void create() throws IOException {
		// The object is created on the calling thread.
		final ClientServerObject cso = createObject();
		// Node lookup and selection touch Swing, so they are deferred to the event dispatch thread
		// and run after create returns.
		EdtUtils.invokeLater(new Runnable() {
			@Override
			public void run() {
				StarBeanNode node = StarBeanNode.getNode(
						_action.getSimulationProcessObject()
								.getSimulationProcessNode(), cso);
				node.getSimulationView().selectAndExpandNode(node);
			}
		});
	}

	public HelpCtx getHelpCtx() {
		// Help is keyed by the concrete subclass, so each specification type can have its own
		// page.
		return new HelpCtx(getClass());
	}
}
