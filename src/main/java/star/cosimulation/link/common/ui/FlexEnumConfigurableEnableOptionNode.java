/*
 * Node for a FlexEnumConfigurableEnableOption whose Selected property can be edited only while the
 * option's AvailableOptionsVector holds more than one entry. The constructor registers a weak
 * listener on that vector and applies the rule once; each later change to the vector applies it
 * again.
 */
package star.cosimulation.link.common.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.link.common.FlexEnumConfigurableEnableOption;

public class FlexEnumConfigurableEnableOptionNode extends ClientServerObjectNode
{
    private static final String SELECTED_TAG = "Selected";

    private FlexEnumConfigurableEnableOption<?> option;

    /**
     * Kept in a field so the listener stays reachable, since the weak listener wrapper alone would
     * let it be garbage collected.
     */
    private AvailableOptionsListener availableOptionsListener = new AvailableOptionsListener();

    public FlexEnumConfigurableEnableOptionNode(FlexEnumConfigurableEnableOption<?> opt) throws IntrospectionException
    {
        super((ClientServerObject) opt);
        option = opt;
        option.addPropertyChangeListener("AvailableOptionsVector",
                                         WeakListeners.create(PropertyChangeListener.class, availableOptionsListener, option));
        setWriteAllowed();
    }

    private class AvailableOptionsListener implements PropertyChangeListener
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setWriteAllowed();
        }
    }

    private void setWriteAllowed()
    {
        setPropertyWriteAllowed(SELECTED_TAG, getIsOptionWritable());
    }

    private boolean getIsOptionWritable()
    {
        // For example, a vector of size 1 gives false, so Selected becomes read-only; size 0 does
        // the same.
        return option.getAvailableOptionsVector().size() > 1;
    }
}
