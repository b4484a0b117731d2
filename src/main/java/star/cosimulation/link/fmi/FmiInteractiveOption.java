/*
 * Holds how the simulator application is to be started, as a flexible enumerated option whose
 * choices are the nested Type constants. Each constant pairs a fixed integer value with a
 * presentation name read from the localizer once, when the enum is initialised. The overriding
 * getSelectedInput adds no behaviour; it re-exposes the inherited input so the property annotation
 * can label it.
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
 * FMI interactive option indicating how the simulator application must be started.
 *
 */
@StarBean(display="FMI Interactive", hint="Indicates how the simulator application must be started",
                    visualId="BoundaryConditionNodeIcon")
public class FmiInteractiveOption
        extends FlexibleEnumeratedOption<FmiInteractiveOption.Type>
{
    public enum Type
            implements Localizable, SerializableEnum
    {
        @StarField("Start Automatically") AUTOMATIC(1),
        @StarField("Start Manually") MANUAL(2);

        private final int value;
        private final String presentationName;

        /**
         * The name is looked up by the constant's own name, e.g. "MANUAL", so renaming a constant
         * changes which localized field is read.
         */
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

    public FmiInteractiveOption(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Interactive", hint = "Indicates how the simulator application must be started")
    public EnumeratedOptionInput getSelectedInput() { return super.getSelectedInput(); }
}
