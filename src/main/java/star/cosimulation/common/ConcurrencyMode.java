/*
 * Option for how the coupled simulations are sequenced: lead, lag, concurrent, or concurrent with
 * a time shift. It builds on a flexible enumerated option whose enabled state can be configured.
 * It reports a fixed display index for ordering with other indexed options.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.cosimulation.link.common.FlexEnumConfigurableEnableOption;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Concurrency Mode",
        hint = "The sequencing mode used",
        visualId = "BoundaryConditionNodeIcon")
public class ConcurrencyMode extends FlexEnumConfigurableEnableOption<ConcurrencyMode.Type> implements IndexedOption {
    @Override
    public Integer getDisplayIndex() {
        // Constant 33; CoSimulationTimeStepAdjustOption uses 45.
        return 33;
    }

    public static enum Type implements Localizable, SerializableEnum {
        @StarField("Lead")
        LEAD(0),
        @StarField("Lag")
        LAG(1),
        @StarField("Concurrent")
        CONCURRENT(2),
        @StarField("Concurrent with time shift")
        CONCURRENT_WITH_TIME_SHIFT(3);

        /**
         * Each code is set by hand in its constant, 0 to 3 in declaration order.
         */
        private final int value;
        private final String presentationName;

        private Type(int value) {

            this.value = value;
            // Looked up by the constant's name, for example CONCURRENT_WITH_TIME_SHIFT, once when
            // the enum is initialized.
            presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        public String getPresentationName() {
            return presentationName;
        }
    }

    public ConcurrencyMode(ClientServerObjectKey key) {

        super(key);
    }
}
