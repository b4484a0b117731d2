/*
 * Represents a co-simulation partner connection, built on CoSimulationPartner and identified by
 * its ClientServerObjectKey.
 */
package star.cosimulation.wave;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.WAVE_APP_NAME}", hint = "${Branding.WAVE_APP_NAME} connection", visualId = "BoundaryConditionNodeIcon")
public class Wave extends CoSimulationPartner
{
  /**
   * Default constructor.
   *
   * @param key The {@link ClientServerObjectKey} that represents this object
   */
  public Wave(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * The journal text returned for a child is the text the superclass produces for that same child.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    
    j = super.journalChild(child);
    
    return j;
  }
}
