package star.cosimulation.link.parts;

import java.util.Collection;
import java.util.HashSet;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.Boundary;
import star.common.DynamicQuerySelectorInput;
import star.common.PartGroup;
import star.common.Region;
import star.coremodule.objectselector.ModelDescriptor;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A class that holds a reference to the PartGroup that store's the co-simulation's
 * Parts.
 */
@StarBean(display = "CoSimulation Parts",
        visualId = "BoundaryConditionNodeIcon")
public abstract class ZoneParts extends ClientServerObject {

    public static final String PARTS_TAG = "Parts";

    private static final String ALLOW_MULTIPLE_SELECTION_TAG =
            "AllowMultipleSelection";

    /**
     * This is a lazily built set of the Boundary members of the Parts group. Null means it must be
     * rebuilt. It is cleared in firePropertyChange when "Parts" changes.
     */
    private HashSet<Boundary> _boundaries = null;

    /** Constructor.
     * @param key The object key.
     */
    public ZoneParts(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Checks if the parts contain the specified boundary.
     * 
     * @param boundary the boundary to look for in the parts.
     * @return true if the parts contain the given boundary; false
     *         otherwise.
     */
    public boolean hasBoundary(Boundary boundary) {
        // The set is reused until a "Parts" property change clears it.
        if (_boundaries == null) {
            _boundaries = new HashSet<Boundary>();
            final Collection<NamedObject> parts = getParts().getParts();
            for (NamedObject p: parts) {
                // Regions and other member kinds are skipped, so only boundaries are cached.
                if (p instanceof Boundary) {
                    Boundary b = (Boundary) p;
                    _boundaries.add(b);
                }
            }
        }
        // A null boundary gives false, because instanceof never lets null into the set.
        return _boundaries.contains(boundary);
    }

    /**
     * @return a vector of Boundary objects that are members of this
     *         coSimulationParts.
     */
    public Vector<Boundary> getBoundaryVector() {
        Vector<Boundary> v = new Vector<Boundary>();

        final Collection<NamedObject> parts = getParts().getParts();
        for (NamedObject p: parts) {
            if (p instanceof Boundary) {
                Boundary b = (Boundary) p;
                v.add(b);
            }
        }
        return v;
    }

    /**
     * @return a vector of Region objects that are members of this
     *         coSimulationParts.
     */
    public Vector<Region> getRegionVector() {
        Vector<Region> v = new Vector<Region>();

        final Collection<NamedObject> parts = getParts().getParts();
        for (NamedObject p: parts) {
            if (p instanceof Region) {
                Region r = (Region) p;
                v.add(r);
            }
        }
        return v;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void firePropertyChange(String property) {
        if (PARTS_TAG.equals(property)) {
            // The cache is cleared before listeners are notified, so a hasBoundary call from a
            // listener rebuilds from the new membership.
            _boundaries = null;
        }

        super.firePropertyChange(property);
    }

    /**
     * @param boundaryArgs the boundary parts to make the members of the
     *        coSimulationParts. Previously existing members are removed.
     */
    public void setObjects(Boundary... boundaryArgs) {
        // Only Boundary members are erased, so Region members stay in the group.
        final Collection<NamedObject> parts = getParts().getParts();
        for (NamedObject p: parts) {
            if (p instanceof Boundary) {
                Boundary boundary = (Boundary) p;
                erase(boundary);
            }
        }

        // With no arguments, the group ends with no boundaries. Each duplicate argument is sent as
        // its own add command.
        for (Boundary boundary: boundaryArgs) {
            add(boundary);
        }

    }

    /**
     * @param boundary the boundary part to add to the coSimulationParts.
     */
    public void add(Boundary boundary) {
        NeoJournableArgument[] argsArray = {boundary};
        // The call is recorded in the journal before the server command that changes membership
        // runs.
        methodToJournal("add", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        args.put("Boundary", boundary);
        execute("AddBoundaryToCoSimulationParts", args);
    }

    /**
     * @param region the region part to add to the coSimulationParts.
     */
    public void add(Region region) {
        NeoJournableArgument[] argsArray = {region};
        methodToJournal("add", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        args.put("Region", region);
        execute("AddRegionToCoSimulationParts", args);
    }

    /**
     * @param boundary the boundary part to remove from the coSimulationParts.
     */
    public void erase(Boundary boundary) {
        NeoJournableArgument[] argsArray = {boundary};
        methodToJournal("erase", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        args.put("Boundary", boundary);
        execute("EraseBoundaryFromCoSimulationParts", args);
    }

    /**
     * @param region the region part to remove from the coSimulationParts.
     */
    public void erase(Region region) {
        NeoJournableArgument[] argsArray = {region};
        methodToJournal("erase", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        args.put("Region", region);
        execute("EraseRegionFromCoSimulationParts", args);
    }

    /**
     * Clears the coSimulationParts of all parts.
     */
    public void clear() {
        // The array is empty, so the journal records clear() with no arguments.
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] {};
        methodToJournal("clear", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoSimulationParts", this);
        execute("ClearCoSimulationParts", args);
    }

    @Override
    public boolean isEmpty() {
        // This always reports empty, whatever the Parts group holds.
        return true;
    }

    /**
     * @return true if multiple selection is allowed for these
     *         coSimulationParts.
     */
    public final boolean isMultiSelectionAllowed() {
        return getBoolean(ALLOW_MULTIPLE_SELECTION_TAG);
    }

    /**
     * @return the query editor expanding panel representing multiple parts
     *         selection.
     */
    @StarBeanProperty(display = "Parts",
            hint = "The model parts used for co-simulation")
    public DynamicQuerySelectorInput getPartsInput() {
        // Without the AllowMultipleSelection flag, the selector is limited to one part but keeps
        // the group's current query.
        if (!isMultiSelectionAllowed()) {
            final SelectorDescriptor descriptor =
                    new SelectorDescriptor.Builder(getParts())
                            .selectionType(ModelDescriptor.SelectionType.Single).build();

            return new DynamicQuerySelectorInput(descriptor,
                                                 getParts().getQuery(),
                                                 getParts());
        }
        return new DynamicQuerySelectorInput(getParts());
    }

    /**
     * @param input the query input representing multiple parts selection.
     */
    public void setPartsInput(DynamicQuerySelectorInput input) {
        // Input is dereferenced directly, so a null input throws NullPointerException.
        input.applyTo(getParts());
    }

    /**
     * @return the parts group store's the co-simulation working parts.
     */
    public PartGroup getParts() {
        return (PartGroup) getClientServerObject(PARTS_TAG);
    }

    /** {@inheritDoc} */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        // This is an identity comparison: only this object's own Parts group is journaled as
        // getParts(). Any other child gets the path that super builds.
        if (child == getParts()) {
            j += "getParts()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }
}
