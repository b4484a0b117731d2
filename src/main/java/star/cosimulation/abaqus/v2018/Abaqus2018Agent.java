/*
 * Adds nothing to AbaqusAgent: the constructor only passes the server key to the superclass.
 */
package star.cosimulation.abaqus.v2018;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.abaqus.AbaqusAgent;

public class Abaqus2018Agent extends AbaqusAgent
{
  public Abaqus2018Agent(ClientServerObjectKey key)
  {
    super(key);
  }
}
