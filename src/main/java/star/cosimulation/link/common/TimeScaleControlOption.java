/*
 * Provides an enable-configurable enumerated option that chooses how external time maps onto
 * simulation time: either state is imported independently at each time step, or values are
 * interpolated in time. The nested enum supplies the choices with fixed integer codes and
 * localized labels. The display index orders this option among the other indexed options.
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

@StarBean(display = "Timescale Control", hint = "Controls mapping between Simcenter STAR-CCM+ time and CGNS time", visualId = "BoundaryConditionNodeIcon")
public class TimeScaleControlOption extends FlexEnumConfigurableEnableOption<TimeScaleControlOption.Type> implements IndexedOption
{
  @Override
  public Integer getDisplayIndex() {
    // The start time uses 10, transfer direction 20, continuum 60 and stop time 200, so this
    // option sits between direction and continuum.
    return 40;
  }

  public TimeScaleControlOption(ClientServerObjectKey key) {
    super(key);
  }

  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Independent: Import State per Time-Step")
    INDEPENDENT(0),
    @StarField("Time Interpolated")
    INTERPOLATED(1);

    private final int value;
    private final String presentationName;

    private Type(int value) {
      this.value = value;
      // The label is looked up by constant name, so renaming a constant changes which localized
      // text is found.
      this.presentationName = Localizer.getField(this.name());
    }

    @Override
    public int getValue() {
      return this.value;
    }

    @Override
    public String getPresentationName() {
      return this.presentationName;
    }
  }

  @Override
  @StarBeanProperty(display = "Timescale Control", hint = "Controls mapping between Simcenter STAR-CCM+ time and CGNS time.")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    // Overridden only to attach the property label and hint; the value comes unchanged from the
    // base.
    return super.getSelectedInput();
  }
}
