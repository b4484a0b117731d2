package star.cosimulation.link.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Tracks co-simulation connection state
 */
@StarBean(display="Connection to partner simulation",
          hint="Tracks co-simulation connection state",
          visualId="BoundaryConditionNodeIcon")
public class AbaqusCoSimulationPartner extends CoSimulationPartner {

  /**
   * Tag name to access the isAbaqusLaunched property 
   */
  public static final String IS_ABAQUS_LAUNCHED_TAG ="IsAbaqusLaunched"; 

  /**
   * Error message name
   */
  @StarField("Abaqus co-simulation model properties cannot be changed once Abaqus has started running.")
  private static final String ABAQUS_SOLVER_STARTED_ERROR_TAG = Localizer.getField("ABAQUS_SOLVER_STARTED_ERROR_TAG");

  public AbaqusCoSimulationPartner(ClientServerObjectKey key) {
    super(key);
  }
  
  /**
   * Indicates whether Abaqus has started. 
   * 
   * @return true if Abaqus has launched, otherwise false
   */
  public boolean isAbaqusLaunched(){
    // A launched partner is reported through the error manager rather than thrown, so the caller
    // still receives the flag. Every call made while launched posts the message again.
    if (this.getBoolean(IS_ABAQUS_LAUNCHED_TAG) == true){
      UserException e = new UserException(ABAQUS_SOLVER_STARTED_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
    }
    return this.getBoolean(IS_ABAQUS_LAUNCHED_TAG);
  }
}
