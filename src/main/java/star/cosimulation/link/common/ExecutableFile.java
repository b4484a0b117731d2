/*
 * Extends the local file path with an executable file and a string of extra command-line options,
 * each stored as its own property.
 */
package star.cosimulation.link.common;

import java.io.File;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Parameter option that sets the executable file to be launched.
 */
@StarBean(display = "Executable File", hint = "Executable file to be launched", visualId = "BoundaryConditionNodeIcon")
public class ExecutableFile extends LocalFilePath {
  private static final String ADDITIONAL_CMD_OPTS_TAG = "AdditionalCommandLineOptions";

  public ExecutableFile(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Overridden only to attach the Executable File label; LocalFilePath still reads the path.
   */
  @StarBeanProperty(display = "Executable File", hint = "Executable file")
  @Override
  public File getFile() {
    return super.getFile();
  }

  @Override
  public void setFile(File value) {
    super.setFile(value);
  }

  @StarBeanProperty(display = "Additional Command Line Options", hint = "Additional command line options for the executable file")
  public String getAdditionalCommandLineOptions() {
    // The options are stored as one string under their own tag; nothing here splits or checks
    // them.
    return getString(ADDITIONAL_CMD_OPTS_TAG);
  }

  public void setAdditionalCommandLineOptions(final String value) {
    set(ADDITIONAL_CMD_OPTS_TAG, value);
  }
}
