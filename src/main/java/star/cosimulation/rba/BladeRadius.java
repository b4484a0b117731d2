/*
 * Holds a blade radius as a child scalar quantity under the Radius tag, exposed as a bean property
 * whose zero lower bound is excluded. setRadiusInput applies a new input only when its previewed
 * value is positive, while setRadius writes a raw double without that check. The class reports
 * display index 20 as an IndexedOption.
 */
package star.cosimulation.rba;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.cosimulation.link.common.IndexedOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Radius",
          hint = "Blade radius.",
          visualId = "BoundaryConditionNodeIcon")

public class BladeRadius extends ClientServerObject
  implements IndexedOption
{
  public BladeRadius(ClientServerObjectKey key)
  {
    super(key);
  }

  // KEYS:
  public static final String RADIUS_TAG = "Radius";

  public ScalarPhysicalQuantity getRadius()
  {
    return (ScalarPhysicalQuantity) getClientServerObject(RADIUS_TAG);
  }

  @StarBeanProperty(display = "Radius",
                    hint = "Blade radius.")
  @StarBeanBounded(min = 0, includeMin = false)
  public ScalarPhysicalQuantityInput getRadiusInput()
  {
    return getRadius().getInput();
  }
  
  // Non-positive radii are silently ignored
  public void setRadiusInput(ScalarPhysicalQuantityInput v)
  {
    // An input that previews to 0 or -1.5 skips setInput and leaves the earlier radius in place
    // with no error, unlike BladeAngleOffset, which throws.
    if (getRadius().previewValue(v) > 0) {
      getRadius().setInput(v);
    }
  }

  /**
   * No positivity check is made on this path, so a value of 0 reaches the quantity directly.
   */
  public void setRadius(double value)
  {
    getRadius().setValue(value);
  }

  
  @Override
  public Integer getDisplayIndex()
  {
    return 20;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getRadius()) {
      j += "getRadius()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
