/*
 * Exposes ODE solver controls for the reacting channel as getter and setter pairs over server-side
 * named values, with each pair sharing one key string such as "AbsTol" or "MaxBdfOrder". Getters
 * read with getDouble, getInt or getBoolean, and setters pass the value straight to set without
 * checking it. The lower limits appear only in the StarBeanBounded annotations: 0.0 for the
 * tolerances, 1.0e-32 for the time step sizes, and 1 for BDF order and Newton steps. The BDF and
 * Newton values are flagged as expert properties.
 */
package star.cosimulation.reactingchannel;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationValue;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Reacting channel solver settings
 */
@StarBean(display="Solver Settings", hint="Reacting channel solver settings")
public class ReactingChannelDarsSolverSettings extends CoSimulationValue {

  public ReactingChannelDarsSolverSettings(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display="ODE Solver Absolute Tolerance", hint="Absolute tolerance for the ODE solver")
  @StarBeanBounded(min=0.0)
  public double getAbsTol(){
    return getDouble("AbsTol");
  }
  
  /**
   * Writes under the same "AbsTol" key the getter reads; if the two strings differ, the property
   * reads back a different value from the one that was set.
   */
  public void setAbsTol(double absTol){
    set("AbsTol", absTol);
  }

  @StarBeanProperty(display="ODE Solver Relative Tolerance", hint="Relative tolerance for the ODE solver")
  @StarBeanBounded(min=0.0)  
  public double getRelTol(){
    return getDouble("RelTol");
  }
  
  public void setRelTol(double relTol){
    set("RelTol", relTol);
  }

  @StarBeanProperty(display = "Minimum Time Step Size", 
                    hint = "Minimum time step ODE solver size")
  @StarBeanBounded(min=1.0e-32)
  public double getMinTimeStepSize() {
    return getDouble("MinTimeStepSize");
  }

  public void setMinTimeStepSize(double minTimeStepSize) {
    set("MinTimeStepSize", minTimeStepSize);
  }

  @StarBeanProperty(display = "Maximum Time Step Size", 
                    hint = "Maximum time step ODE solver size")
  @StarBeanBounded(min=1.0e-32)
  public double getMaxTimeStepSize() {
    return getDouble("MaxTimeStepSize");
  }

  public void setMaxTimeStepSize(double maxTimeStepSize) {
    set("MaxTimeStepSize", maxTimeStepSize);
  }

  @StarBeanProperty(display = "Limit Rates", hint = "Limit reaction rates")
  public boolean getLimitRates() {
    return getBoolean("LimitRates");
  }

  public void setLimitRates(boolean limitRates) {
    set("LimitRates", limitRates);
  }

  @StarBeanProperty(display = "Maximum BDF Order", 
                    expert = true, 
                    hint = "Maximum order of the BDF method")
  @StarBeanBounded(min=1.0)
  public int getMaxBdfOrder() {
    return getInt("MaxBdfOrder");
  }

  public void setMaxBdfOrder(int maxBdfOrder) {
    set("MaxBdfOrder", maxBdfOrder);
  }

  @StarBeanProperty(display = "Maximum Newton Steps", 
                    expert = true, 
                    hint = "Maximum number of detailed Newton steps")
  @StarBeanBounded(min=1.0)
  public int getMaxNewtonSteps() {
    return getInt("MaxNewtonSteps");
  }

  public void setMaxNewtonSteps(int maxNewtonSteps) {
    set("MaxNewtonSteps", maxNewtonSteps);
  }
  
  /**
   * Unlike the other pairs, FullOutput carries no StarBeanProperty annotation, so it has no
   * display name or hint of its own here. It is still read and written under the key "FullOutput".
   */
  public boolean getFullOutput(){
    return getBoolean("FullOutput");
  }
  
  public void setFullOutput(boolean fullOutput){
    set("FullOutput", fullOutput);
  }
}
