/*
 * CoSimBoundary subtype adding no behaviour, so it keeps the parent's rename refusal and read-only
 * properties and differs only by type and label.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * cosim hidden boundary
 *
 */
@StarBean(display = "Co-Simulation Hidden Boundary", 
		hint = "A boundary created by Co-Simulation for region closure")
public class CoSimHiddenBoundary extends CoSimBoundary {

	/**
	 * constructor
	 * 
	 * @param key
	 */
	public CoSimHiddenBoundary(ClientServerObjectKey key) {
		super(key);
	}
}
