/*
 * Represents one RELAP flow coupling zone, identified by a time dependent volume number and a
 * junction number. It is linked to boundaries through a part group child object. The user edits
 * that link through a single-select object selector, and the setter sorts the selection and writes
 * it into the part group. The component numbers and the zone variable type are read-only
 * properties stored on the server object.
 */
package star.cosimulation.onedcoupling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NumericNameComparator;
import star.common.Boundary;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "RELAP Flow Zones",
        hint = "RELAP coupling surfaces"
)
public class RelapFlowZone extends ClientServerObject {
    public RelapFlowZone(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(
            display = "TDV Component Number",
            hint = "Time Dependant Volume Component Number"
    )
    public int getRelapTdvId() {
        return getInt("RelapTdvId");
    }


    @StarBeanProperty(
            display = "JUN Component Number",
            hint = "Component Number of Junction associated with this TDV"
    )
    public int getRelapJunId() {
        return getInt("RelapJunId");
    }


    @StarBeanProperty(
            display = "RELAP Zone Variable Component",
            hint = "The Variable component inside Relap:time dependant volume(TDV) or time dependant junction(TDJ)"
    )
    public String getRelapZoneType() {
        return getString("RelapZoneType");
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
     * The cast assumes the zone always sits under a RelapFlowZoneManager.
     */
    public RelapFlowZoneManager getRelapFlowZoneManager() {
        return (RelapFlowZoneManager) getParent();
    }

    /**
     * The part group child is journaled as a getter call on this zone, for example
     * "<zone>.getCcmBoundaryPartGroup()". Any other child uses the base journaling, which replaces
     * the prefix built first.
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
     * For example, TDV 110 and junction 115 give "110:115".
     */
    public String getPresentationName() {
        return String.valueOf(getRelapTdvId()) + ":" + String.valueOf(getRelapJunId());
    }
}
