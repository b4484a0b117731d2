package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.GroupableObjectManager;
import star.locale.annotation.StarBean;

/**
 * An object that contains GroupableObject's within the model description.
 */
@StarBean(display = "Groupable Model Description Element Manager",
          hint = "Groupable ${Branding.FMI_APP_NAME} model description element manager")
public class GroupableDomElementManager
  extends GroupableObjectManager<ClientServerObject>
{

  /** Display name for the GroupableObjectManager. */
  private static final String PROP_PRESENTATION_NAME = "PresentationName";

  public GroupableDomElementManager(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Get the managed type of this object.
   *
   * @return the type of the managed object.
   */
  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  /**
   * Get the presentation name of this object.
   *
   * @return the presentation name of this object that will show in GUI trees.
   */
  public String getPresentationName() {
    return getString(PROP_PRESENTATION_NAME);
  }
}
