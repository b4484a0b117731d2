package star.cosimulation.link.abaqus;

import java.io.File;

import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.ServerFileEditor;
import star.cosimulation.common.EnvironmentVariable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * <p>
 * User interface bean for setting SIMULIA_CSE_LIBPATH
 * environment variable.
 * </p>
 *
 */
@StarBean(
    display = "SIMULIA_CSE_LIBPATH Environment Variable",
    hint = "Environment variable that points to the "
    + "location of the SIMULIA CSE libraries",
    visualId = "BoundaryConditionNodeIcon"
  )
public class SimuliaCseLibpath extends EnvironmentVariable
{

  /**
   * Initializes a newly created Star object.
   *
   * @param key Star object key unique within the associated simulation
   *            or problem.
   */
  public SimuliaCseLibpath(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Gets the environment variable value.
   *
   * @return the value of the environment variable.
   */
  @StarBeanProperty(
    display = "SIMULIA_CSE_LIBPATH",
    hint = "Environment variable that points to the "
    + "location of the SIMULIA CSE libraries",
    readOnly = true,
    booleanValues = {
      @StarBeanProperty.BooleanValue(key = "files", value = false),
      @StarBeanProperty.BooleanValue(key = "directories", value = true),
      @StarBeanProperty.BooleanValue(key = "open", value = true),
    },
    editor = ServerFileEditor.class
    )  public File getEnvironmentVariableValue()
  {
    // Shown read-only. The editor flags limit picking to directories, not files; values come in
    // through the setters below.
    return super.getVariableFileValue();
  } // End getEnvironmentVariableValue()

  /**
   * Sets the environment Variable value.
   *
   * @param variable is the environment variable value.
   */
  public void setEnvironmentVariableValue(File variable)
  {
    // Stores the File object as given, with no check that the path exists.
    super.setVariableValue(variable);
  } // End setEnvironmentVariableValue()

  /**
   * Sets the environment Variable value.
   *
   * @param variable is the environment variable value.
   */
  public void setEnvironmentVariableValue(String variable)
  {
    // The String overload wraps the text in a File first. A null string throws
    // NullPointerException from the File constructor before anything is stored.
    File f = new File(variable);
    super.setVariableValue(f);
  } // End setEnvironmentVariableValue()

}
