import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

class ParticleTest {

    @Test
    void extractorTakesADiameterRangeAndAToleranceAndIgnoresANegativeDiameterOrAToleranceOfZero() throws Exception {
        Node root = HostGui.tree("particle.sim");
        StringBuilder out = new StringBuilder();
        for (String step : new String[] {"Diameter Range=[1e-6, 2e-3]", "Diameter Range=[1e-6, -2e-3]",
            "Absolute Cluster Centroid Tolerance=0.02", "Absolute Cluster Centroid Tolerance=0"}) {
            out.append(HostGui.perform(root, "Particle Tracks Extractor", "Properties/" + step));
        }
        assertEquals("property: Diameter Range = [1.0E-6, 0.002]\nproperty: Diameter Range = [1.0E-6, 0.002]\n"
            + "property: Absolute Cluster Centroid Tolerance = 0.02\nproperty: Absolute Cluster Centroid Tolerance = 0.02\n", out.toString());
    }
}
