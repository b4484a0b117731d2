/*
 * Exposes the AMESim connection model as a link model bean; the constructor only forwards its
 * object key to LinkModel and adds no state.
 */
package star.cosimulation.link.amesim;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * <p>
 * Defines AMESim connection model
 * </p>
 *
 */
@StarBean(
  display = "${Branding.AMESIM_PRODUCT_NAME}",
  hint = "${Branding.AMESIM_PRODUCT_NAME} connection model"
  )
public class AmesimConnectionModel extends LinkModel
{

  public AmesimConnectionModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
