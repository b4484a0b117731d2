/*
 * Applies four assignments to the particle tracks extractor's sheet in one call and expects a
 * negative diameter and a zero tolerance to be refused, with the earlier values kept.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

class ParticleTest {

    @Test
    void extractorTakesADiameterRangeAndAToleranceAndRefusesANegativeDiameterOrAToleranceOfZero() throws Exception {
        Node root = HostGui.tree("particle.sim");
        // Diameter Range allows 0 (range [0,Infinity)), so only the negative -2e-3 fails. The
        // tolerance range (0,Infinity) excludes zero itself.
        String out = HostGui.sheet(root, "Particle Tracks Extractor", "Diameter Range=[1e-6, 2e-3]", "Diameter Range=[1e-6, -2e-3]",
            "Absolute Cluster Centroid Tolerance=0.02", "Absolute Cluster Centroid Tolerance=0");
        assertEquals("property: Diameter Range = [1.0E-6, 0.002]\nerror: The value of Diameter Range must be in the range [0,Infinity).\n"
            + "property: Diameter Range = [1.0E-6, 0.002]\nproperty: Absolute Cluster Centroid Tolerance = 0.02\n"
            + "error: The value of Absolute Cluster Centroid Tolerance must be in the range (0,Infinity).\n"
            + "property: Absolute Cluster Centroid Tolerance = 0.02\n", out);
    }
}
