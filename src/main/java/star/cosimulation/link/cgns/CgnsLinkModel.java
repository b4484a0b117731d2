/*
 * Exposes the CGNS link model as a bean for importing or exporting mesh and data; the constructor
 * only forwards its object key to LinkModel.
 */
package star.cosimulation.link.cgns;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.LinkModel;
import star.locale.annotation.StarBean;

/**
 * Defines CGNS link model
 *
 */
@StarBean(
    display = "${Branding.CGNS_APP_NAME}",
    hint = "Import/Export mesh and data in ${Branding.CGNS_APP_NAME} format",
    visualId="BoundaryConditionNodeIcon"
    )
public class CgnsLinkModel extends LinkModel
{
  public CgnsLinkModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
