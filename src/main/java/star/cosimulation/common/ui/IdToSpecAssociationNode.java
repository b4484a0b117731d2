package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.cosimulation.common.IdToSpecAssociation;

/**
 * The Class IdToSpecAssociationNode.
 */
public class IdToSpecAssociationNode extends NamedObjectNode {
	
	/** The association. */
	private IdToSpecAssociation _association;

	/**
	 * Instantiates a new id to spec association node.
	 * 
	 * @param association
	 *            the association
	 * @throws IntrospectionException
	 *             the introspection exception
	 */
	public IdToSpecAssociationNode(IdToSpecAssociation association) throws IntrospectionException {
		super(association);
		// Kept as the concrete type so the getter needs no cast.
		_association = association;
	}

	/**
	 * Get the underlying IdToSpecAssociation object.
	 * 
	 * @return the id to spec association
	 */
	public IdToSpecAssociation getIdToSpecAssociation() {
		return _association;
	}

	/**
	 * Can rename.
	 * 
	 * @return true, if successful
	 */
	public boolean canRename() {
		// Always refused, so the association's name cannot be edited from this node.
		return false;
	}
}
