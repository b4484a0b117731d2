// Stand-in for the host framework: the property editor of a units property: a combo of the
// simulation's units.
package star.common;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class UnitsEditor extends NodeComboPropertyEditor {

    @Override
    public Collection<Units> getOptions(Node node) {
        return getSimulation().getUnitsManager().getObjects();
    }
}
