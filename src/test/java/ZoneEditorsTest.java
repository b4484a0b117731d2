import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.common.CoSimulationBoundariesEditor;
import star.cosimulation.common.CoSimulationConnectMethodEditor;
import star.cosimulation.common.CoSimulationRegionsEditor;
import star.cosimulation.common.CoSimulationShellZoneEditor;
import star.cosimulation.common.CoupledPhaseEditor;
import star.cosimulation.common.MapperSpecificationEditor;
import star.cosimulation.common.MaterialPropertiesHolderEditor;

class ZoneEditorsTest {

    private Node root;

    @BeforeEach
    void load() throws Exception {
        root = HostGui.tree("editors.sim");
    }

    private List<String> options(NodeComboPropertyEditor editor, String path) {
        Node node = HostExample.find(root, path);
        editor.setNode(node);
        List<String> names = new ArrayList<>();
        for (Object o : editor.getOptions(node)) {
            names.add(o == null ? "" : ((ClientServerObject) o).getPresentationName());
        }
        return names;
    }

    @Test
    void zoneEditorsListTheZonesOfTheirKindOfTheLinksTheContinuumSupports() {
        assertEquals(List.of("", "Surface Zone"), options(new CoSimulationBoundariesEditor(), "Regions/Fluid/Wall/Conditions/Coupling"));
        assertEquals(List.of(""), options(new CoSimulationBoundariesEditor(), "Regions/Solid/Face/Conditions/Coupling"));
        assertEquals(List.of("", "Volume Zone"), options(new CoSimulationRegionsEditor(), "Regions/Fluid/Conditions/Coupling"));
        assertEquals(List.of("", "Shell Zone"), options(new CoSimulationShellZoneEditor(), "Regions/Shell/Conditions/Coupling"));
    }

    @Test
    void theMapperEditorListsSurfaceOrVolumeMappersByZoneKind() {
        String zones = "Links/Abaqus Link/Zones/";
        assertEquals(List.of("", "Surface Mapper"), options(new MapperSpecificationEditor(), zones + "Surface Zone/Values/Mappers/Mapper"));
        assertEquals(List.of("", "Volume Mapper"), options(new MapperSpecificationEditor(), zones + "Volume Zone/Values/Mappers/Mapper"));
    }

    @Test
    void materialAndPhaseEditorsListTheComponentsOfCoupledRegionsOnly() {
        assertEquals(Set.of("", "H2O", "Dye"), new HashSet<>(options(new MaterialPropertiesHolderEditor(), "Regions/Fluid")));
        assertEquals(Set.of("", "Water"), new HashSet<>(options(new CoupledPhaseEditor(), "Regions/Fluid")));
    }

    @Test
    void theConnectMethodEditorListsTheManagersMethods() {
        assertEquals(List.of("Launch and Connect", "Connect to Launched Simulation"),
            options(new CoSimulationConnectMethodEditor(), "Links/Abaqus Link/Connect Method"));
    }
}
