/*
 * Offers a two-choice enumerated option for a reacting channel's shape: straight or U-shaped. The
 * nested Type enum carries an integer value and a localized presentation name for each choice.
 * getSelectedInput is overridden only to attach the Shape bean property to the inherited input.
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

@StarBean(display="Reacting Channel Shape",
          hint="Reacting channel shape",
          visualId="BoundaryConditionNodeIcon")
public class ReactingChannelBoundaryShapeOption extends EnumeratedOption<ReactingChannelBoundaryShapeOption.Type>
{
    /**
     * These ints mirror Type.STRAIGHT (0) and Type.USHAPED (1) and are marked deprecated in favour
     * of the enum.
     */
    @Deprecated
    public static final int STRAIGHT = 0;
    @Deprecated
    public static final int USHAPED  = 1;

    public enum Type implements Localizable, SerializableEnum
    {
        @StarField("Straight") STRAIGHT(0),
        @StarField("U-shaped") USHAPED(1);

        private final int value;
        private final String presentationName;

        Type(int value)
        {
            this.value = value;
            // The display name is looked up once per constant when the enum is initialised, keyed
            // by the constant's name, for example STRAIGHT.
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue()
        {
            return this.value;
        }

        public String getPresentationName()
        {
            return this.presentationName;
        }
    }

    public ReactingChannelBoundaryShapeOption(ClientServerObjectKey key)
    {
        super(key);
    }
    
    @Override
    @StarBeanProperty(display="Shape",
                      hint="Straight or u-shaped")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }
}
