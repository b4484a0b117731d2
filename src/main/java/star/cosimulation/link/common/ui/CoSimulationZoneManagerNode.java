/*
 * Tree node for the CoSimulationZoneManager, always expanded. New zones come from the "Zone" new
 * type, and pasting copies connected zones found on the clipboard. Both paths create an empty zone
 * through the manager first, then select and expand its child node later on the event dispatch
 * thread. The child node is looked up only then, so it must exist by the time that deferred task
 * runs.
 */
package star.cosimulation.link.common.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.GroupableObjectManagerNode;
import star.coremodule.NodeWithPropertyChildren;
import star.coremodule.actions.NewObjectAction;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.CoSimulationZoneManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class CoSimulationZoneManagerNode extends GroupableObjectManagerNode implements NodeWithPropertyChildren.MergeExcludable {

    public CoSimulationZoneManagerNode(CoSimulationZoneManager aCosimZoneManager)
            throws IntrospectionException {
        super(aCosimZoneManager);
    }

    /**
     * NewObject goes first, and Paste goes right after the last separator (null). For inherited
     * [A, null, B] this gives [New, A, null, B] and then [New, A, null, Paste, B]. With no
     * separator, lastIndexOf returns -1, so Paste lands at index 0, ahead of New.
     */
    protected SystemAction[] createActions() {
        List<SystemAction> superActions = new ArrayList<SystemAction>(Arrays.asList(super.createActions()));
        superActions.add(
                0, SystemAction.get(
                        NewObjectAction.class));
        superActions.add(
                superActions.lastIndexOf(null) + 1, SystemAction.get(
                        PasteAction.class));
        return superActions.toArray(new SystemAction[superActions.size()]);
    }


    CoSimulationZoneManager getCoSimulationZoneManager() {
        return (CoSimulationZoneManager) getBean();
    }


    public boolean autoExpand() {
        return true;
    }


    /**
     * The only new type offered is a zone, so NewObjectAction always leads to
     * NewCoSimulationZoneType.create.
     */
    public NewType[] getNewTypes() {
        NewType[] newObjects = {new NewCoSimulationZoneType()};
        return newObjects;
    }


    /**
     * Localized display name of the new-zone entry.
     */
    @StarField("Zone")
    private static final String NEW_COSIM_ZONE_LABEL = Localizer.getField("NEW_COSIM_ZONE_LABEL");

    private class NewCoSimulationZoneType extends NewType {

        public String getName() {
            return NEW_COSIM_ZONE_LABEL;
        }


        public HelpCtx getHelpCtx() {
            return new HelpCtx(this.getClass());
        }


        /**
         * The zone is created at once; selecting its node is deferred to the event dispatch
         * thread. If the manager returns null, nothing is selected.
         */
        public void create() throws IOException {
            final CoSimulationZone newCosimZone = getCoSimulationZoneManager().createEmptyCoSimulationZone();
            EdtUtils.invokeLater(
                    new Runnable() {

                        public void run() {
                            if (newCosimZone != null) {
                                getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newCosimZone));
                            }
                        }
                    });
        }
    }


    /**
     * Localized display name of the paste entry.
     */
    @StarField("Copy zone")
    private static final String COPY_LABEL = Localizer.getField("COPY_LABEL");

    /**
     * Paste entry that creates a new zone holding the properties of the zone taken from the
     * clipboard.
     */
    private class CoSimulationZonePasteType extends PasteType {

        private CoSimulationZone _zone;


        public CoSimulationZonePasteType(CoSimulationZone zone) {
            _zone = zone;
        }


        public String getName() {
            return COPY_LABEL;
        }


        /**
         * The copy name is derived from the source zone before the new zone exists. Then an empty
         * zone is created, named, and filled through copyProperties. If creation returns null, no
         * copy happens. It returns null, so the clipboard content is left in place.
         */
        public Transferable paste() throws IOException {
            String name = getCoSimulationZoneManager().formatDisplayNameForCopy(_zone);
            final CoSimulationZone newZone = getCoSimulationZoneManager().createEmptyCoSimulationZone();
            if (newZone != null) {
                newZone.setPresentationName(name);
                newZone.copyProperties(_zone);
                EdtUtils.invokeLater(
                        new Runnable() {

                            public void run() {
                                getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newZone));
                            }
                        });
            }
            return null;
        }

    }

    /**
     * Adds a zone paste entry to the inherited ones only when the transferable carries
     * COSIM_ZONE_FLAVOR and the zone is non-null and connected. Any exception while reading the
     * data is printed and swallowed, so only the inherited paste types remain.
     */
    protected void createPasteTypes(
            Transferable t,
            List<PasteType> l) {
        super.createPasteTypes(t, l);
        try {
            if (t.isDataFlavorSupported(CoSimulationZoneNode.COSIM_ZONE_FLAVOR)) {
                CoSimulationZone zone = (CoSimulationZone) t.getTransferData(
                        CoSimulationZoneNode.COSIM_ZONE_FLAVOR);
                if ((zone != null) && zone.isConnected()) {
                    l.add(new CoSimulationZonePasteType(zone));
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


}
