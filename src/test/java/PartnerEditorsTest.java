import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListModel;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.NeoSessionDescriptor;
import star.base.neo.NeoSessionLocator;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.cosimulation.link.starccmplus.PartnerCoSimulationLaunchEditor;
import star.cosimulation.starccmplus.ConnectToLaunchedServerMethodEditor;

class PartnerEditorsTest {

    private static String launch(PartnerCoSimulationLaunchEditor editor, String... fields) {
        List<JTextField> texts = new ArrayList<>();
        // collects the panel's fields in order: simulation file, server command, host, user
        HostGui.find((Container) editor.getCustomEditor(), JTextField.class, t -> !texts.add(t));
        for (int i = 0; i < fields.length; i++) {
            texts.get(i).setText(fields[i]);
        }
        editor.envStateChanged(null);
        return editor.getAsText();
    }

    @Test
    void theLaunchEditorLoadsTheFileBeforeServingAndWrapsARemoteHost() {
        PartnerCoSimulationLaunchEditor editor = new PartnerCoSimulationLaunchEditor();
        assertEquals("ssh me@node7 cfd -load -server case.sim", launch(editor, "case.sim", "cfd -server", "node7", "me"));
        assertEquals("cfd -load -server case.sim", launch(editor, "case.sim", "cfd -server", "localhost", "me"));
        assertEquals("cfd -load -server b.sim", launch(editor, "b.sim", "cfd -server", "", ""));
        assertEquals("cfd -load -server b.sim", launch(editor, "c.sim", " ", "node7", ""));
    }

    @Test
    void theConnectEditorListsOtherOpenSimulationsAndLocatedServersAndGivesTheChosenOne() throws Exception {
        Simulation current = HostExample.load(Path.of("src/test/resources/partnereditors.sim"));
        Simulation partner = HostExample.load(Path.of("src/test/resources/partner.sim"));
        NeoSessionLocator.getSingleton().add(new NeoSessionDescriptor("localhost", 47827, new File("/runs/current.sim")));
        NeoSessionLocator.getSingleton().add(new NeoSessionDescriptor("node7", 47900, new File("/runs/case.sim")));
        Node node = HostExample.find(ClientServerObjectNode.createNode(current), "Partner Host:Port");
        ConnectToLaunchedServerMethodEditor editor = new ConnectToLaunchedServerMethodEditor();
        editor.setNode(node);
        JList<?> list = HostGui.find((Container) editor.getCustomEditor(), JList.class, l -> true);
        List<String> shown = new ArrayList<>();
        ListModel<?> model = list.getModel();
        for (int i = 0; i < model.getSize(); i++) {
            shown.add(model.getElementAt(i).toString());
        }
        assertTrue(shown.containsAll(List.of("localhost:47828 - partner", "node7:47900 - case")), shown.toString());
        assertFalse(shown.stream().anyMatch(s -> s.startsWith("localhost:47827")), shown.toString());
        list.setSelectedIndex(shown.indexOf("node7:47900 - case"));
        editor.envStateChanged(null);
        assertEquals("node7:47900", editor.getValue());
        list.clearSelection();
        editor.envStateChanged(null);
        assertEquals("", editor.getValue());
        java.lang.ref.Reference.reachabilityFence(partner);
    }
}
