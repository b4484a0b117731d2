// Stand-in for the host framework: the property editor of a coordinate system property: a combo of the
// simulation's coordinate systems.
package star.common;

import java.util.Collection;
import java.util.stream.Collectors;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class CoordinateSystemEditor extends NodeComboPropertyEditor {

    @Override
    public Collection<Object> getOptions(Node node) {
        return getSimulation().getChildren().stream().filter(CoordinateSystem.class::isInstance).collect(Collectors.toList());
    }
}
