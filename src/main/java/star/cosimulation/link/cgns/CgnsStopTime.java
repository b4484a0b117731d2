/*
 * Wraps an inherited time value as the stop time for CGNS data transfer, giving it a display
 * position and rejecting negative constant inputs. Getters forward to the inherited time value and
 * input, while journalChild refers to the time quantity through this class's own getter.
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
 * 
 * Defines CGNS stop time value bean
 *
 */
@StarBean(
  display = "CGNS Stop Time",
  hint = "CGNS file data transfer stop time value",
  visualId = "BoundaryConditionNodeIcon"
  )
public class CgnsStopTime extends TimeValue
  implements IndexedOption
{

  @StarField("CGNS file transfer stop time must not be negative")
  private static final String INVALID_STOP_TIME =
                              Localizer.getField("INVALID_STOP_TIME");

  /**
   * Fixed position 400 for IndexedOption, above the start-time bean's 300.
   */
  @Override
  public Integer getDisplayIndex()
  {
    return 400;
  }

  public CgnsStopTime(ClientServerObjectKey key)
  {
    super(key);
  }

  public ScalarPhysicalQuantity getCgnsStopTime()
  {
    return this.getTimeValue();
  }

  @StarBeanBounded(min = 0)
  @StarBeanProperty(
    display = "CGNS Stop Time",
    hint = "CGNS file data transfer stop time value"
  )
  public ScalarPhysicalQuantityInput getCgnsStopTimeInput()
  {
    return this.getTimeValueInput();
  }

  @StarBeanBounded(min = 0)
  public void setCgnsStopTimeInput(ScalarPhysicalQuantityInput v)
  {
    // A null result from isConstantValue skips the check, and the input is stored as given. A
    // constant of -1.0 raises UserException, while 0.0 is accepted because the test is strictly
    // less than zero.
    Double value=v.isConstantValue();

    if(value != null && value < 0 )
    {
      throw new UserException(INVALID_STOP_TIME);
    }

    this.setTimeValueInput(v);
  }

  // Note: no checks are being run. use set value to use checks
  public void setCgnsStopTime(double value)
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

    // When the child is the current time quantity by identity, the result is the journal symbol
    // plus .getCgnsStopTime(); any other child is left to the parent class.
    if(child == this.getCgnsStopTime())
    {
      j = j + "getCgnsStopTime()";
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
