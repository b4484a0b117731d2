// Stand-in for the host framework: a node whose objects can be shown in a scene.
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObject;

public interface Displayable {
    Collection<? extends ClientServerObject> getObjectsToDisplay();
}
