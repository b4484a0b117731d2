// Stand-in for the host framework: the node of a chemistry definition read from a chemistry database.
package star.combustion.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.DataBaseChemistryDefinition;

public class DataBaseChemistryDefinitionNode extends ClientServerObjectNode {

    public DataBaseChemistryDefinitionNode(DataBaseChemistryDefinition definition) {
        super(definition);
    }
}
