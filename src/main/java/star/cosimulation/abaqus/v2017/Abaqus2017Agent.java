/*
 * Subclasses AbaqusAgent without added behaviour; the constructor just hands the object key
 * upward.
 */
package star.cosimulation.abaqus.v2017;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.abaqus.AbaqusAgent;

public class Abaqus2017Agent
  extends AbaqusAgent
{

  public Abaqus2017Agent(ClientServerObjectKey key)
  {
    super(key);
  }

}
