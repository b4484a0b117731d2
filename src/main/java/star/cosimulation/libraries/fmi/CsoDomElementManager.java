/*
 * Manager for model description elements that accepts any client-server object type and exposes a
 * display name read from the PresentationName property.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Model Description Element Manager",
hint = "${Branding.FMI_APP_NAME} model description element manager")
public class CsoDomElementManager extends ClientServerObjectManager<ClientServerObject>
{
  private static final String PROP_PRESENTATION_NAME = "PresentationName";

  public CsoDomElementManager(ClientServerObjectKey key) 
  {
    super(key);
  }

  /**
   * Returns the base ClientServerObject class, so the held type is not narrowed to CsoDomElement.
   */
  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return ClientServerObject.class;
  }

  public String getPresentationName()
  {
    return getString(PROP_PRESENTATION_NAME);
  }
}
