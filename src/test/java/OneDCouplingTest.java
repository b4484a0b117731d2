/*
 * Tests the 1D-coupling link of a loaded simulation in three areas. It checks how the link is
 * terminated, how its zones order their boundary groups, and which coupled boundaries each zone
 * editor offers. Objects are found by slash-separated registry paths through a generic helper.
 * Boundary lists are compared by their presentation names.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.onedcoupling.OneDZoneEditor;
import star.cosimulation.onedcoupling.RelapFlowZone;
import star.cosimulation.onedcoupling.RelapFlowZoneEditor;
import star.cosimulation.onedcoupling.RelapNode;
import star.cosimulation.onedcoupling.RelapZone;
import star.cosimulation.onedcoupling.RelapZoneEditor;

class OneDCouplingTest {

    private Simulation sim;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/onedcoupling.sim"));
    }

    @SuppressWarnings("unchecked")
    private <T> T at(String path) {
        return (T) sim.getObjectRegistry().resolve(path);
    }

    /**
     * Every element must be a ClientServerObject, or the cast throws.
     */
    private static List<String> names(Collection<?> objects) {
        List<String> names = new ArrayList<>();
        for (Object o : objects) {
            names.add(((ClientServerObject) o).getPresentationName());
        }
        return names;
    }

    @Test
    void relapIsTerminatedThroughTheSimulationObject() {
        RelapNode relap = at("External Links/RELAP");
        // The journal entry is printed before the server request, and the request is made on the
        // object "oned" rather than on the link itself.
        assertEquals("journal: coSimulationManager.getObject(\"RELAP\").terminate()\nserver: TerminateCoSimulation on oned {CoSimulation=RELAP}\n",
            HostOutput.of(relap::terminate));
    }

    @Test
    void zonesAreNamedByTheirIdsAndSortTheirBoundariesByNumber() {
        RelapZone zone = at("External Links/RELAP/RELAP Zones/1000:1");
        RelapFlowZone flow = at("External Links/RELAP/RELAP Flow Zones/110:120");
        // Setting each input back to its own value is what the test relies on to reorder the
        // group. The expected order B2, B9, B10 is numeric; string order would give B10, B2, B9.
        zone.setCcmBoundaryPartGroupInput(zone.getCcmBoundaryPartGroupInput());
        flow.setCcmBoundaryPartGroupInput(flow.getCcmBoundaryPartGroupInput());
        assertEquals(List.of("B2", "B9", "B10"), names(zone.getCcmBoundaryPartGroup().getObjects()));
        assertEquals(List.of("B2", "B9"), names(flow.getCcmBoundaryPartGroup().getObjects()));
    }

    @Test
    void zoneEditorsListTheCoupledBoundariesOfTheirKind() {
        ClientServerObjectNode node = new ClientServerObjectNode(at("External Links/RELAP"));
        // Each editor needs setNode before getOptions. The generic editor lists both B2 and B9,
        // the zone editor only B2, and the flow editor only B9.
        NodeComboPropertyEditor[] editors = {new OneDZoneEditor(), new RelapZoneEditor(), new RelapFlowZoneEditor()};
        List<List<String>> options = new ArrayList<>();
        for (NodeComboPropertyEditor editor : editors) {
            editor.setNode(node);
            options.add(names(editor.getOptions(node)));
        }
        assertEquals(List.of(List.of("B2", "B9"), List.of("B2"), List.of("B9")), options);
    }
}
