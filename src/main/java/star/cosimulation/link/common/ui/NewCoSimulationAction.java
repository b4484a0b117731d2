/*
 * Builds the "New" submenu of co-simulation links for a co-simulation manager node. getTypes has
 * addAllAvailableCosimNewType walk the ordered names in cosimNewTypesList and reflectively build
 * the inner class "<name>Type" for each one, bound to the looked-up CoSimulationManagerNode. It
 * keeps only entries whose model is present and that allow another link. An entry's create()
 * checks both conditions again, then either builds the link through the CoSimulationManager and
 * selects its node later, or reports a UserException. A new link kind needs both a set entry and a
 * matching inner class with a (CoSimulationManagerNode) constructor.
 */
package star.cosimulation.link.common.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.openide.util.HelpCtx;
import org.openide.util.datatransfer.NewType;

import star.base.neo.Instantiator;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoException;
import star.base.neo.UserException;
import star.coremodule.actions.NewObjectAction;
import star.cosimulation.link.common.AbaqusCoSimulationType;
import star.cosimulation.link.common.AmesimCoSimulationType;
import star.cosimulation.link.common.CgnsLinkType;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.FmiLibraryImportType;
import star.cosimulation.link.common.GenericApplicationType;
import star.cosimulation.link.common.GtPowerCoSimulationType;
import star.cosimulation.link.common.Hdf5LinkType;
import star.cosimulation.link.common.NastranCoSimulationType;
import star.cosimulation.link.common.RbaCoSimulationType;
import star.cosimulation.link.common.ReactingChannelCoSimulationType;
import star.cosimulation.link.common.RelapCoSimulationType;
import star.cosimulation.link.common.SimcenterDataFileLinkType;
import star.cosimulation.link.common.StarccmplusCoSimulationType;
import star.cosimulation.link.common.WaveCoSimulationType;
import star.cosimulation.onedcoupling.RelapModel;
import star.cosimulation.reactingchannel.ReactingChannel1DModel;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

@StarAction(display = "New")
public class NewCoSimulationAction extends NewObjectAction {
    public boolean forceSubMenu() {
        return true;
    }

    /**
     * The argument is ignored and true is always passed up, so no caller can disable this action.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(true);
    }

    /**
     * The array follows the insertion order of cosimNewTypesList, filtered by availability; it is
     * empty when no entry qualifies.
     */
    protected NewType[] getTypes() {
        ArrayList<NewType> nt = new ArrayList<>();

        addAllAvailableCosimNewType(nt);

        // Because the array is sized exactly to the list, toArray fills and returns this same
        // array rather than allocating another.
        NewType[] ntr = new NewType[nt.size()];
        return nt.toArray(ntr);
    }

    /**
     * Instantiates the inner class named after the given type name with a "Type" suffix.
     */
    private SingleCoSimulationType createSingleCoSimulationType(String cosimNewTypeName) {
        // The node found here is handed to every entry, which later uses it to reach the manager
        // and to select the newly created node.
        CoSimulationManagerNode cosimManagerNode = (CoSimulationManagerNode) lookupObject(CoSimulationManagerNode.class);

        // An inner class's binary name is Outer$Inner, so "Abaqus" resolves to
        // NewCoSimulationAction$AbaqusType. A non-static inner class constructor takes the
        // enclosing instance as a hidden first parameter, which is why the action class and this
        // come first. getClass() uses the runtime class, so a subclass of this action would look
        // up its own nested names.
        final Object cosimNewType = Instantiator.createObject(getClass().getName() + "$" + cosimNewTypeName + "Type",
                new Class[]{NewCoSimulationAction.class, CoSimulationManagerNode.class}, new Object[]{this, cosimManagerNode});

        // If the created object is not a SingleCoSimulationType, this cast throws
        // ClassCastException.
        return  (SingleCoSimulationType) cosimNewType;

    }

    /**
     * canCreateAdditional is consulted only when the model is present, because of the &&
     * short-circuit; the boxed result is unboxed by the stream filter.
     */
    private Boolean isCosimNewTypeAvailable(SingleCoSimulationType cosimNewType) {
        final boolean isCosimModelPresent = cosimNewType.isModelPresent();

        return isCosimModelPresent && cosimNewType.canCreateAdditional();

    }

    /**
     * An entry object is instantiated for every name, including ones later filtered out. Results
     * are appended to the caller's list without clearing it first.
     */
    protected void addAllAvailableCosimNewType(ArrayList<NewType> nt) {

        cosimNewTypesList.stream()
            .map(cosimNewTypeName -> createSingleCoSimulationType(cosimNewTypeName))
            .filter(cosimNewType -> isCosimNewTypeAvailable(cosimNewType))
            .forEach(cosimNewType -> nt.add(cosimNewType));
    }

    /**
     * Base for one menu entry. Subclasses supply getName and createAdditional, and may narrow
     * isModelPresent or canCreateAdditional, which both default to always allowing creation. Being
     * non-static, each instance also holds its enclosing action.
     */
    public abstract class SingleCoSimulationType extends NewType {

        /**
         * Used both for manager access and for selecting the created node; the Relap and
         * ReactingChannel checks treat a null node as "model absent".
         */
        protected CoSimulationManagerNode _cosimManagerNode;

        public SingleCoSimulationType(CoSimulationManagerNode cosimManagerNode) {
            _cosimManagerNode = cosimManagerNode;
        }

        protected CoSimulationManager getCoSimulationManager() {
            return _cosimManagerNode.getCoSimulationManager();

        }

        /**
         * Counts existing co-simulations whose type is an instance of clazz, so subclasses of
         * clazz count as well. For example, with two Abaqus links and one Amesim link, passing
         * AbaqusCoSimulationType.class yields 2.
         */
        protected <T extends CoSimulationType> long getNumCosimCreated(Class<T> clazz) {
            return getCoSimulationManager().getCoSimulations().stream()
            .filter(cosim -> clazz.isInstance(cosim.getCoSimulationType()))
            .count();

        }

        protected boolean isModelPresent() {
            return true;
        }

        protected boolean canCreateAdditional() {
            return true;
        }

        /**
         * The returned co-simulation is what create() uses to find and select the matching child
         * node.
         */
        abstract protected CoSimulation createAdditional();

        /**
         * Fills the single %s of MULTIPLE_COSIM_ERROR_MSG with this entry's display name.
         */
        protected String tooManyErrorMsg() {
            return String.format(MULTIPLE_COSIM_ERROR_MSG, getName());
        }

        /**
         * COSIM_MODEL_ERROR_MSG has two %s slots, and both receive the same entry name.
         */
        protected String noModelPresentErrorMsg() {
            return String.format(COSIM_MODEL_ERROR_MSG, getName(), getName());
        }

        /**
         * The help context is keyed by the concrete entry class, so each link kind can carry its
         * own help.
         */
        public HelpCtx getHelpCtx() {
            return new HelpCtx(getClass());
        }

        /**
         * Both checks are repeated here because conditions can change between building the menu
         * and invoking an entry. Model presence is tested first, so a missing model is reported
         * even when the count limit would also apply.
         */
        public void create() throws IOException {
            if (isModelPresent()) {
                if (canCreateAdditional()) {
                    final CoSimulation cosim = createAdditional();
                    // Looking up the new child node and selecting it are queued through
                    // EdtUtils.invokeLater, so they run after create() returns instead of inside
                    // it.
                    EdtUtils.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            _cosimManagerNode.getSimulationView()
                                    .selectAndExpandNode(_cosimManagerNode.getChildrenNodes().getNode(cosim));
                        }
                    });

                } else {
                    // Failures are reported through the NeoErrorManager singleton rather than
                    // thrown, so create() returns normally and nothing is created.
                    UserException e = new UserException(tooManyErrorMsg());
                    NeoErrorManager.getSingleton().notify(e);

                }
            } else {
                UserException e = new UserException(noModelPresentErrorMsg());
                NeoErrorManager.getSingleton().notify(e);
            }

        }

    }

    public class AbaqusType extends SingleCoSimulationType {

        public AbaqusType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            // With the default texts, "%s Link" plus the product label gives a name of the form
            // "<label> Link"; most entries build their name this way.
            return String.format(COSIMULATION_LINK_LABEL, ABAQUS_COSIMULATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            // Every entry except GenericAppType passes LINK_LABEL together with its own
            // CoSimulationType class.
            return getCoSimulationManager().createCoSimulation(AbaqusCoSimulationType.class, LINK_LABEL);

        }

    }

    public class AmesimType extends SingleCoSimulationType {

        public AmesimType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, AMESIM_COSIMULATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(AmesimCoSimulationType.class, LINK_LABEL);

        }

    }

    public class GenericAppType extends SingleCoSimulationType {

        public GenericAppType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            // The default GENERIC_LAUNCHER_LINK_LABEL text has no %s, and String.format ignores
            // surplus arguments, so by default the name is just "Generic Launcher".
            return String.format(GENERIC_LAUNCHER_LINK_LABEL, GENERIC_APPLICATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            // Unlike the other entries, this one passes GENERIC_LAUNCHER_LINK_LABEL instead of
            // LINK_LABEL as the second argument.
            return getCoSimulationManager().createCoSimulation(GenericApplicationType.class, GENERIC_LAUNCHER_LINK_LABEL);

        }

    }

    public class FmiLibImportType extends SingleCoSimulationType {

        public FmiLibImportType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, FMI_LIBRARY_IMPORT_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(FmiLibraryImportType.class, LINK_LABEL);

        }

    }

    public class GtPowerType extends SingleCoSimulationType {

        public GtPowerType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, GTPOWER_COSIMULATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(GtPowerCoSimulationType.class, LINK_LABEL);

        }

    }

    public class ReactingChannelType extends SingleCoSimulationType {

        public ReactingChannelType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, REACTINGCHANNEL_COSIMULATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(ReactingChannelCoSimulationType.class, LINK_LABEL);

        }

        @Override
        protected String tooManyErrorMsg() {
            // Uses the positional %1$s to insert the support-contact text into this entry's own
            // message.
            return String.format(REACTINGCHANNEL_COSIM_ERROR_MSG, NeoException.CONTACT_SUPPORT_MSG);
        }

        @Override
        protected boolean isModelPresent() {
            // Offered only when the manager's model list contains exactly the
            // ReactingChannel1DModel class object; contains compares with equals, so a subclass of
            // the model class does not match. A null node makes the entry unavailable.
            if (_cosimManagerNode!=null) {
                final Class<?> reactingChannelModelClass =ReactingChannel1DModel.class;
                return getCoSimulationManager().getCoSimulationModels().contains(reactingChannelModelClass);
            }
            return false;
        }

    }

    public class RelapType extends SingleCoSimulationType {

        public RelapType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, RELAP_COSIMULATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(RelapCoSimulationType.class, LINK_LABEL);

        }

        @Override
        protected boolean isModelPresent() {
            // Uses the same exact-class membership test as ReactingChannelType, here against
            // RelapModel.
            if (_cosimManagerNode!=null) {
                final Class<?> relapModelClass =RelapModel.class;
                return getCoSimulationManager().getCoSimulationModels().contains(relapModelClass);
            }
            return false;
        }

    }

    public class StarccmType extends SingleCoSimulationType {
        public StarccmType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, STARCCMPLUS_COSIMULATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(StarccmplusCoSimulationType.class, LINK_LABEL);

        }

    }

    public class Hdf5Type extends SingleCoSimulationType {

        public Hdf5Type(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, HDF5_LINK_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(Hdf5LinkType.class, LINK_LABEL);

        }

    }

    public class NastranType extends SingleCoSimulationType {

        public NastranType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, NASTRAN_COSIMULATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(NastranCoSimulationType.class, LINK_LABEL);
        }

    }


    public class WaveType extends SingleCoSimulationType {

        public WaveType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, WAVE_COSIMULATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(WaveCoSimulationType.class, LINK_LABEL);
        }

    }

    public class CgnsType extends SingleCoSimulationType {

        public CgnsType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, CGNS_LINK_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(CgnsLinkType.class, LINK_LABEL);
        }

    }

    public class RbaType extends SingleCoSimulationType {

        public RbaType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, RBA_COSIMULATION_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(RbaCoSimulationType.class, LINK_LABEL);
        }

    }

    public class SimcenterDataFileType extends SingleCoSimulationType {

        public SimcenterDataFileType(CoSimulationManagerNode cosimManagerNode) {
            super(cosimManagerNode);
        }

        @Override
        public String getName() {
            return String.format(COSIMULATION_LINK_LABEL, SIMCENTER_DATA_FILE_LINK_LABEL);
        }

        @Override
        protected CoSimulation createAdditional() {
            return getCoSimulationManager().createCoSimulation(SimcenterDataFileLinkType.class, LINK_LABEL);

        }

    }


    @StarField("Class to be instantiated is not of type SingleCoSimulationType")
    public static final String SINGLE_COSIM_TYPE_CLASS_NOT_FOUND = Localizer.getField("SINGLE_COSIM_TYPE_CLASS_NOT_FOUND");
    @StarField("Link")
    private static final String LINK_LABEL = Localizer.getField("LINK_LABEL");
    @StarField("Generic Launcher")
    private static final String GENERIC_LAUNCHER_LINK_LABEL = Localizer.getField("GENERIC_LAUNCHER_LINK_LABEL");
    /**
     * Name format for all entries except GenericAppType; its one %s receives one of the product
     * labels below.
     */
    @StarField("%s Link")
    private static final String COSIMULATION_LINK_LABEL = Localizer.getField("COSIMULATION_LINK_LABEL");
    @StarField("${Branding.ABAQUS_APP_NAME}")
    private static final String ABAQUS_COSIMULATION_LABEL = Localizer.getField("ABAQUS_COSIMULATION_LABEL");
    @StarField("${Branding.AMESIM_PRODUCT_NAME}")
    private static final String AMESIM_COSIMULATION_LABEL = Localizer.getField("AMESIM_COSIMULATION_LABEL");
    @StarField("${Branding.CGNS_APP_NAME}")
    private static final String CGNS_LINK_LABEL = Localizer.getField("CGNS_LINK_LABEL");
    @StarField("${Branding.SIMCENTER_DATA_FILE_APP_NAME}")
    private static final String SIMCENTER_DATA_FILE_LINK_LABEL = Localizer.getField("SIMCENTER_DATA_FILE_LINK_LABEL");
    @StarField("Generic Application")
    private static final String GENERIC_APPLICATION_LABEL = Localizer.getField("GENERIC_APPLICATION_LABEL");
    @StarField("FMI Library Import")
    private static final String FMI_LIBRARY_IMPORT_LABEL = Localizer.getField("FMI_LIBRARY_IMPORT_LABEL");
    @StarField("${Branding.GTSUITE_APP_NAME}")
    private static final String GTPOWER_COSIMULATION_LABEL = Localizer.getField("GTPOWER_COSIMULATION_LABEL");
    @StarField("Reacting Channel")
    private static final String REACTINGCHANNEL_COSIMULATION_LABEL = Localizer.getField("REACTINGCHANNEL_COSIMULATION_LABEL");

    @StarField("${Branding.RELAP_APP_NAME}")
    private static final String RELAP_COSIMULATION_LABEL = Localizer.getField("RELAP_COSIMULATION_LABEL");

    @StarField("Native Co-Simulation API")
    private static final String STARCCMPLUS_COSIMULATION_LABEL = Localizer.getField("STARCCMPLUS_COSIMULATION_LABEL");
    @StarField("${Branding.NASTRAN_PRODUCT_NAME}")
    private static final String NASTRAN_COSIMULATION_LABEL = Localizer.getField("NASTRAN_COSIMULATION_LABEL");
    @StarField("${Branding.HDF5_APP_NAME} Network")
    private static final String HDF5_LINK_LABEL = Localizer.getField("HDF5_LINK_LABEL");
    @StarField("${Branding.WAVE_APP_NAME}")
    private static final String WAVE_COSIMULATION_LABEL = Localizer.getField("WAVE_COSIMULATION_LABEL");
    @StarField("Rotor Blade Aeroelasticity")
    private static final String RBA_COSIMULATION_LABEL = Localizer.getField("RBA_COSIMULATION_LABEL");

    @StarField("Please activate the %s Co-Simulation Model before attempting to create a new %s Co-Simulation session.")
    public static final String COSIM_MODEL_ERROR_MSG = Localizer.getField("COSIM_MODEL_ERROR_MSG");
    @StarField("%s Co-Simulation Link already exists. Only one can be created in a simulation.")
    public static final String MULTIPLE_COSIM_ERROR_MSG = Localizer.getField("MULTIPLE_COSIM_ERROR_MSG");
    /**
     * The %1$s slot receives NeoException.CONTACT_SUPPORT_MSG.
     */
    @StarField("No limit on number Reacting Channel Co-Simulations. %1$s")
    public static final String REACTINGCHANNEL_COSIM_ERROR_MSG = Localizer.getField("REACTINGCHANNEL_COSIM_ERROR_MSG");

    /**
     * Insertion order here sets the menu order, and the set rejects duplicate names. Each string
     * must equal an inner class name minus "Type"; for example, "Starccm" maps to StarccmType. The
     * anonymous subclass fills the set in its instance initializer.
     */
    private static final LinkedHashSet<String> cosimNewTypesList = new LinkedHashSet<String>() {{
            add("Abaqus");
            add("Amesim");
            add("Cgns");
            add("GenericApp");
            add("FmiLibImport");
            add("GtPower");
            add("ReactingChannel");
            add("Relap");
            add("SimcenterDataFile");
            add("Starccm");
            add("Hdf5");
            add("Nastran");
            add("Wave");
            add("Rba");
    }};


}
