/*
 * Presents three attributes of the model description root as read-only string properties. Each is
 * fetched by passing a key constant to the inherited getString, and index values 0 to 2 order them
 * as version, model name, then GUID.
 */
package star.cosimulation.libraries.fmi;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This represents a model description element in model description xml file.
 *
 */
@StarBean(display = "FMI Model Description",
          hint = "FMI Model Description Element")
public class FmiModelDescription extends CsoDomElementManager {
  /**
   * Keys are passed to getString exactly as written, so changing their text changes which
   * attribute is looked up.
   */
  private static final String FMI_VERSION_TAG = "FmiVersion";
  private static final String MODEL_NAME_TAG = "ModelName";
  private static final String GUID_TAG = "guid";

  public FmiModelDescription(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true,
                    display = "FMI Version",
                    hint = "Version of the FMI in xml file",
                    index = 0)
  public String getFmiVersion() {
    return getString(FMI_VERSION_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = "Model Name",
                    hint = "modelName attribute value in xml file",
                    index = 1)
  public String getModelName() {
    return getString(MODEL_NAME_TAG);
  }

  @StarBeanProperty(readOnly = true,
                    display = "GUID",
                    hint = "guid attribute value in xml file",
                    index = 2)
  public String getGuid() {
    return getString(GUID_TAG);
  }
}
