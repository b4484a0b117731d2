/*
 * Declares the packed bed particle diameter as a constant co-simulation value. Everything is
 * inherited from CoSimulationConstantValue, and the constructor just passes the object key up.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationConstantValue;
import star.locale.annotation.StarBean;

@StarBean (display = "Packed Bed Particle Diameter", hint = "Packed bed particle diameter")
@SuppressWarnings("serial")
public class ReactingChannelPackedBedParticleDiameter extends CoSimulationConstantValue {

    public ReactingChannelPackedBedParticleDiameter(ClientServerObjectKey key) {
        super(key);
    }

}
