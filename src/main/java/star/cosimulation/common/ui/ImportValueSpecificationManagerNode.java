package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.cosimulation.common.ImportValueSpecificationManager;

/**
 * The Class ImportValueSpecificationManagerNode.
 */
public class ImportValueSpecificationManagerNode extends SpecificationManagerNode
{

  /**
   * Instantiates a new import value specification manager node.
   * 
   * @param aImportValueSpecificationManager
   *            the a import value specification manager
   * @throws IntrospectionException
   *             the introspection exception
   */
  public ImportValueSpecificationManagerNode(ImportValueSpecificationManager 
		  aImportValueSpecificationManager) throws IntrospectionException
  {
    // Only this manager type is accepted, and it is what the base node holds as its bean.
    super(aImportValueSpecificationManager);
  }

  @Override
  protected ImportValueSpecificationManager getSpecificationManager()
  {
    // The cast matches the constructor argument. The narrowed return type spares callers a cast.
    return (ImportValueSpecificationManager)getBean();
  }
}
