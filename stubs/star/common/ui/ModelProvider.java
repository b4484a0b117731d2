// Stand-in for the host framework: an object that offers models to select.
package star.common.ui;

public interface ModelProvider {
}
