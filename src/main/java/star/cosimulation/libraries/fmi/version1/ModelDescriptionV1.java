/*
 * Exposes the top-level attributes of a version 1.0 model description as read-only bean properties
 * for display. Every getter forwards a fixed key to the inherited getString and returns the
 * resulting String; each key matches the method name without "get" and with a lower-case first
 * letter. Counts such as numberOfContinuousStates, and the generation time, are therefore text
 * rather than numbers or dates. The class extends CsoDomElementManager and declares no fields, so
 * its getters share no state and need no call order.
 */
package star.cosimulation.libraries.fmi.version1;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class representing Model Description element for FMI V1.0.
 * <br>
 * This XSD schema definition is used for setting up the
 * description of the Model Units, aka model description which
 * is a XML file named modeldescription.xml. The following
 * XSD structure is used to describe the constituents of a ${Branding.FMI_APP_NAME}.
 * The model description for a ${Branding.FMI_APP_NAME} is a single XML file.
 *
 * This element defines variables of the corresponding FMU
 *
 */

@StarBean(
  display = "${Branding.FMI_APP_NAME} Model Description",
  hint = "${Branding.FMI_APP_NAME} version 1.0 model description element"
)
public class ModelDescriptionV1 extends CsoDomElementManager
{
  /**
   * The key goes straight to the superclass; this constructor reads and caches no attribute.
   */
  public ModelDescriptionV1(ClientServerObjectKey sckey)
  {
    super(sckey);
  }

  @StarBeanProperty(
      readOnly = true,
      display = "${Branding.FMI_APP_NAME} Version",
      hint = "Version of the FMU"
      )
  public String getFmiVersion()
  {
    // fmiVersion is read under its own key, separate from getVersion, which reads "version".
    return getString("fmiVersion");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Model Name",
      hint = "Class name of FMU, e.g. \"A.B.C\" (several FMU instances are possible)"
      )
  public String getModelName()
  {
    return getString("modelName");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Model Identifier",
      hint = "Short class name according to C-syntax (used as prefix of C-functions), " +
            "e.g. A_B_C"
      )
  public String getModelIdentifier()
  {
    // modelIdentifier is a separate key from modelName; going by its hint, model name A.B.C would
    // pair with identifier A_B_C, but this getter does not derive one from the other.
    return getString("modelIdentifier");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "GUID",
      hint = "Fingerprint of xml-file content to verify that xml-file and C-functions are " +
            "compatible to each other"
      )
  public String getGuid()
  {
    // The guid is returned as text and compared with nothing here.
    return getString("guid");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Description",
      hint = "Description of the FMU"
      )
  public String getDescription()
  {
    return getString("description");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Author",
      hint = "Author of the FMU"
      )
  public String getAuthor()
  {
    return getString("author");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Version",
      hint = "Version of FMU, e.g., 1.2"
      )
  public String getVersion()
  {
    return getString("version");
  }


  @StarBeanProperty(
      readOnly = true,
      display = "Generation Tool",
      hint = "Tool used to generate this FMU"
      )
  public String getGenerationTool()
  {
    return getString("generationTool");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Generation Date And Time",
      hint = "Time and Date when this FMU was created"
      )
  public String getGenerationDateAndTime()
  {
    // The date and time are not parsed into a date type; they come back as getString gives them.
    return getString("generationDateAndTime");
  }


  @StarBeanProperty(
      readOnly = true,
      display = "Variable Naming Convention",
      hint = "Convention used to name scalar variables"
      )
  public String getVariableNamingConvention()
  {
    return getString("variableNamingConvention");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Number Of Continuous States",
      hint = "The number of Unknown elements in the Derivatives element"
      )
  public String getNumberOfContinuousStates()
  {
    // This count is kept as a String; Integer.parseInt("3") gives 3, and a non-numeric value makes
    // parseInt throw NumberFormatException.
    return getString("numberOfContinuousStates");
  }

  @StarBeanProperty(
      readOnly = true,
      display = "Number Of Event Indicators",
      hint = "The number of Event Indicators"
      )
  public String getNumberOfEventIndicators()
  {
    // Like the state count, the number of event indicators is text that a caller must parse before
    // using it as a number.
    return getString("numberOfEventIndicators");
  }

}
