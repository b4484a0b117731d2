package star.cosimulation.wave;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * The solver adds no behaviour of its own, and the superclass does all setup from the key.
 */
@StarBean(display = "${Branding.WAVE_APP_NAME} Co-Simulation", hint = "Couples ${Branding.STAR_CCM_PRODUCT_NAME} solution to ${Branding.WAVE_APP_NAME} codes")
public class WaveSolver extends Solver
{
  /**
   * @param key The {@link ClientServerObjectKey} that represents this {@code WaveSolver}
   */
  public WaveSolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
