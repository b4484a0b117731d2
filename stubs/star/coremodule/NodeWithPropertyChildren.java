// Stand-in for the host framework: a node that shows some children among its properties; the stand-in
// shows no property sheets, so a node marked MergeExcludable changes nothing here.
package star.coremodule;

public interface NodeWithPropertyChildren {

    /** A child node that stays a node of the tree rather than being merged into its parent's properties. */
    interface MergeExcludable {
    }
}
