package star.cosimulation.link.common.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.LinkedList;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.common.ui.ModelPartNode;
import star.coremodule.actions.HighlightPartCurrentSceneAction;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.SimulationCustomizeAction;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.InstanceCoSimulationZoneType;
import star.cosimulation.link.common.RbaCoSimulationType;

/**
 * The node for a single co-simulation zone.
 */
public class CoSimulationZoneNode extends ModelPartNode
{

    /**
     * Set once in the constructor and never reassigned here; every method of this node reads it.
     */
    private CoSimulationZone _cosimZone;

    /**
     * Kept in a field because only weak wrappers of it are registered with the zone, so without
     * this strong reference it could be garbage collected and write permissions would stop
     * updating.
     */
    private final CoSimulationZonePropertyChangeListener _listener = new CoSimulationZonePropertyChangeListener();
    /**
     * Creates a new co-simulation zone node.
     *
     * @param cosimZone The CoSimulationZone to create the node for.
     */
    public CoSimulationZoneNode(CoSimulationZone cosimZone) throws IntrospectionException
    {
        super(cosimZone);
        // Must be assigned before attachListeners and setWriteAllowed, since both read the zone.
        _cosimZone = cosimZone;
        attachListeners();
        setWriteAllowed();
    }

    private void attachListeners()
    {
        _cosimZone.addPropertyChangeListener(
                "CoSimulationZoneType", WeakListeners.create(PropertyChangeListener.class, _listener, _cosimZone));

        _cosimZone.addPropertyChangeListener(
                "ParentZonePartGroup", WeakListeners.create(PropertyChangeListener.class, _listener, _cosimZone));
    }

    private boolean isInstanceZone()
    {
        return _cosimZone.getCoSimulationZoneType() instanceof InstanceCoSimulationZoneType;
    }

    /**
     * Reapplied on every change of the zone type or the parent zone part group. The zone type is
     * editable only while the zone is not an instance zone, and the parent zone part group is
     * never editable from this node.
     */
    private void setWriteAllowed()
    {
        setPropertyWriteAllowed("CoSimulationZoneType", !isInstanceZone());
        setPropertyWriteAllowed("ParentZonePartGroup", false);
    }

    private class CoSimulationZonePropertyChangeListener implements PropertyChangeListener
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setWriteAllowed();
        }
    }

    /**
     * Gets the action to perform when the node is activated.
     *
     * @return the action to perform when the node is activated.
     */
    @Override
    public Action getPreferredAction()
    {
        return SystemAction.get(SimulationCustomizeAction.class);
    }

    /**
     * Gets the list of actions to put on the node's context menu.
     *
     * @param context whether the menu is for the node or for a whole selection of nodes.
     * @return the list of actions to put on the node's context menu.
     */
    @Override
    public Action[] getActions(boolean context)
    {
        LinkedList<Action> actions = new LinkedList<>();
        // Creating an instance zone is offered only on non-instance zones of an
        // RbaCoSimulationType co-simulation. It goes first in the menu, followed by a separator (a
        // null entry).
        if (_cosimZone.getCoSimulationZoneManager().getCoSimulation().getCoSimulationType() instanceof RbaCoSimulationType && !isInstanceZone())
        {
            actions.add(0, SystemAction.get(CreateCoSimulationInstanceZoneAction.class));
            actions.add(null);
        }
        actions.add(SystemAction.get(HighlightPartCurrentSceneAction.class));
        actions.add(SystemAction.get(SimulationCustomizeAction.class));
        actions.add(null);
        actions.add(SystemAction.get(CopyAction.class));
        actions.add(SystemAction.get(PasteAction.class));
        actions.add(SystemAction.get(DeleteAction.class));
        actions.add(SystemAction.get(RenameObjectAction.class));

        // Every entry is a SystemAction or null; adding any other kind of Action would make this
        // toArray call throw ArrayStoreException.
        return actions.toArray(new SystemAction[actions.size()]);
    }

    /**
     * Called from the action to invoke the properties dialog on the node.
     */
    public void presentProperties()
    {
        // The properties dialog opened is that of the child node for the zone's conditions, not
        // this node's own customizer.
        getChildrenNodes().getNode(_cosimZone.getCoSimulationZoneConditions()).displayCustomizer();
    }

    /**
     * Returns the co-simulation zone of this node.
     */
    public CoSimulationZone getCoSimulationZone()
    {
        return _cosimZone;
    }


    /**
     * Node can be destroyed.
     *
     * @return true
     */
    @Override
    public boolean canDestroy()
    {
        return true;
    }

    /**
     * Destroys a co-simulation zone.
     */
    @Override
    public void destroy() throws java.io.IOException
    {
        // Removal goes through the zone's manager; the node itself holds no other state to
        // release.
        _cosimZone.getCoSimulationZoneManager().remove(_cosimZone);
    }

    /* Allow data flavor copies of the CoSimulationZone */
    public static final DataFlavor COSIM_ZONE_FLAVOR =
            new DataFlavor(CoSimulationZone.class, "CoSimulationZone");

    @Override
    public Transferable clipboardCopy() throws IOException
    {
        // Wrapping the inherited clipboard content keeps its flavors and adds the zone flavor,
        // whose data is this node's zone object itself.
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(new ExTransferable.Single(COSIM_ZONE_FLAVOR)
        {
            protected Object getData()
            {
                return _cosimZone;
            }
        });
        return et;
    }
}
