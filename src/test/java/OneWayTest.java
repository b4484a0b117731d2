import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.UserException;
import star.common.ScalarPhysicalQuantityInput;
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

    private List<Double> values() {
        return List.of(delta.getDeltaTimeInterval().getValue(), start.getTransferStartTime().getValue(), stop.getTransferStopTime().getValue());
    }

    @Test
    void transferTimesTakeAPositiveOrANonConstantInput() {
        delta.setDeltaTimeIntervalInput(new ScalarPhysicalQuantityInput(0.5));
        start.setTransferStartTimeInput(new ScalarPhysicalQuantityInput("$StartTime", null));
        stop.setTransferStopTimeInput(new ScalarPhysicalQuantityInput(8.0));
        assertEquals(List.of(0.5, 1.0, 8.0), values());
        assertEquals("$StartTime", start.getTransferStartTimeInput().getDefinition());
    }

    @Test
    void transferTimesRefuseAConstantOfZeroOrLessAndStoreAbsoluteValues() {
        List<Consumer<ScalarPhysicalQuantityInput>> setters = List.of(
            delta::setDeltaTimeIntervalInput, start::setTransferStartTimeInput, stop::setTransferStopTimeInput);
        List<String> messages = List.of("Delta-time interval must be positive",
            "External Link transfer time interval must be positive", "External Link transfer stop time must be positive");
        for (int i = 0; i < 3; i++) {
            for (double bad : new double[] {0.0, -1.0}) {
                Consumer<ScalarPhysicalQuantityInput> setter = setters.get(i);
                assertEquals(messages.get(i), assertThrows(UserException.class,
                    () -> setter.accept(new ScalarPhysicalQuantityInput(bad))).getMessage());
            }
        }
        assertEquals(List.of(0.1, 1.0, 5.0), values());
        delta.setDeltaTimeInterval(-2.5);
        start.setTransferStartTime(-3.0);
        stop.setTransferStopTime(-4.0);
        assertEquals(List.of(2.5, 3.0, 4.0), values());
    }
}
