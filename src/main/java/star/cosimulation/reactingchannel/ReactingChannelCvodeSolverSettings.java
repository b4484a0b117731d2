/*
 * Exposes ODE solver settings as bean properties backed by named entries on the co-simulation
 * value. Each getter reads and each setter writes the entry under the same key string, so the two
 * must match exactly.
 */
package star.cosimulation.reactingchannel;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationValue;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Solver Settings", hint = "Reacting channel solver settings")
public class ReactingChannelCvodeSolverSettings extends CoSimulationValue {

  public ReactingChannelCvodeSolverSettings(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "ODE Solver Absolute Tolerance", hint = "Absolute tolerance for the ODE solver")
  @StarBeanBounded(min = 0.0)
  public double getAbsTol() {
    return this.getDouble("AbsTol");
  }

  public void setAbsTol(double v) {
    this.set("AbsTol", v);
  }

  @StarBeanProperty(display = "ODE Solver Relative Tolerance", hint = "Relative tolerance for the ODE solver")
  @StarBeanBounded(min = 0.0)
  public double getRelTol() {
    return this.getDouble("RelTol");
  }

  public void setRelTol(double v) {
    this.set("RelTol", v);
  }

  /**
   * Marked expert and hidden, so it stays out of the normal property view.
   */
  @StarBeanProperty(display = "Use Tabulation", hint = "Tabulate thermodynamic and rate functions of temperature", expert = true, hidden = true)
  public boolean getUseTemperatureTables() {
    return this.getBoolean("UseTemperatureTables");
  }

  public void setUseTemperatureTables(boolean v) {
    this.set("UseTemperatureTables", v);
  }
}
