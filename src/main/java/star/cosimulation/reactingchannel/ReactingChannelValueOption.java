/*
 * Defines how a reacting channel value is supplied, whether constant, calculated uniform,
 * calculated non-uniform or tabular, as a flexible enumerated option over the nested Type enum.
 * Each Type holds an integer code and a display name localized from its enum name when the enum
 * initializes. getSelectedInput is overridden only to attach the Option label.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@SuppressWarnings("serial")
public class ReactingChannelValueOption extends FlexibleEnumeratedOption<ReactingChannelValueOption.Type> {

    /**
     * The deprecated codes equal the matching Type values, running from CONSTANT at 0 to TABULAR
     * at 3, so keep both sets aligned.
     */
    @Deprecated
    public static final int CONSTANT = 0;
    @Deprecated
    public static final int CALC_UNIFORM = 1;
    @Deprecated
    public static final int CALC_NONUNIFORM = 2;
    @Deprecated
    public static final int TABULAR = 3;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Constant") CONSTANT(0), @StarField("Uniform") CALC_UNIFORM(1), @StarField("Non-uniform") CALC_NONUNIFORM(2), @StarField("Tabular") TABULAR(3);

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

    public ReactingChannelValueOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display = "Option", hint = "Option")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }
}
