/*
 * Abstract base for co-simulation initialization values. Subclasses supply the value function, and
 * this class uses it to write a journal path for that child through getInitializationValue().
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.CompiledValueFunction;

/**
 * abstract base class of coupled cosim initialization values.
 *
 */
public abstract class CoSimInitializationValue extends NamedObject {

	/**
	 * constructor
	 * @param key
	 */
	public CoSimInitializationValue(ClientServerObjectKey key) {
		super(key);
	}
	
	/**
	 * Subclasses may narrow the return type; those shown return ScalarPhysicalQuantity.
	 */
	public abstract CompiledValueFunction getInitializationValue();
	
	@Override
	public String journalChild(ClientServerObject child) {
		String j = this.asJournalSymbol() + ".";

		// Identity match against the subclass's value yields "<symbol>.getInitializationValue()";
		// other children use the inherited path.
		if (child == this.getInitializationValue()) {
			j += "getInitializationValue()";
		} else {
			j = super.journalChild(child);
		}

		return j;
	}
}
