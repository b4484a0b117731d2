/*
 * Subclasses AbaqusAgent without added behaviour; its constructor only forwards the object key.
 */
package star.cosimulation.abaqus.v2016;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.abaqus.AbaqusAgent;

public class Abaqus2016Agent
  extends AbaqusAgent
{

  public Abaqus2016Agent(ClientServerObjectKey key)
  {
    super(key);
  }

}
