/*
 * Offers a two-way choice between pipe and packed-bed channel kinds as an enumerated option, with
 * the selection stored and edited through the EnumeratedOption base. Each enum constant carries a
 * fixed integer value and a localized presentation name looked up by its constant name when the
 * enum is initialized.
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

@StarBean(display = "Reacting Channel Type", hint = "Choose the type of reacting channel, pipe or packed bed", visualId = "BoundaryConditionNodeIcon")
public class ReactingChannelCorrelationType extends EnumeratedOption<ReactingChannelCorrelationType.Type> {

  @Deprecated
  public static final int PIPE = 0, PACKEDBED = 1;

  public enum Type implements Localizable, SerializableEnum {

    @StarField("Pipe") PIPE(0),
    @StarField("Packed Bed") PACKEDBED(1);


    private final int value;
    private final String presentationName;

    private Type(final int value) {
      this.value = value;
      // Localizer lookup keyed by the constant name, for example "PACKEDBED", resolved once per
      // constant during class initialization.
      this.presentationName = Localizer.getField(this.name());
    }

	public int getValue() {
      return this.value;
    }

	public String getPresentationName() {
      return this.presentationName;
    }
  }
  public ReactingChannelCorrelationType(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  @StarBeanProperty(display = "Correlation Type", hint = "Choose a correlation type")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
