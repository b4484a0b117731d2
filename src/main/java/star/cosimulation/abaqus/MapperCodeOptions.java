/*
 * Holds which of the two mapping codes is selected, as an enumerated option over the nested Type
 * with codes 0 and 1. As with the interpolation option, a new selection is ignored after the
 * co-simulation solver starts, and the co-simulation is found through a MapperSettings parent.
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
 * Options for setting the primary and secondary mapper codes.
 */

public class MapperCodeOptions extends EnumeratedOption<MapperCodeOptions.Type>
{
  /**
   * Options for specifying mapper code.
   */
  public enum Type implements Localizable, SerializableEnum {

    /**
     * STAR-CCM+ mapper
     */
    @StarField(value = "${Branding.STAR_CCM_PRODUCT_NAME}")
    STARCCM(0),

    /**
     * Abaqus mapping code
     */
    @StarField(value = "${Branding.ABAQUS_APP_NAME}")
    ABAQUS(1);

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
   * STAR-CCM+ mapper
   * @deprecated
   */
  @Deprecated
  public static final int STARCCM = Type.STARCCM.getValue();

  /**
   * Abaqus mapping code
   * @deprecated
   */
  @Deprecated
  public static final int ABAQUS = Type.ABAQUS.getValue();

  public MapperCodeOptions(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public void setSelected(final Type value) {
    // Keeps the previous selection while the solver runs and raises no UserException, unlike the
    // invalid-tolerance path in MapperSettings.
    if (getCoSimulation().isSolverStarted()) {
      return;
    }

    super.setSelected(value);
  }

  public CoSimulation getCoSimulation() {
    // Requires the parent to be MapperSettings, which in turn walks up through its own parent to
    // the co-simulation.
    return ((MapperSettings) getParent()).getCoSimulation();
  }
}
