/*
 * Offers two behaviors for the end of a run, staying connected or disconnecting, as a flexible
 * enumerated option. Legacy int constants mirror the enum values.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * FlexibleEnumeratedOption for disconnect when the simulation is done.
 */
@StarBean(display = "Disconnect Option", hint = "Select disconnect behavior at end of run.", visualId = "BoundaryConditionNodeIcon")
public class DisconnectOption extends FlexibleEnumeratedOption<DisconnectOption.Type> implements IndexedOption {
  @Override
  public Integer getDisplayIndex() {
    // Returns display index 60 through IndexedOption, where the time range option returns 45.
    return 60;
  }

  public enum Type implements Localizable, SerializableEnum {
    /**
     * STAY_CONNECTED maps to 0 and DISCONNECT_AT_END to 1, the same numbers as the deprecated int
     * constants below.
     */
    @StarField("Stay Connected")
    STAY_CONNECTED(0),
    @StarField("Disconnect at End of Run")
    DISCONNECT_AT_END(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The presentation name is resolved once per constant, keyed by the constant's name.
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

  @Deprecated
  public static final int STAY_CONNECTED = 0;
  @Deprecated
  public static final int DISCONNECT_AT_END = 1;

  public DisconnectOption(ClientServerObjectKey key) {
    super(key);
  }
}
