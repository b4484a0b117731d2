// Stand-in for the host framework: the base of the values a user enters in a property editor.
package star.base.neo;

public class NeoInput {
}
