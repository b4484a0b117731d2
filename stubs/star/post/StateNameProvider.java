// Stand-in for the host framework: an object that offers the names of solution states.
package star.post;

public interface StateNameProvider {
    java.util.Collection<String> getStateNames();
}
