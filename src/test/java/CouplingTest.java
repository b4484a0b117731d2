/*
 * Checks co-simulation link objects of coupling.sim, reached by registry path. The tests cover
 * which link types a continuum supports, which models the link manager lists, how partner
 * components and phases are created and journaled, and how a connect method is chosen by class.
 * The load method reloads the file before each test. The at method resolves a path through the
 * registry and casts it to whatever type the caller assigns it to.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.NeoException;
import star.base.neo.ObjectRegistry;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.cosimulation.common.CoSimulationConnectMethod;
import star.cosimulation.common.CoSimulationConnectMethodManager;
import star.cosimulation.common.CoSimulationInstallDirFromEnvironmentMethod;
import star.cosimulation.common.CoSimulationInstallDirFromUIMethod;
import star.cosimulation.common.CoupledMaterialComponentManager;
import star.cosimulation.common.CoupledPhaseManager;
import star.cosimulation.gtpower.GtGasModel;
import star.cosimulation.gtpower.GtLiquidModel;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.GtPowerCoSimulationType;
import star.cosimulation.link.common.WaveCoSimulationType;
import star.cosimulation.wave.WaveModel;

class CouplingTest {

    private static final String LINK = "Links/Link 1/";
    private static final String ZONE = LINK + "Zones/Zone 1/Conditions/";
    /**
     * Prefix that expected journal lines use when a zone condition manager is addressed by name.
     */
    private static final String CONDITIONS = "coSimulationZoneConditionManager.getObject(";

    private Simulation sim;
    private ObjectRegistry registry;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/coupling.sim"));
        registry = sim.getObjectRegistry();
    }

    /**
     * The cast is unchecked, so a wrong type only fails with ClassCastException where the caller
     * uses the result.
     */
    @SuppressWarnings("unchecked")
    private <T> T at(String path) {
        return (T) registry.resolve(path);
    }

    @Test
    void onlyModelsThatNameLinkTypesCount() {
        CoSimulationManager links = sim.get(CoSimulationManager.class);
        // Three models are registered with the manager, yet only two link types are expected for
        // the continuum.
        assertEquals(Set.of(GtPowerCoSimulationType.class, WaveCoSimulationType.class),
            CoSimulationManager.getSupportedTypes((PhysicsContinuum) at("Continua/Physics 1")));
        assertEquals(Set.of(GtGasModel.class, WaveModel.class, GtLiquidModel.class), links.getCoSimulationModels());
    }

    @Test
    void partnerComponentsAndPhasesAreCreatedAndJournaledAfter() {
        CoupledMaterialComponentManager components = at(ZONE + "Components");
        // Creation prints the server command before the journal line. The journal reaches the
        // manager through its parent's getObject.
        assertEquals("server: CreateCoupledMaterialComponentMap on Components {CoupledMaterialComponentManager=Components}\n"
            + "journal: " + CONDITIONS + "\"Components\").createMaterialComponent()\n", HostOutput.of(components::createMaterialComponent));
        // The journalChild method gives the expression that reaches the given child from the map,
        // here H2O from the map named Partner H2O.
        assertEquals("coupledMaterialComponentMap.getCoupledComponent()",
            components.getCoupledMaterialComponentMap("Partner H2O").journalChild(at("H2O")));

        CoupledPhaseManager phases = at(ZONE + "Phases");
        assertEquals("server: CreateCoupledPhaseComponentMap on Phases {CoupledPhaseManager=Phases}\n"
            + "journal: " + CONDITIONS + "\"Phases\").createPhaseComponent()\n", HostOutput.of(phases::createPhaseComponent));
        assertEquals("coupledPhaseComponentMap.getCoupledComponent()",
            phases.getCoupledPhaseComponentMap("Partner Water").journalChild(at("Water")));
    }

    @Test
    void aHeldConnectMethodIsPickedByClass() {
        CoSimulationConnectMethodManager methods = at(LINK + "Connect Method");
        CoSimulationInstallDirFromUIMethod ui = at(LINK + "Connect Method/Connect to Launched Simulation");
        // Asking for the base class picks the method the manager already holds, Launch and
        // Connect, not its other child.
        methods.setMethod(CoSimulationConnectMethod.class);
        assertSame(at(LINK + "Connect Method/Launch and Connect"), methods.getMethodType());
        CoSimulationConnectMethodManager none = at(LINK + "No Method");
        // A manager with no method of the requested class throws NeoException. The exception's
        // properties carry that manager under its class name.
        NeoException e = assertThrows(NeoException.class, () -> none.setMethod(CoSimulationInstallDirFromEnvironmentMethod.class));
        assertSame(none, e.getProperties().get("CoSimulationConnectMethodManager"));

        assertSame(sim, ui.getSimulation());
        // A file under the session directory is read back relative to it, with the platform's
        // separator, hence Path.toString.
        ui.setFile(new File(sim.getSessionDirFile(), "gt/v2020"));
        assertEquals(Path.of("gt", "v2020").toString(), ui.getFilePath());
    }
}
