package star.cosimulation.link.abaqus.v2021;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.link.abaqus.AbaqusPartner;

/**
 * <p>
 * UI Bean for Abaqus for version 2021
 * </p>
 */
public class Abaqus2021Partner extends AbaqusPartner
{

  /**
   * Only passes the key to AbaqusPartner; the class marks release 2021.
   */
  public Abaqus2021Partner(ClientServerObjectKey key)
  {
    super(key);
  }
}
