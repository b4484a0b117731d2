/*
 * Adds nothing to AbaqusPartner: its constructor only passes the server key to the superclass.
 */
package star.cosimulation.link.abaqus.v2018;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.abaqus.AbaqusPartner;

public class Abaqus2018Partner extends AbaqusPartner
{
  public Abaqus2018Partner(ClientServerObjectKey key)
  {
    super(key);
  }
}
