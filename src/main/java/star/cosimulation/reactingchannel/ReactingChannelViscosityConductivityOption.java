/*
 * Selects how component thermal conductivities and dynamic viscosities are obtained, either by
 * kinetic theory or as constants, as an enumerated option over the nested Type enum. Each Type
 * pairs an integer code with a display name localized from its enum name. getSelectedInput is
 * overridden only to add its labels.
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

@StarBean(display = "Thermal Conductivity/Dynamic Viscosity Method", hint = "Choose the method for calculation of component thermal conductivities and dynamic viscosities", visualId = "BoundaryConditionNodeIcon")
@SuppressWarnings("serial")
public class ReactingChannelViscosityConductivityOption extends EnumeratedOption<ReactingChannelViscosityConductivityOption.Type> {

    /**
     * These deprecated int codes match Type.getValue(): KINETIC_THEORY is 0 and CONSTANT_TCDV is
     * 1.
     */
    @Deprecated
    public static final int KINETIC_THEORY = 0;
    @Deprecated
    public static final int CONSTANT_TCDV = 1;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Kinetic Theory") KINETIC_THEORY(0), @StarField("Constant") CONSTANT_TCDV(1);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The lookup key is name(), not the StarField text, so renaming a constant changes
            // which localized field is looked up.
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

    public ReactingChannelViscosityConductivityOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display = "Thermal Conductivity/Dynamic Viscosity Method", hint = "Method for calculation of component thermal conductivities and dynamic viscosities")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }
}
