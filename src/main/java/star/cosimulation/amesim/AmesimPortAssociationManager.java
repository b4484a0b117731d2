/*
 * Keeps the client-server collection of IdToSpecAssociation children that associate Amesim ports
 * with field import and export specifications, and names IdToSpecAssociation as its managed type.
 */
package star.cosimulation.amesim;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.cosimulation.common.IdToSpecAssociation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Managed collection of {@link IdToSpecAssociation} objects associated with Amesim.
 *
 */
@StarBean(display = "${Branding.AMESIM_PRODUCT_NAME} Port Associations",
    hint = "Associations of ${Branding.AMESIM_PRODUCT_NAME}"
        + " ports to field import/export specifications")
public class AmesimPortAssociationManager extends ClientServerObjectManager<IdToSpecAssociation>
{
  /**
   * Overridden only to carry the StarBeanProperty annotation, so the child count shows as a
   * labelled property at index 0, while the number itself comes unchanged from the superclass.
   */
  @StarBeanProperty(display = "Number of ${Branding.AMESIM_PRODUCT_NAME} Port Associations",
      hint = "Number of associations of field import/export specifications to ${Branding.AMESIM_PRODUCT_NAME}"
          + " ports",
      index = 0)
  @Override
  public int getChildrenCount()
  {
    return super.getChildrenCount();
  }

  public AmesimPortAssociationManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return IdToSpecAssociation.class;
  }
}
