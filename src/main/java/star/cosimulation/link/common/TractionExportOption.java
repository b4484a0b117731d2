/*
 * Offers a choice of how the pressure part of traction is exported, either as a distributed
 * pressure field or as a concentrated force. The nested enum gives each choice a fixed integer
 * code and a localized label, and the option class adds nothing to its base.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Traction Export Option", hint = "Option to export the pressure component of traction in different ways", visualId = "BoundaryConditionNodeIcon")
public class TractionExportOption extends FlexibleEnumeratedOption<TractionExportOption.Type>
{
  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Pressure Field")
    PRESSURE_FIELD(0),
    @StarField("Concentrated Force")
    CONCENTRATED_FORCE(1);

    private final int value;
    private final String presentationName;

    private Type(int value) {
      this.value = value;
      // The label is resolved from the constant's name once, when the enum is initialized.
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

  public TractionExportOption(ClientServerObjectKey key) {
    super(key);
  }
}
