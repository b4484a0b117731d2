/*
 * Tests settings of the partner link types on one loaded simulation. It checks which file names
 * each chooser filter accepts and how connection file names and launch text are shown. It also
 * checks how range-limited blade and exchange settings react to bad input. Finally, it checks that
 * each partner model reports exactly one supported link type.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.filechooser.FileFilter;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.UserException;
import star.common.Model;
import star.common.ModelManager;
import star.common.PhysicsContinuum;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.cosimulation.gtpower.GtSuiteConnectionFile;
import star.cosimulation.gtpower.GtSuiteLibraryFile;
import star.cosimulation.gtpower.GtSuiteLocalInputFile;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.nastran.NastranExecutableFile;
import star.cosimulation.link.nastran.SimcenterMpExecutableFile;
import star.cosimulation.link.starccmplus.StarccmplusCoSimLaunch;
import star.cosimulation.link.starccmplus.StarccmplusConnectionFile;
import star.cosimulation.rba.BladeAngleOffset;
import star.cosimulation.rba.BladeRadius;
import star.cosimulation.starccmplus.NumIterationsPerExchange;
import star.cosimulation.wave.WaveLocalInputFile;

class PartnerSettingsTest {

    private Simulation sim;

    @BeforeEach
    void load() throws Exception {
        sim = HostExample.load(Path.of("src/test/resources/partners.sim"));
    }

    /** The names of the files the filter accepts. */
    private static List<String> accepted(FileFilter filter, String... names) {
        // Filtering keeps the input order, so every expected list follows the order of the names
        // passed in.
        return Arrays.stream(names).filter(n -> filter.accept(new File(n))).toList();
    }

    @Test
    void partnerFileFiltersAcceptTheirFiles() {
        // Extensions are matched in lower case only, so "c.SO" is refused. "src" is accepted while
        // "lib" is not.
        assertEquals(List.of("a.so", "b.dll", "src"), accepted(new GtSuiteLibraryFile.LibraryFileFilter(), "a.so", "b.dll", "c.SO", "lib", "src"));
        assertEquals(List.of("a.gtm", "b.dat"), accepted(new GtSuiteLocalInputFile.GtmFileFilter(), "a.gtm", "b.dat", "c.gtx"));
        // An upper-case extension and a bare name without a dot are both refused.
        assertEquals(List.of("a.wvm"), accepted(new WaveLocalInputFile.WvmFileFilter(), "a.wvm", "b.WVM", "wvm"));
        // Only the exact names are accepted; a name with a suffix is refused.
        assertEquals(List.of("NASTRAN.EXE", "nastran"),
            accepted(new NastranExecutableFile.NxNastranExecutableFileFilter(), "NASTRAN.EXE", "nastran", "nastran2021"));
        assertEquals(List.of("SimcenterMP.exe"),
            accepted(new SimcenterMpExecutableFile.SimcenterMpExecutableFileFilter(), "SimcenterMP.exe", "simcentermp64"));
    }

    @Test
    void connectionFilesShowOnlyTheFileNameAndLaunchInfoIsTrimmed() {
        // Only the file name is returned, with no directory part.
        assertEquals("gt.connect", sim.get(GtSuiteConnectionFile.class).getDumpFile());
        assertEquals("partner.txt", sim.get(StarccmplusConnectionFile.class).getDumpFile());
        StarccmplusCoSimLaunch launch = sim.get(StarccmplusCoSimLaunch.class);
        // Leading and trailing spaces and the trailing newline are removed.
        launch.setLaunchStarccmplusInfo("  run -server partner.sim \n");
        assertEquals("run -server partner.sim", launch.getLaunchInfo());
    }

    @Test
    void bladeAndExchangeSettingsKeepTheirRanges() {
        BladeAngleOffset offset = sim.get(BladeAngleOffset.class);
        Units deg = sim.getUnitsManager().getObject("deg");
        Units rad = sim.getUnitsManager().getObject("rad");
        // Both 0 and 360 degrees are refused. 7 radians, about 401 degrees, is refused too. The
        // stored offset stays at 30 through all three attempts.
        for (double d : new double[] {0, 360}) {
            assertThrows(UserException.class, () -> offset.setAngleOffset(new ScalarPhysicalQuantityInput(d, deg)));
        }
        assertThrows(UserException.class, () -> offset.setAngleOffset(new ScalarPhysicalQuantityInput(7, rad)));
        assertEquals(30, offset.getAngleOffsetObject().getValue());
        // An accepted value keeps the unit it was given, so it reads back as "1.0 rad".
        offset.setAngleOffset(new ScalarPhysicalQuantityInput(1, rad));
        assertEquals("1.0 rad", offset.getAngleOffset().toString());

        BladeRadius radius = sim.get(BladeRadius.class);
        // A radius of 0 is not stored, and the radius then reads 0.5; 2 is stored as given.
        radius.setRadiusInput(new ScalarPhysicalQuantityInput(0));
        assertEquals(0.5, radius.getRadius().getValue());
        radius.setRadiusInput(new ScalarPhysicalQuantityInput(2));
        assertEquals(2, radius.getRadius().getValue());

        NumIterationsPerExchange iterations = sim.get(NumIterationsPerExchange.class);
        // A negative count is not stored, and the count then reads 1.
        iterations.setNumIterationsPerExchange(-5);
        assertEquals(1, iterations.getNumIterationsPerExchange());
    }

    @Test
    void eachPartnerModelNamesItsOneLinkType() {
        ModelManager models = sim.get(PhysicsContinuum.class).getModelManager();
        // The continuum holds 14 models. Each must list exactly one supported type whose simple
        // class name equals the model's presentation name. The model's class name is the failure
        // message.
        assertEquals(14, models.getObjects().size());
        for (Model m : models.getObjects()) {
            assertEquals(List.of(m.getPresentationName()), ((CoSimulationSupportedTypes) m).getSupportedCoSimulationTypes().stream()
                .map(Class::getSimpleName).toList(), m.getClass().getName());
        }
    }
}
