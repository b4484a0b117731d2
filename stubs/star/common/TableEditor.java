// Stand-in for the host framework: the property editor of a table property: a combo of the simulation's
// tables.
package star.common;

import java.util.Collection;
import java.util.stream.Collectors;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class TableEditor extends NodeComboPropertyEditor {

    @Override
    public Collection<Object> getOptions(Node node) {
        return getSimulation().getChildren().stream().filter(Table.class::isInstance).collect(Collectors.toList());
    }
}
