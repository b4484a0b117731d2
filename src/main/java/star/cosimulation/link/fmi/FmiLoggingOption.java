/*
 * Holds whether debug logging is enabled for the FMU instance, as a flexible enumerated option
 * over the nested Type constants. Each constant carries a fixed integer value, DISABLED 1 and
 * ENABLED 2, and a presentation name fetched from the localizer at enum initialisation;
 * getSelectedInput is overridden only to attach the Logging property label.
 */
package star.cosimulation.link.fmi;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Debugging logging enablement of the simulator application.
 *
 */
@StarBean(display="FMI Logging", hint="Defines debug logging level for the FMU Instance",
                    visualId="BoundaryConditionNodeIcon")
public class FmiLoggingOption
        extends FlexibleEnumeratedOption<FmiLoggingOption.Type>
{
    public enum Type
            implements Localizable, SerializableEnum
    {
        @StarField("Disabled") DISABLED(1),
        @StarField("Enabled") ENABLED(2);

        /**
         * Stored values start at 1, so they differ from the ordinal by one, e.g. ENABLED has
         * ordinal 1 but value 2.
         */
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

    public FmiLoggingOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Logging", hint = "Debug logging")
    public EnumeratedOptionInput getSelectedInput() { return super.getSelectedInput(); }
}
