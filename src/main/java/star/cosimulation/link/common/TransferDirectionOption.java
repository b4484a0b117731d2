/*
 * Lets the user pick whether a link exports or imports data, as an enable-configurable enumerated
 * option. The nested enum supplies fixed integer codes and localized labels. The display index of
 * 20 places this option after the start time (10) and before the timescale control (40).
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Transfer Direction", hint = "Select import/export transfer direction", visualId = "BoundaryConditionNodeIcon")
public class TransferDirectionOption extends FlexEnumConfigurableEnableOption<TransferDirectionOption.Type> implements IndexedOption
{
  @Override
  public Integer getDisplayIndex() {
    return 20;
  }

  public TransferDirectionOption(ClientServerObjectKey key) {
    super(key);
  }

  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Export")
    EXPORT(0),
    @StarField("Import")
    IMPORT(1);

    private final int value;
    private final String presentationName;

    private Type(int value) {
      this.value = value;
      // The localized label is resolved once per constant from its name.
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
}
