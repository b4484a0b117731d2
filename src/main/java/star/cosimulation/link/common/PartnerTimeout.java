package star.cosimulation.link.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Partner time out data object.
 */
@StarBean(display = "Partner Timeout",
          hint = "Maximum time that ${Branding.STAR_CCM_PRODUCT_NAME} will wait for partner operations.",
          visualId = "BoundaryConditionNodeIcon")
public class PartnerTimeout extends ClientServerObject
{

  // Key of the timeout quantity.
  private static final String LAUNCH_TIMEOUT_TAG = "TimeoutTag";

  public PartnerTimeout(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Maximum time that {@code Branding.STAR_CCM_PRODUCT_NAME} will wait for partner operations.
   * @return ScalarPhysicalQuantityInput
   */
  @StarBeanProperty(display = "Partner Timeout",
                    hint = "Maximum wait time for partner operations")
  @StarBeanBounded(min = 0)
  public ScalarPhysicalQuantityInput getTimeoutInput()
  {
    // The editor bound admits 0, but the setter drops anything not above zero. The effective
    // minimum is therefore greater than 0.
    return this.getTimeout().getInput();
  }

  /**
   * Maximum time that {@code Branding.STAR_CCM_PRODUCT_NAME} will wait for partner operations.
   * Values not greater than zero are ignored.
   * @param timeout new timeout input
   */
  public void setTimeoutInput(ScalarPhysicalQuantityInput timeout)
  {
    // The input is previewed, not applied. A zero or negative value leaves the current timeout
    // unchanged and raises no error.
    if (this.getTimeout().previewValue(timeout) > 0.0)
      this.getTimeout().setInput(timeout);
  }

  public ScalarPhysicalQuantity getTimeout()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject(LAUNCH_TIMEOUT_TAG);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String journal = this.asJournalSymbol() + ".";
    // Only the timeout child gets its own accessor. Other children use the inherited journal form.
    if (child == this.getTimeout())
      journal += "getTimeout()";
    else
      journal = super.journalChild(child);
    return journal;
  }

}
