package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.cosimulation.common.ParameterSpecificationManager;

/**
 * The Class ParameterSpecificationManagerNode.
 */
public class ParameterSpecificationManagerNode extends SpecificationManagerNode
{

  /**
   * Instantiates a new parameter specification manager node.
   * 
   * @param aParameterSpecificationManager
   *            the a parameter specification manager
   * @throws IntrospectionException
   *             the introspection exception
   */
  public ParameterSpecificationManagerNode(ParameterSpecificationManager 
		  aParameterSpecificationManager) throws IntrospectionException
  {
    // Only this manager type is accepted, and it is what the base node holds as its bean.
    super(aParameterSpecificationManager);
  }

  @Override
  protected ParameterSpecificationManager getSpecificationManager()
  {
    // The cast matches the constructor argument. The narrowed return type spares callers a cast.
    return (ParameterSpecificationManager)getBean();
  }
}
