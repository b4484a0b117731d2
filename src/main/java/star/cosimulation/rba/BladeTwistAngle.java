/*
 * Represents the blade twist angle as a ScalarProfile that also implements IndexedOption,
 * reporting display index 30, above the radius's 20.
 */
package star.cosimulation.rba;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.cosimulation.link.common.IndexedOption;
import star.locale.annotation.StarBean;

@StarBean(display = "Twist Angle",
          hint = "Blade twist angle.",
          visualId = "BoundaryConditionNodeIcon")

public class BladeTwistAngle extends ScalarProfile
  implements IndexedOption
{
  public BladeTwistAngle(ClientServerObjectKey key)
  {
    super(key);
  }

  // KEYS:
  public static final String TWIST_ANGLE_TAG = "TwistAngle";
  
  @Override
  public Integer getDisplayIndex()
  {
    return 30;
  }
}
