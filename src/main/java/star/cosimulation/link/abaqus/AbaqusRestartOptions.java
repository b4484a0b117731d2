/*
 * Holds the selected restart mode as an enumerated option over the nested Type constants. A change
 * of selection is refused while the co-simulation solver is running. The owning CoSimulation is
 * found through the parent AbaqusExecution.
 */
package star.cosimulation.link.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.cosimulation.link.common.CoSimulation;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class AbaqusRestartOptions extends EnumeratedOption<AbaqusRestartOptions.Type> {
    /**
     * Deprecated int codes equal to the matching Type values 0, 1 and 2.
     */
    @Deprecated
    public static final int NONE = 0;
    @Deprecated
    public static final int NEWSTEP = 1;
    @Deprecated
    public static final int RECOVER = 2;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("None") NONE(0),
        @StarField("New Step") NEWSTEP(1),
        @StarField("Recover") @Deprecated RECOVER(2);

        private final int value;
        private final String presentationName;

        /**
         * Each constant's display name is looked up once through Localizer under the constant's
         * own name, such as NEWSTEP.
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

    public AbaqusRestartOptions(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns without any error report, so the previous selection stays.
     */
    @Override
    public void setSelected(AbaqusRestartOptions.Type value) {
        // Restart options can only be changed when the solver is not running
        if (getCoSimulation().isSolverStarted()) {
            return;
        }

        super.setSelected(value);
    }

    /**
     * The parent must be an AbaqusExecution, or the cast fails.
     */
    public CoSimulation getCoSimulation() {
        return ((AbaqusExecution) getParent()).getCoSimulation();
    }
}
