/*
 * Exposes the top-level attributes of an FMI 2.0 model description as read-only bean properties,
 * such as the version, model name, GUID, authorship and event indicator count. It extends
 * CsoDomElementManager, like the co-simulation and model exchange capability classes of this
 * package. Each getter passes a fixed attribute key to the inherited getString and returns
 * unparsed text; the class keeps no state beyond the key given to the constructor.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElementManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	  display = "FMI Model Description",
	  hint = "FMI version 2.0 model description element"
  )
public class ModelDescriptionV2 extends CsoDomElementManager {

  public ModelDescriptionV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
		  display = "FMI Version",
		  hint = "Version of the FMU",
		  readOnly = true
  )
  public String getFmiVersion() {
	// Reports the FMI version declared in the description as text; this class does not check it
	// against 2.0.
	return getString("fmiVersion");
  }

  @StarBeanProperty(
		  display = "Model Name",
		  hint = "Class name of FMU, e.g. \"A.B.C\" (several FMU instances are possible)",
		  readOnly = true
  )
  public String getModelName() {
    return getString("modelName");
  }

  @StarBeanProperty(
		  display = "GUID",
		  hint = "Fingerprint of xml-file content to verify that xml-file and C-functions are compatible to each other",
		  readOnly = true
  )
  public String getGuid() {
	// The display label is "GUID" but the key is lower-case "guid"; only the key affects the
	// lookup.
	return getString("guid");
  }

  @StarBeanProperty(
		  display = "Description",
		  hint = "Description of the FMU",
		  readOnly = true
  )
  public String getDescription() {
	return getString("description");
  }

  @StarBeanProperty(
		  display = "Author",
		  hint = "Author of the FMU",
		  readOnly = true
  )
  public String getAuthor() {
	return getString("author");
  }

  @StarBeanProperty(
		  display = "Version",
		  hint = "Version of FMU, e.g., 1.2",
		  readOnly = true
  )
  public String getVersion() {
	return getString("version");
  }

  @StarBeanProperty(
		  display = "Copyright",
		  hint = "Information on intellectual property copyright for this FMU, such as \"© MyCompany 2011\"",
		  readOnly = true
  )
  public String getCopyright() {
	return getString("copyright");
  }

  @StarBeanProperty(
		  display = "License",
		  hint = "Information on intellectual property licensing for this FMU, such as \"BSD license\", \"Proprietary\", or \"Public Domain\"",
		  readOnly = true
  )
  public String getLicense() {
	return getString("license");
  }

  @StarBeanProperty(
		  display = "Generation Tool",
		  hint = "Tool used to generate this FMU",
		  readOnly = true
  )
  public String getGenerationTool() {
	return getString("generationTool");
  }

  @StarBeanProperty(
		  display = "Generation Date And Time",
		  hint = "Time and Date when this FMU was created",
		  readOnly = true
  )
  public String getGenerationDateAndTime() {
	// Date and time come back as the raw string, and parsing them into a time value is left to the
	// caller.
	return getString("generationDateAndTime");
  }

  @StarBeanProperty(
		  display = "Variable Naming Convention",
		  hint = "Convention used to name scalar variables",
		  readOnly = true
  )
  public String getVariableNamingConvention() {
	return getString("variableNamingConvention");
  }

  @StarBeanProperty(
		  display = "Number Of Event Indicators",
		  hint = "The number of Event Indicators",
		  readOnly = true
  )
  public String getNumberOfEventIndicators() {
	// A count held as text, for example "4", which must be parsed before it is used as an integer.
	return getString("numberOfEventIndicators");
  }
}
