package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.cosimulation.common.TrackedValueSpecificationManager;

/**
 * The Class TrackedValueSpecificationManagerNode.
 */
public class TrackedValueSpecificationManagerNode extends SpecificationManagerNode
{

  /**
   * Instantiates a new tracked value specification manager node.
   * 
   * @param aTrackedValueSpecificationManager
   *            the a tracked value specification manager
   * @throws IntrospectionException
   *             the introspection exception
   */
  public TrackedValueSpecificationManagerNode(TrackedValueSpecificationManager 
		  aTrackedValueSpecificationManager) throws IntrospectionException
  {
    // Only this manager type is accepted, and it is what the base node holds as its bean.
    super(aTrackedValueSpecificationManager);
  }

  @Override
  protected TrackedValueSpecificationManager getSpecificationManager()
  {
    // The cast matches the constructor argument. The narrowed return type spares callers a cast.
    return (TrackedValueSpecificationManager)getBean();
  }
}
