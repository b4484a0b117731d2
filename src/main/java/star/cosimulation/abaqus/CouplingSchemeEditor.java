package star.cosimulation.abaqus;

import star.common.StarEnumEditor;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Editor for choice in coupling scheme.
 *
 */
public class CouplingSchemeEditor extends StarEnumEditor
{
  @StarField(value = "Explicit")
  protected static final String EXPLICIT_LABEL = Localizer.getField("EXPLICIT_LABEL");
  @StarField(value = "Implicit")
  protected static final String IMPLICIT_LABEL = Localizer.getField("IMPLICIT_LABEL");

  /**
   * Explicit coupling scheme
   */
  protected static final int EXPLICIT = 0;
  /*
   * Implicit coupling scheme
   */
  protected static final int IMPLICIT = 1;

  /**
   * Constructor for this class
   *
   */
  public CouplingSchemeEditor()
  {
    // Labels and values are parallel arrays: entry i shows label i and yields value i. The values
    // 0 and 1 repeat those of CouplingAlgorithmOptions.Type.
    super(new String[]{
        EXPLICIT_LABEL,
        IMPLICIT_LABEL
    }, new int[]{
        EXPLICIT,
        IMPLICIT
    });
  }

}
