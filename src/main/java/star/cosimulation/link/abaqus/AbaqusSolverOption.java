/*
 * Holds the choice between the Standard and Explicit solver variants as an enumerated option over
 * the nested Type constants. Unlike the restart options, its selection has no solver-running
 * guard.
 */
package star.cosimulation.link.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "${Branding.ABAQUS_APP_NAME} Solver", hint = "The solver specified in the ${Branding.ABAQUS_APP_NAME} input file", visualId = "BoundaryConditionNodeIcon")
public class AbaqusSolverOption extends EnumeratedOption<AbaqusSolverOption.Type> {
    public enum Type implements Localizable, SerializableEnum {
        @StarField("${Branding.ABAQUS_APP_NAME}/Standard") STANDARD(0),
        @StarField("${Branding.ABAQUS_APP_NAME}/Explicit") EXPLICIT(1);

        private final int value;
        private final String presentationName;

        /**
         * Each constant keeps a fixed integer, STANDARD 0 and EXPLICIT 1. Its display name is
         * fetched through Localizer under the constant's name when the enum is initialized.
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

    public AbaqusSolverOption(ClientServerObjectKey key) {
        super(key);
    }
}
