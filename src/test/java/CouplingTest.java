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
import star.cosimulation.common.ShellCouplingOption;
import star.cosimulation.common.SingleCouplingBoundaryOption;
import star.cosimulation.common.SurfaceCouplingOption;
import star.cosimulation.common.VolumeCouplingOption;
import star.cosimulation.gtpower.GtGasModel;
import star.cosimulation.gtpower.GtLiquidModel;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.GtPowerCoSimulationType;
import star.cosimulation.link.common.WaveCoSimulationType;
import star.cosimulation.wave.WaveModel;

class CouplingTest {

    private static final String LINK = "Links/Link 1/";
    private static final String ZONE = LINK + "Zones/Zone 1/Conditions/";

    private Simulation sim;
    private ObjectRegistry registry;
    private CoSimulationZone zone1;
    private CoSimulationZone zone2;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/coupling.sim"));
        registry = sim.getObjectRegistry();
        zone1 = at(LINK + "Zones/Zone 1");
        zone2 = at(LINK + "Zones/Zone 2");
    }

    @SuppressWarnings("unchecked")
    private <T> T at(String path) {
        return (T) registry.resolve(path);
    }

    /** What moving a boundary or region from Zone 1's coupled parts to Zone 2's sends. */
    private static String moved(String arg, String from) {
        return "journal: Parts 2.add(" + from + ")\n"
            + "server: Add" + arg + "ToCoSimulationParts on Parts 2 {CoSimulationParts=Parts 2, " + arg + "=" + from + "}\n"
            + "journal: Parts 1.erase(" + from + ")\n"
            + "server: Erase" + arg + "FromCoSimulationParts on Parts 1 {CoSimulationParts=Parts 1, " + arg + "=" + from + "}\n";
    }

    @Test
    void aBoundaryMovesToTheChosenZone() {
        SurfaceCouplingOption inlet = at("Regions/Fluid/Inlet/Conditions/Coupling");
        assertSame(zone1, inlet.getCoSimulationZone());
        assertEquals(moved("Boundary", "Inlet"), HostOutput.of(() -> inlet.setCoSimulationZone(zone2)));
        assertEquals("journal: Parts 1.erase(Inlet)\n"
            + "server: EraseBoundaryFromCoSimulationParts on Parts 1 {CoSimulationParts=Parts 1, Boundary=Inlet}\n"
            + "server: ResetSurfaceCouplingOptionWarnings on Coupling {CouplingOption=Coupling}\n",
            HostOutput.of(() -> inlet.setCoSimulationZone(null)));
        assertEquals("", HostOutput.of(() -> inlet.setCoSimulationZone(zone1)));

        SingleCouplingBoundaryOption wall = at("Regions/Fluid/Wall/Conditions/Single Coupling");
        assertEquals("journal: Parts 2.clear()\nserver: ClearCoSimulationParts on Parts 2 {CoSimulationParts=Parts 2}\n"
            + moved("Boundary", "Wall"), HostOutput.of(() -> wall.setCoSimulationZone(zone2)));
    }

    @Test
    void regionsMoveToTheChosenZone() {
        VolumeCouplingOption fluid = at("Regions/Fluid/Conditions/Volume Coupling");
        ShellCouplingOption shell = at("Regions/Shell/Conditions/Shell Coupling");
        assertEquals(moved("Region", "Fluid"), HostOutput.of(() -> fluid.setCoSimulationZone(zone2)));
        assertEquals(moved("Region", "Shell"), HostOutput.of(() -> shell.setCoSimulationZone(zone2)));
        assertEquals("journal: Parts 1.erase(Shell)\n"
            + "server: EraseRegionFromCoSimulationParts on Parts 1 {CoSimulationParts=Parts 1, Region=Shell}\n",
            HostOutput.of(() -> shell.setCoSimulationZone(null)));
        assertEquals("", HostOutput.of(() -> fluid.setCoSimulationZone(zone1)) + HostOutput.of(() -> shell.setCoSimulationZone(zone1)));
    }

    @Test
    void onlyModelsThatNameLinkTypesCount() {
        CoSimulationManager links = sim.get(CoSimulationManager.class);
        assertEquals(Set.of(GtPowerCoSimulationType.class, WaveCoSimulationType.class),
            CoSimulationManager.getSupportedTypes((PhysicsContinuum) at("Continua/Physics 1")));
        assertEquals(Set.of(GtGasModel.class, WaveModel.class, GtLiquidModel.class), links.getCoSimulationModels());
    }

    @Test
    void partnerComponentsAndPhasesAreCreatedAndJournaledAfter() {
        CoupledMaterialComponentManager components = at(ZONE + "Components");
        assertEquals("server: CreateCoupledMaterialComponentMap on Components {CoupledMaterialComponentManager=Components}\n"
            + "journal: Components.createMaterialComponent()\n", HostOutput.of(components::createMaterialComponent));
        assertEquals("coupledMaterialComponentMap.getCoupledComponent()",
            components.getCoupledMaterialComponentMap("Partner H2O").journalChild(at("H2O")));

        CoupledPhaseManager phases = at(ZONE + "Phases");
        assertEquals("server: CreateCoupledPhaseComponentMap on Phases {CoupledPhaseManager=Phases}\n"
            + "journal: Phases.createPhaseComponent()\n", HostOutput.of(phases::createPhaseComponent));
        assertEquals("coupledPhaseComponentMap.getCoupledComponent()",
            phases.getCoupledPhaseComponentMap("Partner Water").journalChild(at("Water")));
    }

    @Test
    void aHeldConnectMethodIsPickedByClass() {
        CoSimulationConnectMethodManager methods = at(LINK + "Connect Method");
        CoSimulationInstallDirFromUIMethod ui = at(LINK + "Connect Method/Connect to Launched Simulation");
        methods.setMethod(CoSimulationInstallDirFromUIMethod.class);
        assertSame(ui, methods.getMethodType());
        methods.setMethod(CoSimulationConnectMethod.class);
        assertSame(at(LINK + "Connect Method/Launch and Connect"), methods.getMethodType());
        CoSimulationConnectMethodManager none = at(LINK + "No Method");
        NeoException e = assertThrows(NeoException.class, () -> none.setMethod(CoSimulationInstallDirFromEnvironmentMethod.class));
        assertSame(none, e.getProperties().get("CoSimulationConnectMethodManager"));

        assertSame(sim, ui.getSimulation());
        ui.setFile(new File(sim.getSessionDirFile(), "gt/v2020"));
        assertEquals(Path.of("gt", "v2020").toString(), ui.getFilePath());
    }
}
