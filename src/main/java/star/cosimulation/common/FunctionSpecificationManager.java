package star.cosimulation.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.GroupableObjectManager;
import star.cosimulation.link.common.CoSimulationZoneConditionManager;
import star.locale.annotation.StarBeanProperty;

/**
 * Abstract internal class to manage field and scalar specifications
 */
public abstract class FunctionSpecificationManager extends GroupableObjectManager<FunctionSpecification>
{

  /**
   * Constructor for the class.
   *
   * @param key
   */
  public FunctionSpecificationManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the CoSimulationZoneConditionManager associated with this FunctionSpecificationManager
   *
   * @return
   */
  public CoSimulationZoneConditionManager getCoSimulationZoneConditionManager()
  {
    // The parent must be a CoSimulationZoneConditionManager, otherwise this throws
    // ClassCastException.
    return (CoSimulationZoneConditionManager) getParent();
  }

  /**
   * Returns a list of available actions for a field
   *
   * @return
   */
  public abstract Vector<String> getActions();

  /**
   * Determines if the requested action is currently enabled for a field
   *
   * @param actionName
   * @return
   */
  public abstract boolean isActionEnabled(String actionName);

  /**
   * Returns a list of valid action types for a field.
   *
   * @param actionName
   * @return
   */
  public abstract Vector<String> getActionTypes(String actionName);

  /**
   * Adds an associated FieldSpecification
   *
   * @param actionName
   * @param actionType
   * @return
   */
  public abstract FunctionSpecification addSpecification(String actionName, String actionType);

  /**
   * Remove the specified FieldSpecifications
   *
   * @param specs
   */
  public abstract void removeSpecifications(Vector<FunctionSpecification> specs);

  /**
   * Remove all field specifications available
   */
  public abstract void removeAllSpecifications();

  /**
   * Overridden only to annotate the inherited count as the first displayed property.
   */
  @Override
  @StarBeanProperty(display = "Number of Fields Exchanged", hint = "Number of fields to be exchanged with partner simulation", index = 0)
  public int getChildrenCount()
  {
    return super.getChildrenCount();
  }

  /**
   * Copies into a Vector for the subclass's removeSpecifications; the result is always true.
   */
  public boolean deleteChildren(Collection<? extends FunctionSpecification> r)
  {
    removeSpecifications(new Vector<FunctionSpecification>(r));
    return true;
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    // The abstract base type is managed, so both field and value specifications are counted as
    // children.
    return FunctionSpecification.class;
  }
}
