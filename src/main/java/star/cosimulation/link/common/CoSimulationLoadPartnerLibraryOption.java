/*
 * Enumerated option that selects how the partner library is loaded: from an environment variable,
 * from a named file, or by detection. It keeps the base option's selection input and only relabels
 * it for the property sheet.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Load Partner Library Option", hint = "Specify how to load partner Library", visualId = "BoundaryConditionNodeIcon")
public class CoSimulationLoadPartnerLibraryOption extends FlexibleEnumeratedOption<CoSimulationLoadPartnerLibraryOption.Type> implements IndexedOption {

    /**
     * Smallest index of the three option classes here: 5, against 10 and 20.
     */
    @Override
    public Integer getDisplayIndex() {
        return 5;
    }

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Use Environment Variable")
        USE_ENVIRONMENT_VARIABLE(0), @StarField("Specify Library File")
        SPECIFY_LIBRARY_FILE(1), @StarField("Detect Partner Library")
        DETECT(2);

        private final int value;
        private final String presentationName;

        /**
         * Code and localized name are fixed per constant when the enum loads; codes run 0 to 2 in
         * declaration order.
         */
        private Type(int value) {
            this.value = value;
            presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }

    }

    /**
     * Overridden only to attach the "Option" label and hint; the value is whatever the base class
     * returns.
     */
    @Override
    @StarBeanProperty(display = "Option", hint = "Partner Library Load Specification")
    public EnumeratedOptionInput getSelectedInput() {
        return super.getSelectedInput();
    }

    public CoSimulationLoadPartnerLibraryOption(ClientServerObjectKey key) {
        super(key);
    }
}
