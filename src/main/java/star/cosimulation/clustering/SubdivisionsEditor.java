/*
 * Property editor for subdivision counts that checks a value before handing it to IntVectorEditor:
 * setValue calls validateSubdivisions first, so a rejected value never reaches the superclass.
 */
package star.cosimulation.clustering;

import star.base.neo.IntVector;
import star.base.neo.IntVectorEditor;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoException;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * SubdivisionsEditor class.
 */
public class SubdivisionsEditor extends IntVectorEditor {

  @StarField("Subdivisions are not in the correct format [x, y, z]")
  static final String INVALID_FORMAT = Localizer.getField("INVALID_FORMAT");

  @StarField("Subdivisions must be positive numbers.")
  static final String INVALID_VALUE = Localizer.getField("INVALID_VALUE");

  protected void validateSubdivisions(Object points) {
    // Null and any non-IntVector input both fall to the else branch and are reported as a format
    // error.
    if (points != null && points instanceof IntVector) {
      IntVector subdivisions = (IntVector) points;

      if (subdivisions.size() != 3)
        throw new NeoException(INVALID_FORMAT, NeoErrorManager.EXCEPTION_WITH_DETAILS);

      int[] is = subdivisions.toIntArray();

      // Each entry is widened to double and compared with 1, so a zero or negative count, as in
      // [4, 0, 2], raises INVALID_VALUE.
      for (int i : is) {
        double d = i;

        if (d < 1)
          throw new NeoException(INVALID_VALUE, NeoErrorManager.EXCEPTION_WITH_DETAILS);
      }
    }
    else {
      throw new NeoException(INVALID_FORMAT, NeoErrorManager.EXCEPTION_WITH_DETAILS);
    }
  }

  @Override
  public void setValue(Object value) {
    validateSubdivisions(value);
    super.setValue(value);
  }
}
