/*
 * Marks a continuum as external and lists, read-only, the co-simulation links associated with it.
 * The links are held as an object vector under their own tag.
 */
package star.cosimulation.common;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.coremodule.objectselector.ReadOnlyObjectsEditorSupport;
import star.cosimulation.link.common.CoSimulation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "External Continuum", hint = "Enable external continuum")
public class ExternalContinuumModel extends Model {

    //***********************************************************************
    // CONSTANTS

    private static final String LINKS_TAG = "AssociatedLinks";

    //***********************************************************************
    // CONSTRUCTOR

    public ExternalContinuumModel(ClientServerObjectKey key) {
        super(key);
    }

    //***********************************************************************
    // PROPERTIES

    @StarBeanProperty(display = "Associated Links", hint = "The links associated to this external continuum model", readOnly = true,
            editor = ReadOnlyObjectsEditorSupport.class)
    public Vector<CoSimulation> getLinks() {
        // Returns the vector stored under AssociatedLinks; the CoSimulation element type comes
        // from the declared return type and is not checked on read.
        return getObjectVector(LINKS_TAG);
    }
}
