/*
 * Defines the pipe friction correlation choice as a flexible enumerated option over the nested
 * Type enum. Each Type pairs a stored integer code with a display name that is localized from its
 * enum name. The deprecated int constants repeat those codes, and getSelectedInput is overridden
 * only to attach the Correlation Type label.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Pipe Friction Correlation", hint = "Choose the type of correlation for the pipe friction calculation", visualId = "BoundaryConditionNodeIcon")
@SuppressWarnings("serial")
public class ReactingChannelPipeFrictionCalculationOption extends FlexibleEnumeratedOption<ReactingChannelPipeFrictionCalculationOption.Type> {

    /**
     * Each deprecated constant equals getValue() of the Type with the same name, for example
     * ERGUNHICKS is 4 in both places, so keep the two sets matched if a code changes.
     */
    @Deprecated
    public static final int BLASIUS = 0;
    @Deprecated
    public static final int FILONENKO = 1;
    @Deprecated
    public static final int ERGUN = 2;
    @Deprecated
    public static final int HICKS = 3;
    @Deprecated
    public static final int ERGUNHICKS = 4;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Blasius") BLASIUS(0), @StarField("Filonenko") FILONENKO(1), @StarField("Ergun") ERGUN(2), @StarField("Hicks") HICKS(3), @StarField("Ergun/Hicks") ERGUNHICKS(4);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The display name is looked up once per constant during enum initialization, keyed by
            // name() rather than the StarField text, and it stays fixed in a final field.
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

    public ReactingChannelPipeFrictionCalculationOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display = "Correlation Type", hint = "Choose a correlation type")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }

}
