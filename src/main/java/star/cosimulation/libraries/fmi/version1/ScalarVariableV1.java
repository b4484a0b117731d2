package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Scalar Variable element for FMI V1.0.
 * <br>
 * This element defines the existance of a scalar variable in the corresponding FMU. A FMU
 * has a set of scalar variables that can be of type {Real, Integer, Boolean, Enumeration or
 * String} of which one element is required.
 *
 */

@StarBean(
  display = "Scalar Variable",
  hint = "Scalar variable defined in the model description"
)
public class ScalarVariableV1 extends CsoDomElementManager
{
  public ScalarVariableV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  /**
   * The value reference is an unsigned integer returned as text; aliased variables share one, so
   * it is not unique across variables.
   */
  @StarBeanProperty(
      readOnly = true,
      display = "Value Reference",
      hint = "Identifier for variable value in ${Branding.FMI_APP_NAME} function calls"
      )
  public String getValueReference()
  {
    return getString("valueReference");
  }

  /**
   * Causality and variability are enumeration text such as "input" or "parameter"; they are not
   * checked against the allowed values here.
   */
  @StarBeanProperty(
      readOnly = true,
      display = "Causality",
      hint = "Defines the causality of the variable"
      )
  public String getCausality()
  {
    return getString("causality");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Variability",
      hint = "Time dependency of the variable"
      )
  public String getVariability()
  {
    return getString("variability");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Description",
      hint = "Description of the variable"
      )
  public String getDescription()
  {
    return getString("description");
  }

  /**
   * One of "noAlias", "alias" or "negatedAlias"; a negated alias has the opposite sign of the
   * variable it shares a reference with.
   */
  @StarBeanProperty(
      readOnly = true,
      display = "Alias",
      hint = "Alias for the variable"
      )
  public String getAlias()
  {
    return getString("alias");
  }

}
