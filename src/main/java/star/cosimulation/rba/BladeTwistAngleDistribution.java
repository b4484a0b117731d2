/*
 * Defines a tabular profile method for the blade twist angle. It adds one string property that
 * names the table column holding twist angle values along the blade span. The property is edited
 * with TabularDataItemEditor and read from the TwistAngleColumn key.
 */
package star.cosimulation.rba;

import star.base.neo.ClientServerObjectKey;
import star.common.TabularDataItemEditor;
import star.common.TabularScalarProfileMethod;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Table (Twist Angle)",
          hint = "Tabular blade twist angle")
public class BladeTwistAngleDistribution extends TabularScalarProfileMethod
{
  public BladeTwistAngleDistribution(ClientServerObjectKey key)
  {
    super(key);
  }

  // ---------------------------------------------------
  // keys
  // ---------------------------------------------------
  public static final String TWIST_ANGLE_COLUMN_TAG = "TwistAngleColumn";

  // ---------------------------------------------------
  // beanStuff
  // ---------------------------------------------------
  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Twist Angle",
                    hint = "Blade twist angle along blade spanwise direction.")
  public String getTwistAngleColumn()
  {
    // Returns the stored column name as is; the column is looked up by this name, not by position.
    return getString(TWIST_ANGLE_COLUMN_TAG);
  }
}
