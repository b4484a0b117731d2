package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.cosimulation.common.ImportFieldSpecificationManager;

/**
 * The Class ImportFieldSpecificationManagerNode.
 */
public class ImportFieldSpecificationManagerNode extends SpecificationManagerNode
{

  /**
   * Instantiates a new import field specification manager node.
   * 
   * @param aImportFieldSpecificationManager
   *            the a import field specification manager
   * @throws IntrospectionException
   *             the introspection exception
   */
  public ImportFieldSpecificationManagerNode(ImportFieldSpecificationManager 
		  aImportFieldSpecificationManager) throws IntrospectionException
  {
    // Only this manager type is accepted, and it is what the base node holds as its bean.
    super(aImportFieldSpecificationManager);
  }

  @Override
  protected ImportFieldSpecificationManager getSpecificationManager()
  {
    // The cast matches the constructor argument. The narrowed return type spares callers a cast.
    return (ImportFieldSpecificationManager)getBean();
  }
}
