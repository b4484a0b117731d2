/*
 * Shows a boundary reentry pair as a tree node whose name follows the pair's presentation name.
 * The constructor registers a listener on the pair's inlet boundary and then sets the name once.
 * Each later PresentationName change on that boundary renames the node. destroy unregisters the
 * same listener instance before the superclass tears the node down.
 */
package star.cosimulation.reactingchannel.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.reactingchannel.ReactingChannelBoundaryReentryPair;

/**
 * The ReactingChannelBoundaryReentryPairNode class.
 * 
 * 
 */
public class ReactingChannelBoundaryReentryPairNode extends ClientServerObjectNode {

  ReactingChannelBoundaryReentryPair _brpNode;
  private NameChangeListener _nameChangeListener = new NameChangeListener();

  public ReactingChannelBoundaryReentryPairNode(ReactingChannelBoundaryReentryPair brpNode) throws IntrospectionException {
    super(brpNode);
    _brpNode = brpNode;

    // The listener watches the inlet boundary rather than the pair itself. The inner listener
    // holds a reference to this node, so it must be removed in destroy, or the boundary keeps the
    // node reachable.
    _brpNode.getInletBoundary().addPropertyChangeListener(_nameChangeListener);
    
    superSetName();
  }

  @Override
  public boolean autoExpand() {
    return true;
  }

  @Override
  public boolean canCopy() {
    return false;
  }

  public ReactingChannelBoundaryReentryPair getReactingChannelBoundaryReentryPair() {
    return _brpNode;
  }

  @Override
  public void destroy() throws IOException {
    _brpNode.getInletBoundary().removePropertyChangeListener(_nameChangeListener);
    super.destroy();
  }
  
  /**
   * Sets both the internal name and the display name from the pair's presentation name, so the two
   * stay equal after every refresh.
   */
  private void superSetName() {
    String name = getReactingChannelBoundaryReentryPair().getPresentationName();
    super.setName(name);
    setDisplayName(name);
  }
  
  private class NameChangeListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt) {
      // Any other property change on the inlet boundary is ignored.
      if ("PresentationName".equals(evt.getPropertyName())) {
        superSetName();
      }
    }
    
  }
}
