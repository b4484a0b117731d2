/*
 * Chooses how a reacting channel's inlet is defined, as a specified inlet or as re-entry, through
 * an enumerated option with its own labelled property. The enum constants store 0 and 1, the same
 * numbers as the deprecated int constants. Each constant looks up its display text by its own
 * name.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Reacting Channel Inlet Type",
          hint = "Choose the type of reacting channel inlet",
          visualId = "BoundaryConditionNodeIcon")
public class ReactingChannelInletType extends EnumeratedOption<ReactingChannelInletType.Type>
{
  @Deprecated
  public static final int SPECIFIED = 0;
  @Deprecated
  public static final int REENTRY = 1;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Specified Inlet") SPECIFIED(0),
    /**
     * A new constant needs its own integer and a StarField text, and any caller that still uses
     * the int constants must be kept in step.
     */
    @StarField("Re-Entry") REENTRY(1);

    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return value;
    }

    public String getPresentationName()
    {
      return presentationName;
    }
  }

  public ReactingChannelInletType(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Overridden only so the selection appears as Inlet Type with its hint; the stored choice is
   * managed by EnumeratedOption.
   */
  @Override
  @StarBeanProperty(display = "Inlet Type",
                    hint = "Choose an inlet type")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
