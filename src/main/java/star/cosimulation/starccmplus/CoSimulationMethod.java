/*
 * Client-side object for a co-simulation method, identified by its server object key, whose
 * inlineJournalSymbol always returns true.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * The Simulation-local implementation for this feature object
 */
public class CoSimulationMethod
  extends ClientServerObject
{
  public CoSimulationMethod(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }

  @Override
  public boolean inlineJournalSymbol ()
  {
    return true;
  }
}
