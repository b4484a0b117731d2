package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Describes how cells are handled when the received external cell mapped field is not defined everywhere on the surface
 *
 */
public class ExtrapolateOutgoingFieldOption extends EnumeratedOption<ExtrapolateOutgoingFieldOption.Type>
{
  /**
   * Values 0 to 2 are the serialized form and also feed the deprecated int constants, so
   * renumbering or renaming constants changes stored meanings and localization keys.
   */
  public static enum Type implements star.base.neo.Localizable, SerializableEnum {
    @StarField(value = "None")
    NONE(0),

    @StarField(value = "Constant")
    CONSTANT(1),

    @StarField(value = "Linear")
    LINEAR(2);

    private final int value;
    private final String presentationName;

    @Override
    public int getValue()
    {
      return value;
    }

    @Override
    public String getPresentationName()
    {
      return presentationName;
    }

    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }
  }

  /**
   * The mapped value is not affected.
   */
  @Deprecated
  public static final int NONE = Type.NONE.getValue();
  /**
   * The value will be set to the value of the nearest mapped cell.
   */
  @Deprecated
  public static final int CONSTANT = Type.CONSTANT.getValue();
  /**
   * The cell value will be linearly extrapolated based on element values and gradient calculated from the external mesh (need to use cells, not vertices).

   */
  @Deprecated
  public static final int LINEAR = Type.LINEAR.getValue();

  public ExtrapolateOutgoingFieldOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
