/*
 * Subclasses AbaqusPartner without added behaviour; its constructor only forwards the given object
 * key.
 */
package star.cosimulation.link.abaqus.v2016;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.abaqus.AbaqusPartner;

public class Abaqus2016Partner
  extends AbaqusPartner
{

  public Abaqus2016Partner(ClientServerObjectKey key)
  {
    super(key);
  }

}
