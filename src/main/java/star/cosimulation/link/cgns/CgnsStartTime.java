/*
 * Wraps an inherited time value as the start time for CGNS data transfer, adding a display
 * position and a non-negative check on constant inputs. Getters forward to the inherited time
 * value and input, and journalChild names the time quantity through this class's getter.
 */
package star.cosimulation.link.cgns;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.cosimulation.link.common.IndexedOption;
import star.cosimulation.link.common.TimeValue;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Defines CGNS start time value bean
 */
@StarBean(
    display = "CGNS Start Time",
    hint = "CGNS file data transfer start time value",
    visualId = "BoundaryConditionNodeIcon"
    )
public class CgnsStartTime extends TimeValue
  implements IndexedOption
{
  @StarField("CGNS file transfer time interval must not be negative")
  private static final String INVALID_START_TIME =
                              Localizer.getField("INVALID_START_TIME");

  /**
   * Fixed position 300 for IndexedOption; the matching stop-time bean uses 400.
   */
  @Override
  public Integer getDisplayIndex()
  {
    return 300;
  }

  public CgnsStartTime(ClientServerObjectKey key)
  {
    super(key);
  }

  public ScalarPhysicalQuantity getCgnsStartTime()
  {
    return this.getTimeValue();
  }
  
  @StarBeanBounded(min = 0)
  @StarBeanProperty(
    display = "CGNS Start Time",
    hint = "CGNS file data transfer start time value"
  )
  public ScalarPhysicalQuantityInput getCgnsStartTimeInput()
  {
    return this.getTimeValueInput();
  }

  @StarBeanBounded(min = 0)
  public void setCgnsStartTimeInput(ScalarPhysicalQuantityInput v)
  {
    // Only a non-null constant is checked; when isConstantValue returns null, the input is stored
    // without a check. A constant of -2.5 throws UserException, while 0 passes because only values
    // below zero are rejected.
    Double value=v.isConstantValue();

    if(value != null && value < 0 )
    {
      throw new UserException(INVALID_START_TIME);
    }

    this.setTimeValueInput(v);
  }

  // Note: no checks are being run. use set value to use checks
  public void setCgnsStartTime(double value)
  {
    if(value < 0)
    {
      value=-value;
    }

    this.setTimeValue(value);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // An identity match against the current time quantity yields the journal symbol followed by
    // .getCgnsStartTime(); other children go to the parent class.
    if(child == this.getCgnsStartTime())
    {
      j = j + "getCgnsStartTime()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this==other)
    {
      return true;
    }

    if (other != null && other.getClass() == this.getClass())
    {
      return true;
    }

    return false;
  }
}
