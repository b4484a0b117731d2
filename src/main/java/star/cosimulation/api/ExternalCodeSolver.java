package star.cosimulation.api;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The External solver coupling representation supplying the base coupling properties.
 *
 */
@StarBean(display = "External code solver", hint = "External solver driven by ${Branding.STAR_CCM_PRODUCT_NAME}")
public class ExternalCodeSolver extends Solver
{
  /**
   * One key shared by the getter and setter, so the stored value and the bean property stay on one
   * name.
   */
  public static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";

  /**
   * @param key the key by which this object is managed 
   */
  public ExternalCodeSolver(ClientServerObjectKey key)
  {
    super (key);
  }

  /**
   * Marked expert, so it is shown only where expert properties are shown.
   */
  @StarBeanProperty(expert = true, display = "Temporary Storage Retained", hint = "Temporary storage retained after an iteration")
  public boolean getLeaveTemporaryStorage()
  {
    return getBoolean(PROP_LEAVE_TEMPORARY_STORAGE);
  }
  
  public void setLeaveTemporaryStorage(boolean newValue)
  {
    set(PROP_LEAVE_TEMPORARY_STORAGE, newValue);
  }

  /** Always reports this solver as non-empty. */
  @Override
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // Journalling of every child is left to the superclass.
    j = super.journalChild(child);

    return j;
  }
}
