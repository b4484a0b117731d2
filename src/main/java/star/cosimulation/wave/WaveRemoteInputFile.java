package star.cosimulation.wave;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.FilePath;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class represents a remote file path of the input file.
 */
@StarBean(display = "${Branding.WAVE_APP_NAME} Input File", hint = "${Branding.WAVE_APP_NAME} input file (should reside in the same filesystem as ${Branding.WAVE_APP_NAME})", visualId = "BoundaryConditionNodeIcon")
public class WaveRemoteInputFile extends FilePath
{
  /**
   * @param key The {@link ClientServerObjectKey} that represents this
   * {@code WaveRemoteInputFile}
   */
  public WaveRemoteInputFile(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The path is kept as a String with no file chooser, unlike the local input file, since it names
   * a file on the partner's filesystem. This getter is overridden only to attach the labels.
   */
  @Override
  @StarBeanProperty(display = "${Branding.WAVE_APP_NAME} Input File", hint = "${Branding.WAVE_APP_NAME} input file path")
  public String getFilePath()
  {
    return super.getFilePath();
  }
}
