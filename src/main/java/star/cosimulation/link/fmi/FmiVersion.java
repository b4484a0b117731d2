/*
 * Selects which FMI version the external link uses, as a flexible enumerated option over the
 * nested Type constants. It also implements IndexedOption, returning a fixed display index of 1.
 * Each constant holds an integer value and a localized presentation name resolved once when the
 * enum loads, and getSelectedInput is overridden only to attach the Version property label.
 */
package star.cosimulation.link.fmi;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * FMI version of the external link.
 *
 */
@StarBean(display="FMI Version", hint="Specify FMI version.",
        visualId="BoundaryConditionNodeIcon")
public class FmiVersion
        extends FlexibleEnumeratedOption<FmiVersion.Type>
        implements IndexedOption
{
    @Override
    public Integer getDisplayIndex() {
        return 1;
    }

    public enum Type
            implements Localizable, SerializableEnum
    {
        /**
         * Values 1 and 2 are set apart from the ordinals 0 and 1; V2_0 stores 2.
         */
        @StarField("1.0.1") V1_0_1(1),
        @StarField("2.0") V2_0(2);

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

    public FmiVersion(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @StarBeanProperty(display="Version", hint = "Choose FMI version")
    public EnumeratedOptionInput getSelectedInput() { return super.getSelectedInput(); }
}
