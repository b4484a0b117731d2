/*
 * Wraps a ReactingChannel1DModel in a model tree node and keeps a typed reference to it, so
 * callers can get the model back without casting from the generic node.
 */
package star.cosimulation.reactingchannel.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.cosimulation.reactingchannel.ReactingChannel1DModel;

/**
 * The ReactingChannel1DModelNode class
 */
public class ReactingChannel1DModelNode extends ModelNode {
  ReactingChannel1DModel _model;
  
  public ReactingChannel1DModelNode(ReactingChannel1DModel aModel) throws IntrospectionException {
    super(aModel);
    _model = aModel;
  }
  
  public ReactingChannel1DModel getReactingChannel1DModel() {
    return _model;
  }

}
