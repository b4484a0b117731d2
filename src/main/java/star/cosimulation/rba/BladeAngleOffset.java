/*
 * Holds a blade's rotation angle offset about the rotor axis as a child scalar quantity stored
 * under the AngleOffset tag. Reads go straight to that child's input. Writes first check a
 * degree-converted copy and reject any value outside the open interval (0, 360) with a
 * UserException. journalChild gives that child a journal path through getAngleOffsetObject() and
 * passes any other child to the superclass.
 */
package star.cosimulation.rba;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Units;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Angle Offset",
          hint = "Rotation angle around rotor axis, offset to root blade.",
          visualId = "BoundaryConditionNodeIcon")
public class BladeAngleOffset extends ClientServerObject
{
  public BladeAngleOffset(ClientServerObjectKey key)
  {
    super(key);
  }

  // ---------------------------------------------------
  // Bcond keys
  // ---------------------------------------------------

  public static final String ANGLE_OFFSET_TAG = "AngleOffset";

  public ScalarPhysicalQuantity getAngleOffsetObject()
  {
    return (ScalarPhysicalQuantity) getClientServerObject(ANGLE_OFFSET_TAG);
  }

  // ------------------
  // All MAIN BCONDS :
  // ------------------

  // beanStuff: angle offset

  @StarBeanProperty(display = "Angle Offset",
                    hint = "Rotation angle around rotor axis, offset to root blade.")
  @StarBeanBounded(
    min = 0,
    max = 360,
    includeMin = false,
    includeMax = false)
  public ScalarPhysicalQuantityInput getAngleOffset()
  {
    return getAngleOffsetObject().getInput();
  }

  public void setAngleOffset(ScalarPhysicalQuantityInput v)
  {
    // Range check is done in degrees, the input itself is stored unchanged
    Units deg = v.getUnits().getUnitsManager().hasUnits("deg");
    // convertUnits changes the copy vn, not v, which is why the caller's own input can still be
    // passed to setInput below.
    ScalarPhysicalQuantityInput vn = new ScalarPhysicalQuantityInput(v);
    vn.convertUnits(deg);
    double value = vn.isConstantValue();
    // Both ends are excluded, as in the StarBeanBounded annotation on the getter. For example, 90
    // deg passes, while 0 deg, 360 deg, or 6.3 rad (about 361 deg) throw before anything is
    // stored.
    if (value <= 0 || value >= 360) {
      throw new UserException(ANGLE_OFFSET_ERROR);
    }
    getAngleOffsetObject().setInput(v);
  }

  // ------------------
  // Private tools
  // ------------------

  private static final String ANGLE_OFFSET_ERROR = "Blade angle offset must be between 0 & 360 degrees\n";

  @Override
  public String journalChild(ClientServerObject child)
  {
    // The prefix is built first but is thrown away when the child is not the angle offset, because
    // the superclass result replaces it.
    String j = asJournalSymbol() + ".";
    if (child == getAngleOffsetObject()) {
      j += "getAngleOffsetObject()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
