/*
 * Client-side object that tracks a co-simulation's progression through two read-only properties, a
 * state string and a run mode. Both are read by property name each time they are requested,
 * through getString and getEnum, and both use the plain node property editor.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The class definition for a CoSimulation Agent
 */
@StarBean(display = "Co-Simulation Progression", hint = "Tracks the current stage in the co-simulation.", visualId = "BoundaryConditionNodeIcon")
public class StarccmplusCoSimulationAgent extends ClientServerObject {

    /** The allowed run modes for CoSimulation objects. */
    public enum RunModeType implements Localizable,
                                       SerializableEnum {
        /**
         * Each constant carries the number that getValue returns: Undefined is -1, outside the 0
         * of Wait and the 1 of Run.
         */
        @StarField("Undefined")
        Undefined(-1),
        @StarField("Wait")
        Wait(0),
        @StarField("Run")
        Run(1);

	private final int value;
        private final String presentationName;

	RunModeType(int value) {
	    this.value = value;
            // The presentation name is looked up with the constant's own name as the key, so Run
            // asks the localizer for the field Run.
            this.presentationName = Localizer.getField(name());
	}

	public int getValue() { return value; }
        public String getPresentationName() { return presentationName; }
    }

    public StarccmplusCoSimulationAgent(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @StarBeanProperty(display = "State", index = 0, hint = "Agent State", 
		      readOnly = true, editor=NodePropertyEditorSupport.class)
    public String getState() {
	return getString("State");
    }

    @StarBeanProperty(display = "Run Mode", index = 3, hint = "Run Mode", 
		      readOnly = true, editor=NodePropertyEditorSupport.class)
    public RunModeType getRunMode() {
	// Reads the RunMode property as one of the three RunModeType constants.
	return (RunModeType) getEnum("RunMode", RunModeType.class);
    }

}
