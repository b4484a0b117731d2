/*
 * Manages the boundary re-entry pairs held under a condition manager. It looks pairs up by name,
 * lists them, and tells whether a boundary is already chosen as some pair's outlet. Because each
 * pair stores its outlet as a string, outlet membership is tested by presentation name rather than
 * by object. journalChild writes a by-name lookup for pairs this manager holds and passes any
 * other child to the superclass.
 */
package star.cosimulation.reactingchannel;

import java.util.Collection;
import java.util.Objects;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.Boundary;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;

@StarBean(display="Re-Entry Boundaries",
          hint="Define re-entry boundaries")
public class ReactingChannelBoundaryReentryPairManager extends ClientServerObjectManager<ReactingChannelBoundaryReentryPair>
{
    public ReactingChannelBoundaryReentryPairManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public Class<? extends ClientServerObject> getManagedType()
    {
        return ReactingChannelBoundaryReentryPair.class;
    }

    /**
     * The parent must be a ConditionManager or the cast throws. Package-private; the pair class
     * uses it to reach its owning zone.
     */
    ConditionManager getConditionManager()
    {
        return (ConditionManager) getParent();
    }

    public ReactingChannelBoundaryReentryPair getReactingChannelBoundaryReentryPair(String name)
    {
        return (ReactingChannelBoundaryReentryPair) getObject(name);
    }

    public Collection<ReactingChannelBoundaryReentryPair> getReactingChannelBoundaryReentryPairs()
    {
        return getObjects();
    }

    public boolean hasOutletBoundary(Boundary outletBoundary)
    {
        Collection<ReactingChannelBoundaryReentryPair> pairs = getReactingChannelBoundaryReentryPairs();

        for (ReactingChannelBoundaryReentryPair pair : pairs) {
            // Objects.equals keeps a null outlet name from throwing, and the loop returns on the
            // first match. For example, pairs with outlets "B" and "" give true for boundary B and
            // false for boundary C.
            if (Objects.equals(pair.getOutletBoundaryName(), outletBoundary.getPresentationName())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j;
        // The has check sends a pair that belongs to another manager down the superclass path
        // instead of journalling a lookup that would fail here.
        if (child instanceof ReactingChannelBoundaryReentryPair && has((ReactingChannelBoundaryReentryPair) child)) {
            j = (asJournalSymbol() + ".getReactingChannelBoundaryReentryPair(" + child.getAsStringArg() + ")");
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
