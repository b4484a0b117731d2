/*
 * Supplies the choices for an enumeration value by reading the AllValueDescriptions vector from
 * the object behind the edited node. This pairs with the ValueDescription string that
 * EnumValueSpecification holds.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class EnumValueSpecificationEditor extends NodeComboPropertyEditor {

  private static final String ALL_VALUE_DESCRIPTIONS_TAG = "AllValueDescriptions";

  @Override
  public Collection<String> getOptions(Node node) {

    // The cast throws ClassCastException for any node that is not a ClientServerObjectNode.
    ClientServerObjectNode l_node = (ClientServerObjectNode) node;
    ClientServerObject l_clientServerObject = l_node.getClientServerObject();
    Vector<String> l_values = (Vector<String>) l_clientServerObject.getVector(ALL_VALUE_DESCRIPTIONS_TAG);

    return (l_values);
  }
}
