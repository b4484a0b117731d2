package star.cosimulation.common.ui;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.cosimulation.common.FieldTreatment;

/**
 * The Class FieldTreatmentNode.
 */
public class FieldTreatmentNode extends NamedObjectNode
{
	/**
	 * Kept as the concrete type so getFieldTreatment can return it without a cast.
	 */
	private FieldTreatment fieldTreatment;

	/**
	 * Instantiates a new field treatment node.
	 * 
	 * @param fieldTreatment
	 *            the field treatment
	 * @param manager
	 *            the manager
	 * @throws IntrospectionException
	 *             the introspection exception
	 */
	public FieldTreatmentNode(FieldTreatment fieldTreatment, FieldTreatment manager) 
	throws IntrospectionException
	{
		super(fieldTreatment, manager);
		this.fieldTreatment = fieldTreatment;
	}

	/**
	 * Use this constructor to create a field treatment node that does not have
	 * a parent manager.
	 *
	 * @param fieldTreatment
	 *            the field treatment
	 * @throws IntrospectionException
	 *             the introspection exception
	 */
	public FieldTreatmentNode(FieldTreatment fieldTreatment) throws IntrospectionException
	{
		super(fieldTreatment);
		this.fieldTreatment = fieldTreatment;
	}

	/**
	 * Gets the field treatment.
	 * 
	 * @return the field treatment
	 */
	public FieldTreatment getFieldTreatment()
	{
		return fieldTreatment;
	}

	// ---------------------------------------------------------------------------
	// Overridden Methods

	@Override
	protected SystemAction[] createActions()
	{
		List<SystemAction> actions = new ArrayList<SystemAction>();

		// Inherited actions come first, so Delete always sits last, after the separator.
		for (SystemAction s : super.createActions())
		{
			actions.add(s);
		}

		// Separator before the delete action.
		actions.add(null);

		actions.add(SystemAction.get(DeleteAction.class));

		return actions.toArray(new SystemAction[actions.size()]);
	}

	@Override
	public boolean canDestroy()
	{
		// Deletion is always allowed here; the effect is defined by destroy below.
		return true;
	}

	/**
	 * Destroy this node's underlying neo object. Remove the object from its
	 * manager.
	 * 
	 * @throws IOException
	 *             if there is an IOException.
	 */
	public void destroy() throws IOException
	{
		// The node holds no state of its own. Removing the object from its owning manager is the
		// whole deletion.
		fieldTreatment.getManager().remove(fieldTreatment);
	}

}
