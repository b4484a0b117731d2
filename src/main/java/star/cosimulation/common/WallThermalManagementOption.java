/*
 * Selects how the fluid side manages the thermal specification of coupled wall boundaries:
 * unmanaged, convection or environment. The nested Type enum keeps an int code for serialization
 * and a display name for each choice. It looks up that name from Localizer by the constant's name
 * when the enum is initialized. The option class itself only passes its key to
 * FlexibleEnumeratedOption.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * This option manages the thermal-related specification that can be coupled from the fluid side.
 */
@StarBean(display="Thermal Specification Management",
          hint="Option to manage the Thermal Specification of the coupled wall boundaries",
          visualId="BoundaryConditionNodeIcon")
public class WallThermalManagementOption extends FlexibleEnumeratedOption<WallThermalManagementOption.Type>
{
  /**
   * The permit controlled types of wall Thermal Specifications to be managed
   */
  public enum Type implements Localizable,
                              SerializableEnum
  {
    /**
     * getValue returns these codes, 0 to 2, so changing one changes the integer stored for that
     * choice.
     */
    @StarField("Unmanaged") UNMANAGED( 0 ),
    @StarField("Convection") CONVECTION( 1 ),
    @StarField("Environment") ENVIRONMENT( 2 );

    private final int value;
    private final String presentationName;

    @SuppressWarnings( {"LeakingThisInConstructor"} )
    Type(int value)
    {
      this.value = value;
      // The name lookup runs once per constant, so renaming a constant changes the key used for
      // its display text.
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

  public WallThermalManagementOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
