/*
 * Stores a heat flux under-relaxation factor for 1D coupling as the double property HeatFluxUrf on
 * a co-simulation value.
 */
package star.cosimulation.reactingchannel;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.cosimulation.common.CoSimulationValue;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean (display = "Under-Relaxation Factor", hint = "Under-relaxation factor")
@SuppressWarnings("serial")
public class ReactingChannelUrf extends CoSimulationValue {

    public ReactingChannelUrf(ClientServerObjectKey key) {
        super(key);
    }

    // The bounded annotation declares a minimum of 0 on the getter, while the setter passes its
    // value straight into the same HeatFluxUrf property.
    @StarBeanProperty (display = "Underrelaxation Factor", hint = "1D coupling underrelaxation factor")
    @StarBeanBounded (min = 0)
    public double getHeatFluxUrf() {
        return this.getDouble("HeatFluxUrf");
    }

    public void setHeatFluxUrf(double v) {
        this.set("HeatFluxUrf", v);
    }

}
