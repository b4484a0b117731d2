/*
 * Tree node for a reacting-channel data set, built on the XY data set node. It adds a reorder
 * action to the node's menu and refuses every paste onto it.
 */
package star.cosimulation.reactingchannel.ui;

import java.beans.IntrospectionException;
import java.util.Arrays;
import java.util.List;

import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.common.ui.XYDataSetNode;
import star.coremodule.actions.ReorderDataSetAction;
import star.cosimulation.reactingchannel.ReactingChannelDataSet;

/**
 * The ReactingChannelDataSet node class.
 * 
 * 
 */
public class ReactingChannelDataSetNode extends XYDataSetNode {

  public ReactingChannelDataSetNode(ReactingChannelDataSet dataSet) throws IntrospectionException {
    super(dataSet);
  }

  @Override  protected List<SystemAction> createActionsSpecific() {
    // The two nulls put separators before and after the reorder action.
    return Arrays.asList(new SystemAction[] { null, SystemAction.get(ReorderDataSetAction.class), null });
  }

  /**
   * Returns false for every object, so nothing can be pasted onto this node.
   */
  @Override  protected boolean canPaste(ClientServerObject other) {
    return false;
  }
}
