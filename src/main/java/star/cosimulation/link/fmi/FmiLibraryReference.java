/*
 * Stores one FMI library as a child object under a tag and reads it back by the same tag.
 * Journaling is special-cased so the stored library is recorded as a call to getFmiLibrary() on
 * this object.
 */
package star.cosimulation.link.fmi;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.FmiLibrary;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Keeps the reference to the imported FMI library that is used to instantiate the link.
 *
 */
@StarBean(display="FMI Resource Reference", hint="FMI resource reference",
        visualId="BoundaryConditionNodeIcon")
public class FmiLibraryReference extends ClientServerObject
{
    static final String FMI_LIB_TAG = "FmiLibrary";

    public FmiLibraryReference(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "FMI Library", hint = "FMI library that is used in this external link", editor = FmiLibraryEditor.class)
    public FmiLibrary getFmiLibrary() {
        return (FmiLibrary) getClientServerObject(FMI_LIB_TAG);
    }

    public void setFmiLibrary(FmiLibrary fmiLib) {
        set(FMI_LIB_TAG, fmiLib);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Compared by identity, so only the library currently stored gets the getFmiLibrary()
        // form; every other child uses the inherited journaling.
        if (child == getFmiLibrary()) {
            j += "getFmiLibrary()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
