/*
 * Holds the part group of external continua assigned to a co-simulation and exposes it to the user
 * as an object selector. In journals, the group is named as getContinua() on this node's symbol.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "External Continua", hint = "External continua that represent physics used partner simulation",
visualId = "BoundaryConditionNodeIcon")
public class ExternalContinua extends ClientServerObject {

    //***********************************************************************
    // CONSTANTS

    private static final String EXTERNAL_CONTINUA_TAG = "AssociatedExternalContinua";

    //***********************************************************************
    // CONSTRUCTOR

    public ExternalContinua(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES

    @StarBeanProperty(display = "Continua", hint = "External continua assigned to this co-simulation")
    public ObjectSelectorInput getContinuaInput() {
        // Builds a new selector input from the group on each call, so edits reach the group only
        // through setContinuaInput.
        return new ObjectSelectorInput(getContinua());
    }

    public void setContinuaInput(ObjectSelectorInput input) {
        // Replaces the group's members with the selected instances.
        getContinua().setObjects(input.getSelectedInstances());
    }

    public PartGroup getContinua() {
        // Throws ClassCastException if the child stored under that tag is not a PartGroup.
        return (PartGroup)getClientServerObject(EXTERNAL_CONTINUA_TAG);
    }

    //***********************************************************************
    // JOURNAL

    @Override
    public String journalChild(ClientServerObject child) {

        String j = asJournalSymbol() + ".";
        // Identity comparison: only this exact group gets the form symbol.getContinua(). Any other
        // child falls back to the base journal, dropping the prefix built above.
        if ((child == getContinua()))
            j += "getContinua()";
        else
            j = super.journalChild(child);
        return j;
    }
}
