/*
 * Holds a two-way choice between current and original coordinates for the mapper reference
 * configuration, and freezes that choice once the co-simulation solver has started. setSelected
 * asks getCoSimulation whether the solver is running. getCoSimulation reaches the co-simulation
 * through the parent MapperSettings.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.cosimulation.link.common.CoSimulation;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class MapperRefConfigOptions extends EnumeratedOption<MapperRefConfigOptions.Type>
{

  /**
   * These deprecated int constants match the enum codes, 0 for current and 1 for original.
   */
  @Deprecated public static final int CURRENT = 0;
  @Deprecated public static final int ORIGINAL = 1;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Current Coordinates") CURRENT( 0 ),
    @StarField("Original Coordinates") ORIGINAL( 1 );

    private final int value;
    private final String presentationName;

    @SuppressWarnings( {"LeakingThisInConstructor"} )
      Type(int value)
    {
      this.value = value;
      presentationName = Localizer.getField(name());
    }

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
  }

  public MapperRefConfigOptions(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public void setSelected(Type value)
  {
    // After the solver starts, a change is dropped without any exception, so a caller sees the old
    // selection still in place.
    if ( getCoSimulation().isSolverStarted() )
    {
      return;
    }

    super.setSelected(value);
  }

  public CoSimulation getCoSimulation()
  {
    // The parent must be a MapperSettings; any other parent makes this cast throw
    // ClassCastException.
    return ( (MapperSettings) getParent() ).getCoSimulation();
  }
}
