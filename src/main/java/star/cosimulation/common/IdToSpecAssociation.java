/*
 * Named object linking an ID on the partner code for a coupling point or element to a field
 * specification, storing the ID as an integer property under CouplingPointID.
 */
package star.cosimulation.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Association of a coupling ID to Specification", hint="Association of a coupling point or element, which is referred to by an ID on the partner code, to a field import/export specification")
public class IdToSpecAssociation extends NamedObject
{
  private static final String COUPLING_POINT_ID_TAG = "CouplingPointID";

  public IdToSpecAssociation(ClientServerObjectKey key)
  {
    super(key);

  }

  public boolean canRename()
  {
    // Association names are fixed; renaming is always refused.
    return false;
  }

  /**
   * The lower bound of 1 is declared by annotation on the getter; setCouplingPointID stores any
   * int as given.
   */
  @StarBeanProperty(display="Associated ID", hint="Associated ID on partner code")
  @StarBeanBounded(min = 1)
  public int getCouplingPointID()
  {
    return getInt(COUPLING_POINT_ID_TAG);
  }

  public void setCouplingPointID(int id)
  {
    set(COUPLING_POINT_ID_TAG, id);
  }

}
