/*
 * Adds nothing to AbaqusAgent; it only passes the object key to its constructor.
 */
package star.cosimulation.abaqus.v2019;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.abaqus.AbaqusAgent;

public class Abaqus2019Agent extends AbaqusAgent
{

  public Abaqus2019Agent(ClientServerObjectKey key)
  {
    super(key);
  }

}
