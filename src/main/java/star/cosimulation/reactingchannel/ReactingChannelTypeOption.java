/*
 * Defines the reacting channel geometry choice, straight or U-shaped, as an enumerated option over
 * the nested Type enum. Each constant carries an integer code and a display name localized from
 * its enum name. getSelectedInput is overridden only to add the Input Type label.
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

@StarBean (display = "Reacting Channel Geometry Type", hint = "Reacting channel geometry type")
@SuppressWarnings("serial")
public class ReactingChannelTypeOption extends EnumeratedOption<ReactingChannelTypeOption.Type> {

    // These deprecated int codes mirror Type.getValue(): STRAIGHT is 0 and USHAPED is 1 in both.
    @Deprecated
    public static final int STRAIGHT = 0;
    @Deprecated
    public static final int USHAPED = 1;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Straight") STRAIGHT(0), @StarField("U-shaped") USHAPED(1);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            presentationName = Localizer.getField(name());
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

    public ReactingChannelTypeOption(ClientServerObjectKey key) {
        super(key);
    }

    // Returns the parent's input unchanged; the override exists so the annotation can name this
    // property.
    @Override
    @StarBeanProperty(display = "Input Type", hint = "Straight or u-shaped")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }
}
