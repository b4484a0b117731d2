package star.cosimulation.libraries.fmi.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.libraries.fmi.ModelDescription;

public class ModelDescriptionNode extends ClientServerObjectNode {

  /** The model description of a FMI model. */
  private ModelDescription _modelDescription;

  /**
   * Constructor.
   *
   * @param md  the FMU model description
   * @throws IntrospectionException if the node cannot be created for the model description.
   */
  public ModelDescriptionNode(ModelDescription md) throws IntrospectionException {
    super(md, md);
    _modelDescription = md;
  }

  /**
   * Get the bean being represented.
   *
   * @return the represented ModelDescription
   */
  protected ModelDescription getModelDescription() {
    return _modelDescription;
  }
}
