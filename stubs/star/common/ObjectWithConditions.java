// Stand-in for the host framework: marks the kinds of condition managers an object shows.
package star.common;

public interface ObjectWithConditions {

    interface VisibleConditionManager {
    }

    interface GroupableConditionManager {
    }
}
