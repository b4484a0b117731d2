/*
 * Fills the connect-method combo box with the methods of the manager behind the edited node.
 */
package star.cosimulation.common;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.common.ui.CoSimulationConnectMethodManagerNode;

public class CoSimulationConnectMethodEditor extends NodeComboPropertyEditor
{

	public CoSimulationConnectMethodEditor()
	{
		super();
	}

	@Override
	public Collection<CoSimulationConnectMethod> getOptions(final Node node)
	{
		// Works only for a CoSimulationConnectMethodManagerNode; any other node type throws
		// ClassCastException.
		return ((CoSimulationConnectMethodManagerNode) node).getManager().getMethods();
	}

}
