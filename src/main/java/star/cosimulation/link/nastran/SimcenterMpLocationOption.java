/*
 * Records whether Simcenter MP sits inside the Nastran installation or is installed on its own, as
 * a flexible enumerated option over two Type constants. Each constant carries an integer value and
 * a localized presentation name resolved when the enum initialises; unlike the sibling options it
 * adds no getSelectedInput override.
 */
package star.cosimulation.link.nastran;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display ="${Branding.SIMCENTERMP_APP_NAME} Location" ,
          hint    ="${Branding.SIMCENTERMP_APP_NAME} can be located within ${NASTRAN_PRODUCT_NAME} installation or installed standalone.",
          visualId="BoundaryConditionNodeIcon")
public class SimcenterMpLocationOption
        extends FlexibleEnumeratedOption<SimcenterMpLocationOption.Type>
{
    public enum Type implements Localizable, SerializableEnum
    {
        /**
         * LEAD is 0 and LAG is 1, matching their ordinals.
         */
        @StarField("${Branding.SIMCENTERMP_APP_NAME} is installed with ${NASTRAN_PRODUCT_NAME}") LEAD(0),
        @StarField("${Branding.SIMCENTERMP_APP_NAME} is standalone") LAG(1);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    public SimcenterMpLocationOption(ClientServerObjectKey key) {
        super(key);
    }
}
