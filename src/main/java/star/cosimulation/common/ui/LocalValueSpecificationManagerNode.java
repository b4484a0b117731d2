package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.cosimulation.common.LocalValueSpecificationManager;

/**
 * The Class LocalValueSpecificationManagerNode.
 */
public class LocalValueSpecificationManagerNode extends SpecificationManagerNode
{

  /**
   * Instantiates a new local value specification manager node.
   * 
   * @param aLocalValueSpecificationManager
   *            the a local value specification manager
   * @throws IntrospectionException
   *             the introspection exception
   */
  public LocalValueSpecificationManagerNode(LocalValueSpecificationManager 
		  aLocalValueSpecificationManager) throws IntrospectionException
  {
    // Only this manager type is accepted, and it is what the base node holds as its bean.
    super(aLocalValueSpecificationManager);
  }

  @Override
  protected LocalValueSpecificationManager getSpecificationManager()
  {
    // The cast matches the constructor argument. The narrowed return type spares callers a cast.
    return (LocalValueSpecificationManager)getBean();
  }
}
