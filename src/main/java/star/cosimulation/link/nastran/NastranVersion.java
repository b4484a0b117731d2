/*
 * Selects the Nastran simulator version, as an enumerated option over the nested Type constants,
 * with a fixed display index of 1 from IndexedOption. It extends EnumeratedOption rather than the
 * flexible variant used by the FMI options. Each constant holds an integer value and a localized
 * presentation name read when the enum initialises.
 */
package star.cosimulation.link.nastran;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Simcenter Nastran simulator version.
 * 
 */
@StarBean(display="${Branding.NASTRAN_PRODUCT_NAME} Version", hint="Specify ${Branding.NASTRAN_PRODUCT_NAME} Version.",
        visualId="BoundaryConditionNodeIcon")
public class NastranVersion
        extends EnumeratedOption<NastranVersion.Type>
        implements IndexedOption
{
    @Override
    public Integer getDisplayIndex() {
        return 1;
    }

    public enum Type implements Localizable, SerializableEnum {
        /**
         * Values are not contiguous: CUSTOM is 0 and the releases are 4, 5 and 6, so a value
         * cannot be used as an ordinal (V2020_1_1915 has ordinal 1 but value 4).
         */
        @StarField("Custom") CUSTOM(0),
        @StarField("2020.1 - 1915") V2020_1_1915(4),
        @StarField("2020.2 - 1938") V2020_2_1938(5),
        @StarField("2021.1 - 1965") V2021_1_1965(6);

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

    public NastranVersion(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @StarBeanProperty(display="Version", hint = "Choose ${Branding.NASTRAN_PRODUCT_NAME} Version")
    public EnumeratedOptionInput getSelectedInput() { return super.getSelectedInput(); }
}
