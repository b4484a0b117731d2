import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

class ParticleTest {

    @Test
    void extractorTakesADiameterRangeAndAToleranceAndIgnoresANegativeDiameterOrAToleranceOfZero() throws Exception {
        Node root = HostGui.tree("particle.sim");
        String out = HostGui.sheet(root, "Particle Tracks Extractor", "Diameter Range=[1e-6, 2e-3]", "Diameter Range=[1e-6, -2e-3]",
            "Absolute Cluster Centroid Tolerance=0.02", "Absolute Cluster Centroid Tolerance=0");
        assertEquals("property: Diameter Range = [1.0E-6, 0.002]\nproperty: Diameter Range = [1.0E-6, 0.002]\n"
            + "property: Absolute Cluster Centroid Tolerance = 0.02\nproperty: Absolute Cluster Centroid Tolerance = 0.02\n", out);
    }
}
