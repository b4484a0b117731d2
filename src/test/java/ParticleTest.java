import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.DoubleVector;
import star.common.ArrayPhysicalQuantityInput;
import star.common.ScalarPhysicalQuantityInput;
import star.cosimulation.particle.ParticleTracksExtractor;

class ParticleTest {

    private ParticleTracksExtractor extractor;

    @BeforeEach
    void load() throws Exception {
        extractor = (ParticleTracksExtractor) HostExample.load(Path.of("src/test/resources/particle.sim"))
            .getObjectRegistry().resolve("Particle Tracks Extractor");
    }

    private static ArrayPhysicalQuantityInput range(double min, double max) {
        return new ArrayPhysicalQuantityInput(new DoubleVector(new double[] {min, max}));
    }

    @Test
    void extractorTakesADiameterRangeAndATolerance() {
        extractor.setMinMaxDiameterInput(range(1e-6, 2e-3));
        extractor.setAbsoluteCentroidToleranceInput(new ScalarPhysicalQuantityInput(0.02));
        assertEquals("[1.0E-6, 0.002]", extractor.getRangeQuery().toString());
        assertEquals(0.02, extractor.getAbsoluteCentroidTolerance().getValue());
    }

    @Test
    void extractorIgnoresANegativeDiameterAndAToleranceOfZeroOrLess() {
        extractor.setMinMaxDiameterInput(range(-1e-6, 2e-3));
        extractor.setMinMaxDiameterInput(range(1e-6, -2e-3));
        extractor.setAbsoluteCentroidToleranceInput(new ScalarPhysicalQuantityInput(0.0));
        extractor.setAbsoluteCentroidToleranceInput(new ScalarPhysicalQuantityInput(-0.5));
        assertEquals("[0.0, 0.001]", extractor.getRangeDirect().toString());
        assertEquals(0.01, extractor.getAbsoluteCentroidTolerance().getValue());
    }
}
