/*
 * Selects when data transfer is enabled relative to the start and stop times, as a four-value
 * enumeration held by the enable-option base class.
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
 * Enumerated option that controls enabling of data transfer in a specified time range.
 */
@StarBean(display = "Time Range", hint = "Controls enabling of data transfer within specified time range", visualId = "BoundaryConditionNodeIcon")
public class DataTransferTimeRangeOption extends FlexEnumConfigurableEnableOption<DataTransferTimeRangeOption.Type> implements IndexedOption {
  /**
   * Returns the fixed display index 45 through IndexedOption, where the disconnect option returns
   * 60.
   */
  @Override
  public Integer getDisplayIndex() {
    return 45;
  }

  public DataTransferTimeRangeOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Enumeration that store options for enabling data transfer
   */
  public enum Type implements Localizable, SerializableEnum {
    /**
     * The stored integer values run from 0 to 3 in declaration order, and getValue reports them.
     */
    @StarField("Always Enabled")
    ALWAYS(0),
    @StarField("Enable After Start Time")
    AFTER_START_TIME(1),
    @StarField("Enable Before Stop Time")
    BEFORE_STOP_TIME(2),
    @StarField("Enable Between Start and Stop Times")
    BETWEEN_START_AND_STOP_TIMES(3);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The presentation name is looked up once, using the constant's name as the key; that is the
      // same member its StarField annotation is attached to.
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }
  }

  /**
   * Overridden only to attach the Option property annotation; the selection logic stays in the
   * superclass.
   */
  @Override
  @StarBeanProperty(display = "Option", hint = "Controls enabling of data transfer within specified time range.")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
