// Stand-in for the host framework: what holds a set of reactions.
package star.reactions;

public interface ReactionManagerInterface {
}
