/*
 * Holds a wall orientation vector as the ReactingChannelHSOrientation property of a co-simulation
 * value. It is read and written through a matching getter and setter pair.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.cosimulation.common.CoSimulationValue;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean (display = "Wall Orientation", hint = "Wall orientation")
@SuppressWarnings("serial")
public class ReactingChannelWallOrientation extends CoSimulationValue {

    public ReactingChannelWallOrientation(ClientServerObjectKey key) {
        super(key);
    }

    // The getter and setter must use the same property key. Otherwise a vector written through the
    // setter would not be read back here.
    @StarBeanProperty (display = "Orientation", hint = "The direction given by increasing Axial Position Indices")
    public DoubleVector getReactingChannelHSOrientation() {
        return this.getDoubleVector("ReactingChannelHSOrientation");
    }

    public void setReactingChannelHSOrientation(DoubleVector inp) {
        this.set("ReactingChannelHSOrientation", inp);
    }

}
