/*
 * Subclasses AbaqusPartner without added behaviour; the constructor simply passes its object key
 * to the parent.
 */
package star.cosimulation.link.abaqus.v2017;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.abaqus.AbaqusPartner;

public class Abaqus2017Partner
  extends AbaqusPartner
{

  public Abaqus2017Partner(ClientServerObjectKey key)
  {
    super(key);
  }

}
