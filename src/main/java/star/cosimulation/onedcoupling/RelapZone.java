/*
 * Represents one RELAP heat structure coupling zone, identified by heat structure id and side, and
 * linked to boundaries through a part group child object. The user edits that link through a
 * single-select object selector, and the setter sorts the selection and writes it into the part
 * group. The id, side, axial division count and zone type are read-only properties. The area mode
 * and orientation vector can be set.
 */
package star.cosimulation.onedcoupling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.base.neo.NumericNameComparator;
import star.common.Boundary;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "RELAP Zones",
        hint = "RELAP coupling surfaces"
)
public class RelapZone extends ClientServerObject {
    public RelapZone(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(
            display = "Heat Structure Id",
            hint = "Heat structure Id from Relap"
    )
    public int getRelapHsGid() {
        return getInt("RelapHsGid");
    }


    /**
     * Side is stored as an int: 0 for left, 1 for right.
     */
    @StarBeanProperty(
            display = "Heat Structure Side",
            hint = "Heat Structure coupled Side, 0=left 1=right"
    )
    public int getRelapHsSide() {
        return getInt("RelapHsSide");
    }


    @StarBeanProperty(
            display = "Number of Axial Divisions",
            hint = "Axial discretization, from Relap"
    )
    public int getRelapHsAxl() {
        return getInt("RelapHsAxl");
    }



    /**
     * When true, area values are read as relative, so the coupled areas are not matched to the
     * RELAP areas.
     */
    @StarBeanProperty(
            expert = true,
            display = "Face Area is Relative",
            hint = "Interpret values of area as relative i.e do not attempt to match ${Branding.STAR_CCM_PRODUCT_NAME} area to RELAP area"
    )
    public boolean getRelapAreaRelative() {
        return getBoolean("RelapAreaRelative");
    }
    public void setRelapAreaRelative(boolean newValue) {
        set("RelapAreaRelative", newValue);
    }
    

    /**
     * Direction along which the axial position indices increase.
     */
    @StarBeanProperty(
            display = "Orientation",
            hint = "The direction given by increasing Axial Position Indices"
    )
    public DoubleVector getRelapHSOrientation() {
        return getDoubleVector("RelapHSOrientation");
    }
    public void setRelapHSOrientation(DoubleVector inp) {
        set("RelapHSOrientation", inp);
    }

    /**
     * Stored as an int: 1 for BOUNDARY, 2 for SOURCE.
     */
    @StarBeanProperty(
            display = "RELAP Zone Type",
            hint = "The Type of this zone inside RELAP (1=BOUNDARY or 2=SOURCE)"
    )
    public int getRelapZoneType() {
        return getInt("RelapZoneType");
    }

    /**
     * Hidden from the property sheet; the visible Boundary property is the part group selector
     * further down.
     */
    @StarBeanProperty(
            display = "Boundary(Obsolete)",
            hint = "The Boundary that this zone should be associated with",
            hidden = true
    )
    public Boundary getCcmBoundary() {
        return (Boundary) getClientServerObject("CcmBoundary");
    }
    public void setCcmBoundary(Boundary newValue) {
        set("CcmBoundary", newValue);
    }



    /**
     * The cast assumes the zone always sits under a RelapZoneManager.
     */
    public RelapZoneManager getRelapZoneManager() {
        return (RelapZoneManager) getParent();
    }

    /**
     * The part group child is journaled as "<zone>.getCcmBoundaryPartGroup()". Any other child
     * uses the base journaling, which replaces the prefix built first.
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        if (child == getCcmBoundaryPartGroup())
            j += "getCcmBoundaryPartGroup()";
        else
            j = super.journalChild(child);

        return j;
    }

    public PartGroup getCcmBoundaryPartGroup() {
        return (PartGroup) getClientServerObject("CcmBoundaryPartGroup");
    }
    
    /**
     * A new descriptor is built on each call, seeded with the current part group and limited to
     * one selection.
     */
    @StarBeanProperty(
        display = "Boundary",
        hint = "The Boundary that this zone should be associated with"
    )
    public ObjectSelectorInput getCcmBoundaryPartGroupInput() {
        final SelectorDescriptor descriptor = (new SelectorDescriptor.Builder(getCcmBoundaryPartGroup()))
                .multiSelect(false)
                .build();
        return new ObjectSelectorInput(descriptor);
    }
    
    /**
     * The selection is copied and ordered by NumericNameComparator before it replaces the part
     * group contents. The stored order therefore follows the names, not the order of selection.
     */
    public void setCcmBoundaryPartGroupInput(ObjectSelectorInput v) {
        Collection<NamedObject> raw = v.getSelectedInstances();
        ArrayList<NamedObject> sorted = new ArrayList<>(raw);
        Collections.sort(sorted, new Comparator<NamedObject>() {
            private NumericNameComparator nnc = new NumericNameComparator();
            @Override
            public int compare(NamedObject o1, NamedObject o2) {
                return nnc.compare(o1, o2);
            }
        });
        getCcmBoundaryPartGroup().setObjects(sorted);
    }

    /**
     * For example, heat structure 1001 on side 0 gives "1001:0".
     */
    public String getPresentationName() {
        return String.valueOf(getRelapHsGid()) + ":" + String.valueOf(getRelapHsSide());
    }
}
