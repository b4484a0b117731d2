package star.cosimulation.api;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.TimeDiscretizationOption;
import star.common.UnsteadySolver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Concrete representation of external code implicit unsteady solution for runnables folder.
 *
 */
@StarBean(display = "External Code Implicit Unsteady Runnable",
    hint = "External Code Implicit Unsteady Runnable Solver")
public class ExternalCodeImplicitUnsteadyRunnableSolver extends UnsteadySolver
{
  /**
   * Instantiation constructor for managing load/store activity.
   *
   * @param key
   *        the key by which this object is managed
   */
  public ExternalCodeImplicitUnsteadyRunnableSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the time discretization scheme option used in this solver. Refer to
   * {@link #getTimeDiscretization} for use.
   *
   * @return time discretization scheme option
   */
  public TimeDiscretizationOption getTimeDiscretizationOption()
  {
    // The child is looked up by the name "TimeDiscretizationOption". journalChild compares against
    // this same instance, so both must resolve the same child.
    return (TimeDiscretizationOption) getClientServerObject("TimeDiscretizationOption");
  }

  /**
   * Returns the current time discretization scheme option currently in use.
   * 
   * @return current time discretization scheme option
   */
  @StarBeanProperty(display = "Temporal Discretization",
      hint = "Set the order of temporal discretization accuracy")
  public EnumeratedOptionInput getTimeDiscretization()
  {
    // Delegates to the option child on each call; nothing is cached here.
    return getTimeDiscretizationOption().getOption();
  }

  /**
   * Sets the time discretization scheme option to {@code input}.
   * 
   * @param input
   *        the new time discretization scheme option to use
   */
  public void setTimeDiscretization(EnumeratedOptionInput input)
  {
    // The option child is updated first. The change is then announced under "TimeDiscretization",
    // matching the get/set pair, so listeners read the new value.
    getTimeDiscretizationOption().setOption(input);

    this.firePropertyChange("TimeDiscretization");
  }

  @StarBeanProperty(display = "Freeze Time", hint = "Don't allow time to advance",
      expert = true)
  public boolean getFreezeTime()
  {
    // Read from the key "FreezeTime"; setFreezeTime writes the same key, so both spellings must
    // stay identical.
    return getBoolean("FreezeTime");
  }

  /**
   * Set to {@code true} to freeze current time for this external code runnable.
   *
   * @param value
   *        {@code true} to freeze time
   */
  public void setFreezeTime(boolean value)
  {
    set("FreezeTime", value);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // Identity comparison: only the exact option child gets the short accessor path. Every other
    // child falls back to superclass journalling.
    if (child == this.getTimeDiscretizationOption())
    {
      j += "getTimeDiscretizationOption()";
    }
    else
    {
      // Replaces the prefix built above rather than appending to it.
      j = super.journalChild(child);
    }

    return j;
  }
}
