/*
 * Selects a constant under-relaxation factor, reusing the base first- and second-iteration URF
 * quantities and journal naming unchanged.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Constant under relaxation factor
 *
 */
@StarBean(display = "Constant URF", hint = "Constant Under Relaxation Factor", visualId = "BoundaryConditionNodeIcon")
public class CoSimConstantUrf extends CoSimUrfBase {

    public CoSimConstantUrf(ClientServerObjectKey key) {
        super(key);
    }
}
