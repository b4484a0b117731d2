package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Base class for methods of connecting Co-Simulation to other Apps
 */

public class CoSimulationConnectMethod extends ClientServerObject
{
	public CoSimulationConnectMethod(ClientServerObjectKey key)
	{
		super(key);
	}

	/**
	 * Journal output writes this method inline rather than through a separate symbol.
	 */
	@Override
	public boolean inlineJournalSymbol()
	{
		return true;
	}

}
