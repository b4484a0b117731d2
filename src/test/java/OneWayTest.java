/*
 * Tests the three one-way transfer-time settings (delta time, start time and stop time), each
 * found by registry name in a freshly loaded simulation. One test drives them through the property
 * sheet and expects a constant zero to be refused while the prior value is kept. The other test
 * sets negative numbers directly and expects their magnitudes to be stored.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.common.Simulation;
import star.cosimulation.oneway.common.DeltaTimeInterval;
import star.cosimulation.oneway.common.TransferStartTime;
import star.cosimulation.oneway.common.TransferStopTime;

class OneWayTest {

    private DeltaTimeInterval delta;
    private TransferStartTime start;
    private TransferStopTime stop;

    @BeforeEach
    void load() throws Exception {
        Simulation sim = HostExample.load(Path.of("src/test/resources/oneway.sim"));
        delta = (DeltaTimeInterval) sim.getObjectRegistry().resolve("Delta-Time");
        start = (TransferStartTime) sim.getObjectRegistry().resolve("Start Time");
        stop = (TransferStopTime) sim.getObjectRegistry().resolve("Stop Time");
    }

    @Test
    void transferTimesTakeAPositiveOrANonConstantInputAndRefuseAConstantOfZero() throws Exception {
        Node root = HostGui.tree("oneway.sim");
        // Steps run in order, and a zero always follows a good value. The error line therefore
        // shows what was kept: Delta-Time stays 0.5, and Start Time keeps the expression
        // $StartTime.
        String[][] steps = {{"Delta-Time", "Delta-Time=0.5", "property: Delta-Time = 0.5\n"},
            {"Delta-Time", "Delta-Time=0", "error: Delta-time interval must be positive\nproperty: Delta-Time = 0.5\n"},
            {"Start Time", "Start Time=$StartTime", "property: Start Time = $StartTime\n"},
            {"Start Time", "Start Time=0", "error: External Link transfer time interval must be positive\nproperty: Start Time = $StartTime\n"},
            {"Stop Time", "Stop Time=8", "property: Stop Time = 8.0\n"},
            {"Stop Time", "Stop Time=0", "error: External Link transfer stop time must be positive\nproperty: Stop Time = 8.0\n"}};
        for (String[] step : steps) {
            assertEquals(step[2], HostGui.sheet(root, step[0], step[1]), step[1]);
        }
    }

    @Test
    void transferTimesGivenAsNumbersAreStoredAsTheirAbsoluteValues() {
        // Numbers given directly are not refused when negative; -2.5, -3.0 and -4.0 come back as
        // 2.5, 3.0 and 4.0.
        delta.setDeltaTimeInterval(-2.5);
        start.setTransferStartTime(-3.0);
        stop.setTransferStopTime(-4.0);
        assertEquals(List.of(2.5, 3.0, 4.0), List.of(delta.getDeltaTimeInterval().getValue(), start.getTransferStartTime().getValue(),
            stop.getTransferStopTime().getValue()));
    }
}
