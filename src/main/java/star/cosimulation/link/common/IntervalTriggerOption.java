/*
 * Lets a link choose how often its own operations fire: per iteration, per time step, by delta
 * time, or not at all. The nested enum pairs each choice with an integer value and a localized
 * label, and the inherited option stores the selection. Through IndexedOption this option takes
 * index 30 when sorted by IndexedOptionNameComparator.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * CoSimulation own the option to decide if triggers via iterations, time
 * steps, delta time or none.
 */
@StarBean(display = "Interval Trigger",
          hint = "Controls triggering frequency of link specific operations",
          visualId = "BoundaryConditionNodeIcon")
public class IntervalTriggerOption extends FlexEnumConfigurableEnableOption<IntervalTriggerOption.Type>
    implements IndexedOption
{

  @Override
  public Integer getDisplayIndex()
  {
    // Fixed index 30: under that comparator, indexed options with smaller indices come before this
    // one, and unindexed options come after it.
    return 30;
  }

  public IntervalTriggerOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public enum Type
      implements Localizable, SerializableEnum
  {

    @StarField("Iteration")
    ITERATIONS(0),
    @StarField("Time Step")
    TIME_STEPS(1),
    @StarField("Delta Time")
    DELTA_TIME(2),
    @StarField("None")
    NONE(3);

    /**
     * Integer reported by getValue, from 0 for ITERATIONS to 3 for NONE, independent of
     * declaration order.
     */
    private final int value;
    private final String presentationName;

    private Type(int val)
    {
      this.value = val;
      // The label is resolved once, at construction, keyed by the constant's name.
      this.presentationName = Localizer.getField(this.name());
    }

    @Override
    public int getValue()
    {
      return this.value;
    }

    @Override
    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  /**
   * Controls triggering frequency of link specific operations.
   * @return EnumeratedOptionInput
   */
  @StarBeanProperty(display = "Trigger",
                    hint = "Trigger option")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }

}
