package star.cosimulation.link.parts.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Vector;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Displayable;
import star.cosimulation.link.parts.ZoneParts;

/**
 * A class that represents a CoSimulationParts in the Simulation tree.
 */
public class ZonePartsNode extends ClientServerObjectNode implements Displayable {
    /** The parts represented by this Node. */
    private ZoneParts parts = null;

    /** Listener for changes of the Parts property. */
    private final CoSimulationPartsListener listener;

    /** {@inheritDoc} */
    @Override
    protected SystemAction[] createActions() {
        // Copy and paste are listed here. Subclasses control copying through canCopy.
        return new SystemAction[] {
            SystemAction.get(CopyAction.class),
            SystemAction.get(PasteAction.class),
        };
    }

    /**
     * Constructor.
     * @param zoneParts the parts to contain.
     * @throws IntrospectionException if an error occurs.
     */
    public ZonePartsNode(ZoneParts zoneParts) throws IntrospectionException {
        super(zoneParts, zoneParts);

        this.parts = zoneParts;

        listener = new CoSimulationPartsListener();
        // The weak listener lets the parts object drop this node. The strong reference is held in
        // the listener field, so it lives as long as the node.
        parts.addPropertyChangeListener("Parts", WeakListeners.create(PropertyChangeListener.class, listener, parts));
        setPropertyWriteAllowedAppropriately();
    }

    /**
     * Allows writing the "Parts" property.
     */
    private void setPropertyWriteAllowedAppropriately() {
        // The value is always true, so every "Parts" change re-applies the same permission.
        setPropertyWriteAllowed("Parts", true);
    }

    /**
     * A listener for changes of the Parts property of the coSimulationParts object.
     * It refreshes the write permission of the "Parts" property.
     */
    private class CoSimulationPartsListener implements PropertyChangeListener {
        /**
         * Constructor.
         */
        CoSimulationPartsListener() {
            // Empty.
        }

        /**
         * Handles the change in the property.
         * @param evt contains information about property that changes.
         */
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            setPropertyWriteAllowedAppropriately();
        }
    }

    /**
     * Gets the objects to display in the dialog.
     * @return A collection containing the objects to display.
     */
    @Override
    public Collection<? extends ClientServerObject> getObjectsToDisplay() {
        Vector<NamedObject> allParts = new Vector<NamedObject>();
        // The members are copied into a new Vector, so callers get a snapshot rather than the
        // group's own collection.
        allParts.addAll(parts.getParts().getParts());
        return allParts;
    }
}
