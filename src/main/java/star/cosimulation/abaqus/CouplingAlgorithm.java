package star.cosimulation.abaqus;

import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.cosimulation.common.CoSimCouplingInterval;
import star.cosimulation.link.common.CoSimulation;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Contains options for user defined coupling interfaces.
 *
 */
public class CouplingAlgorithm {
  /**
   * The only state is the co-simulation. Every option and the coupling interval are fetched from
   * its conditions and values on each call, so this object keeps no copies of its own.
   */
  private CoSimulation cosim;
  @StarField(value = "The coupling time interval must be a non-negative constant expression.")
  private final static String CONST_COUPLING_DT_ERROR_TAG = Localizer.getField("CONST_COUPLING_DT_ERROR_TAG");

  public CouplingAlgorithm(CoSimulation cosim) {
    this.cosim = cosim;
  }

  /**
   * @deprecated Always returns the explicit coupling scheme.
   */
  public int getCouplingScheme() {
    // Fixed to the explicit scheme's integer value, 0, whatever coupling option is selected.
    return CouplingAlgorithmOptions.EXPLICIT;
  }

  /**
   * @deprecated Use CouplingAlgorithmOptions.setSelectedInput(EnumeratedOptionInput newValue)
   * @param newValue Coupling scheme
   */
  public void setCouplingScheme(int newValue) {
  }

  /**
   * Sets an enumerated option input for the rendezvousing options.
   * @param newValue EnumeratedOptionInput corresponding to a rendezvousing option
   */
  public void setRendezvousOptionsInput(EnumeratedOptionInput newValue) {
    getRendezvousOptions().setSelectedInput(newValue);
  }

  /**
   * @return The rendezvousing options for two-way coupling.
   */
  public AbaqusRendezvousOptions getRendezvousOptions() {
    // The cast assumes that a lookup by class returns an instance of that class. The negotiation
    // options and the coupling interval rely on the same rule.
    return (AbaqusRendezvousOptions)cosim.getCoSimulationConditions().get(AbaqusRendezvousOptions.class);
  }

  /**
   * Sets an enumerated option for the negotiation options.
   * @param newValue EnumeratedOption input corresponding to a negotiation option.
   */
  public void setNegotiationOptionsInput(EnumeratedOptionInput newValue) {
    getNegotiationOptions().setSelectedInput(newValue);
  }

  /**
   * @return The negotiation options for two-way coupling.
   */
  public AbaqusNegotiationOptions getNegotiationOptions() {
    return (AbaqusNegotiationOptions)cosim.getCoSimulationConditions().get(AbaqusNegotiationOptions.class);
  }

  /**
   * Sets the coupling interval.
   * @param v ScalarPhysicalQuantityInput corresponding to a double value.
   */
  public void setConstCouplingDtInput(ScalarPhysicalQuantityInput v) {
    getConstCouplingDtQty().setInput(v);
  }

  /**
   * @return The coupling interval.
   */
  public ScalarPhysicalQuantity getConstCouplingDtQty() {
    // Reads through the shared coupling interval value, so setting this quantity changes the
    // co-simulation's interval directly.
    return ((CoSimCouplingInterval)cosim.getCoSimulationValues().get(CoSimCouplingInterval.class)).getCouplingInterval();
  }

  /**
   * @return The CoSimulation object to which this algorithm is applied.
   */
  public CoSimulation getCoSimulation() {
    return cosim;
  }

  /**
   * @deprecated Use getConstCouplingDtQty()
   * @return Users value for the coupling interval
   */
  @Deprecated
  public Double getConstCouplingDt() {
    return getConstCouplingDtQty().getValue();
  }

  /**
   * @deprecated Use setConstCouplingDtInput(ScalarPhysicalQuantityInput v)
   * @param newValue New value for the coupling interval
   */
  @Deprecated
  public void setConstCouplingDt(Double newValue) {
    // Negative values are reported through the error manager and leave the stored interval
    // unchanged. Zero is accepted, which matches the non-negative rule in the message.
    if(newValue<0.0) {
      UserException u = new UserException(CONST_COUPLING_DT_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(u);
    } else {
      getConstCouplingDtQty().setValue(newValue);
    }
  }

  /**
   * @deprecated Do not use
   * @param newValue New value for the coupling interval
   */
  @Deprecated
  public void setConstCouplingDtSilently(Double newValue) {
    // Writes the value with no sign check and no error report.
    getConstCouplingDtQty().setValue(newValue);
  }
}
