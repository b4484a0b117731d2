// Stand-in for the host framework: the model side of an object selector.
package star.coremodule.objectselector;

public class ModelDescriptor {

    public enum SelectionType {
        Single, Multiple
    }
}
