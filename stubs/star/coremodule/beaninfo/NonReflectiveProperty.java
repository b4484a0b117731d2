// Stand-in for the host framework: a property of a node's sheet that reads and writes its value through
// its own getValue/setValue rather than through a bean's getter and setter.
package star.coremodule.beaninfo;

import org.openide.nodes.PropertySupport;

public abstract class NonReflectiveProperty<T> extends PropertySupport.ReadWrite<T> {

    public NonReflectiveProperty(String name, Class<T> type, String displayName, String hint) {
        super(name, type, displayName, hint);
    }
}
