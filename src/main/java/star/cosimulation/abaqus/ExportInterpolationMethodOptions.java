/*
 * Holds the interpolation method chosen for exported fields, exact imprint or least squares, as an
 * enumerated option. A new selection is dropped once the co-simulation solver has started, and the
 * co-simulation is reached through the parent, which must be a MapperSettings.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.cosimulation.link.common.CoSimulation;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Describes the interpolation methods available for exported fields.
 *
 */
public class ExportInterpolationMethodOptions extends EnumeratedOption<ExportInterpolationMethodOptions.Type>
{
  public enum Type implements Localizable, SerializableEnum {
    @StarField(value = "Exact Imprint")
    EXACT_IMPRINT(0),

    @StarField(value = "Least Squares")
    LEASTSQUARES(1);

    private final int value;
    private final String presentationName;

    @Override
    public int getValue()
    {
      return value;
    }

    @Override
    public String getPresentationName()
    {
      return presentationName;
    }

    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }
  }

  /**
  * Exact imprint interpolation.
  * @deprecated
  */
  @Deprecated
  public static final int EXACT_IMPRINT = Type.EXACT_IMPRINT.getValue();

  /**
   * Least squares interpolation.
   * @deprecated
   */
  @Deprecated
  public static final int LEASTSQUARES = Type.LEASTSQUARES.getValue();

  public ExportInterpolationMethodOptions(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public void setSelected(final Type value) {
    // While the solver runs, the call returns without changing the selection and without reporting
    // any error, so a change made mid-run is silently lost.
    if (getCoSimulation().isSolverStarted()) {
      return;
    }

    super.setSelected(value);
  }

  public CoSimulation getCoSimulation() {
    // Casts getParent() to MapperSettings; attaching this option under any other parent makes the
    // cast throw ClassCastException.
    return ((MapperSettings) getParent()).getCoSimulation();
  }
}
