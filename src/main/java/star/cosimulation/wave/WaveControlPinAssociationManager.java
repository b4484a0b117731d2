/*
 * Manages a collection of IdToSpecAssociation children, each linking a control pin ID to a field
 * import or export specification. The count override exists only so the child count appears as an
 * annotated property. getManagedType reports which child class the manager holds.
 */
package star.cosimulation.wave;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.cosimulation.common.IdToSpecAssociation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "${Branding.WAVE_APP_NAME} Control Pin Associations", hint = "Associations of ${Branding.WAVE_APP_NAME} control pin ID's to field import/export specifications")
public class WaveControlPinAssociationManager extends ClientServerObjectManager<IdToSpecAssociation>
{
  /**
   * @param key The {@link ClientServerObjectKey} that represents this {@code WaveControlPinAssociationManager}
   */
  public WaveControlPinAssociationManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  @StarBeanProperty(display = "Number of ${Branding.WAVE_APP_NAME} Control Pin Associations", hint = "Number of associations of field import/export specifications to ${Branding.WAVE_APP_NAME} control pins", index = 0)
  public int getChildrenCount()
  {
    return super.getChildrenCount();
  }

  /**
   * Returns IdToSpecAssociation.class, which matches the manager's generic type argument.
   */
  public Class<? extends ClientServerObject> getManagedType()
  {
    return IdToSpecAssociation.class;
  }

}
