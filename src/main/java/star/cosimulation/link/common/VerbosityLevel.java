/*
 * Offers a three-step verbosity choice of none, low and high as an enumerated option. Its nested
 * enum carries the integer codes and the localized labels.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Verbosity Level", hint = "Select verbosity level", visualId = "BoundaryConditionNodeIcon")
public class VerbosityLevel extends FlexibleEnumeratedOption<VerbosityLevel.Type>
{
  public static enum Type implements Localizable, SerializableEnum
  {
    /**
     * Codes rise with verbosity, from 0 for none to 2 for high, so code order matches level order.
     */
    @StarField("None")
    NONE(0), @StarField("Low")
    LOW(1), @StarField("High")
    HIGH(2); 

    private final int value;
    private final String presentationName;

    private Type(int value) {
      this.value = value;
      // Labels come from the localizer, keyed by constant name.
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

  public VerbosityLevel(ClientServerObjectKey key) {
    super(key);
  }
}
