/*
 * Holds two integer coupling settings: the step or iteration after which coupling begins, and how
 * often it recurs. Both are stored as server properties under string keys, and their lower bounds
 * are declared on the getters.
 */
package star.cosimulation.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Coupling Strategy", hint = "Co-Simulation coupling strategy")
public class CoSimulationCouplingStrategy extends ClientServerObject
{
	public CoSimulationCouplingStrategy(ClientServerObjectKey key)
	{
		super(key);
	}

	/**
	 * Lower bound 0, so coupling may start from the first step.
	 */
	@StarBeanProperty(display = "Couple After Step", hint = "Time step/iteration after which the coupling begins")
	@StarBeanBounded(min = 0)
	public int getCoupleAfter()
	{
		return getInt("CoupleAfter");
	}

	public void setCoupleAfter(int newValue)
	{
		set("CoupleAfter", newValue);
	}

	/**
	 * Lower bound 1; a frequency of 1 couples every step, 2 couples every second step.
	 */
	@StarBeanProperty(display = "Coupling Frequency", hint = "Time step/iteration coupling frequency")
	@StarBeanBounded(min = 1)
	public int getCouplingFrequency()
	{
		return getInt("CouplingFrequency");
	}

	/**
	 * The bound is declared only as a getter annotation; this setter passes newValue straight to
	 * set.
	 */
	public void setCouplingFrequency(int newValue)
	{
		set("CouplingFrequency", newValue);
	}
}
