package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Specification of an auxiliary field to be exported from STAR-CCM+ to the partner simulation
 * 
 */
@StarBean(display = "Auxiliary Field Export", hint = "An exported auxiliary field")
public class AuxiliaryExportSpecification extends FieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public AuxiliaryExportSpecification(ClientServerObjectKey key) {
        // Behaviour comes from FieldSpecification; this subclass only changes whether renaming is
        // allowed.
        super(key);
    }

    //***********************************************************************
    // RENAMING
    
    @Override
    public boolean canRename() {
        // Returns true with no condition, so an auxiliary export can always be renamed by the
        // user.
        return true;
    }
}
