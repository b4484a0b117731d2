// Stand-in for the host framework: a manager whose children may be put in groups; the groups come
// first in its children order.
package star.base.neo;

import java.util.Comparator;

public class GroupableObjectManager<T> extends ClientServerObjectManager<T> {

    public static final String GROUPS_TAG = "Groups";

    public GroupableObjectManager(ClientServerObjectKey key) {
        super(key);
    }

    public ClientServerObject getGroupsManager() {
        return getClientServerObject(GROUPS_TAG);
    }

    /**
     * Puts the groups first, then orders the rest with the comparator it wraps, and objects that
     * comparator finds equal by their names.
     */
    public static class GroupableChildrenComparator implements Comparator<Object> {

        private final Comparator<Object> _comparator;

        public GroupableChildrenComparator(Comparator<Object> comparator) {
            _comparator = comparator;
        }

        public int compare(Object o1, Object o2) {
            boolean group1 = isGroup(o1);
            boolean group2 = isGroup(o2);
            if (group1 != group2) {
                return group1 ? -1 : 1;
            }
            int c = _comparator.compare(o1, o2);
            return c != 0 ? c : new NumericNameComparator().compare(o1, o2);
        }

        private static boolean isGroup(Object o) {
            return o instanceof ClientServerObject && ((ClientServerObject) o).getParent() instanceof GroupableObjectManager
                && o == ((GroupableObjectManager<?>) ((ClientServerObject) o).getParent()).getGroupsManager();
        }
    }
}
