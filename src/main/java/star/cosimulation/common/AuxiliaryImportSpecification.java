package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Specification of an auxiliary field to be imported in STAR-CCM+ from the partner simulation
 * 
 */
@StarBean(display = "Auxiliary Field Import", hint = "An imported auxiliary field")
public class AuxiliaryImportSpecification extends ImportFieldSpecification {

    //***********************************************************************
    // CONSTRUCTOR
    
    public AuxiliaryImportSpecification(ClientServerObjectKey key) {
        // Inherits the field treatment option from ImportFieldSpecification unchanged.
        super(key);
    }

    //***********************************************************************
    // RENAMING
    
    @Override
    public boolean canRename() {
        // Returns true with no condition, so an auxiliary import can always be renamed, whatever
        // treatment is selected.
        return true;
    }
}
