// Stand-in for the host framework: a value with a display text.
package star.base.neo;

public interface Localizable {
    String getPresentationName();
}
