/*
 * Holds the selectable coupling scheme as an enumerated option over the nested Type, whose choices
 * are explicit and implicit. Each Type carries a fixed integer code and a localized display name,
 * and the deprecated int constants copy those codes for callers that still pass plain integers.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Define how to calculate and apply loads and displacements.
 *
 */
@StarBean(display = "Coupling Scheme", hint = "Type of coupling scheme", visualId = "BoundaryConditionNodeIcon")
public class CouplingAlgorithmOptions extends EnumeratedOption<CouplingAlgorithmOptions.Type>
{
  /**
   * The codes 0 and 1 are what the deprecated EXPLICIT and IMPLICIT ints below read, so changing a
   * code here changes those constants too.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField(value = "Explicit")
    EXPLICIT(0),

    @StarField(value = "Implicit")
    IMPLICIT(1);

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

    /**
     * The display name is looked up once per constant, keyed by name(), so renaming a constant
     * changes the localization key it reads.
     */
    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }
  }

  /**
   * Explicit coupling scheme
   * @deprecated
   */
  @Deprecated
  public static final int EXPLICIT = Type.EXPLICIT.getValue();

  /**
   * Implicit coupling scheme
   * @deprecated
   */
  @Deprecated
  public static final int IMPLICIT = Type.IMPLICIT.getValue();

  /**
   * Constructor for this class.
   *
   */
  public CouplingAlgorithmOptions(ClientServerObjectKey key)
  {
    super(key);
  }
}
