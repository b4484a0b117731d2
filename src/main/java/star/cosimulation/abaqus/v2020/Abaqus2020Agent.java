/*
 * Adds nothing to AbaqusAgent; it only passes the object key to its constructor.
 */
package star.cosimulation.abaqus.v2020;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.abaqus.AbaqusAgent;

public class Abaqus2020Agent extends AbaqusAgent
{

  public Abaqus2020Agent(ClientServerObjectKey key)
  {
    super(key);
  }

}
