package star.cosimulation.link.abaqus.v2019;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.abaqus.AbaqusPartner;

/**
 * <p>
 * UI Bean for Abaqus for version 2019
 * </p>
 */
public class Abaqus2019Partner extends AbaqusPartner
{

  /**
   * Only passes the key to AbaqusPartner; the class marks release 2019.
   */
  public Abaqus2019Partner(ClientServerObjectKey key)
  {
    super(key);
  }
}
