package star.cosimulation.link.abaqus.v2020;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.abaqus.AbaqusPartner;

/**
 * <p>
 * UI Bean for Abaqus for version 2020
 * </p>
 */
public class Abaqus2020Partner extends AbaqusPartner
{

  /**
   * Only passes the key to AbaqusPartner; the class marks release 2020.
   */
  public Abaqus2020Partner(ClientServerObjectKey key)
  {
    super(key);
  }
}
