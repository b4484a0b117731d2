/*
 * Model for co-simulation between two instances of the branded product, per its bean hint. It
 * declares exactly one supported co-simulation type, StarccmplusCoSimulationType, returned in a
 * new one-element vector on each call.
 */
package star.cosimulation.starccmplus;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.cosimulation.link.common.CoSimulationSupportedTypes;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.StarccmplusCoSimulationType;
import star.locale.annotation.StarBean;

@StarBean(display = "${Branding.STAR_CCM_PRODUCT_NAME}", hint = "Co-Simulation ${Branding.STAR_CCM_PRODUCT_NAME}/${Branding.STAR_CCM_PRODUCT_NAME}")
public class StarccmplusCoSimulationBaseModel extends Model implements CoSimulationSupportedTypes {

    public StarccmplusCoSimulationBaseModel(ClientServerObjectKey objectKey) {
	super(objectKey);
    }

    @Override
    public Collection<Class<? extends CoSimulationType>> getSupportedCoSimulationTypes() {
	Vector<Class<? extends CoSimulationType>> v = new Vector<Class<? extends CoSimulationType>>(1);
	v.add(StarccmplusCoSimulationType.class);
	return v;
    }
}
