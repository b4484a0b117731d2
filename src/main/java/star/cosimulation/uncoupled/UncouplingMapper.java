/*
 * Holds the DataMapper used to find unmapped boundary faces so the boundary can be split. The
 * mapper lives under one key that the getter reads and the setter writes and journals.
 * journalChild names the mapper through its getter when it is the child being journaled, and
 * UncouplingMapperEditor supplies the choices for the property.
 */
package star.cosimulation.uncoupled;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.mapping.DataMapper;

/**
 * Contains the Mapper used to identify unmapped boundary faces
 */
@StarBean(
        display = "Uncoupling Mapper",
        hint = "Defines mapper used to find unmapped faces for splitting the boundary"
)
public class UncouplingMapper extends ClientServerObject {
    static final String UNCOUPLING_MAPPER_TAG = "UncouplingMapper";

    public UncouplingMapper(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(
            display = "Uncoupling Mapper",
            hint = "Mapper to mark unmapped faces",
            editor = UncouplingMapperEditor.class
    )
    public DataMapper getUncouplingMapper() {
        return (DataMapper)this.getClientServerObject(UNCOUPLING_MAPPER_TAG);
    }

    public void setUncouplingMapper(DataMapper dm) {
        this.set(UNCOUPLING_MAPPER_TAG, dm);
        // The value is stored before the call is journaled, so it appears in the journal as
        // setUncouplingMapper with the mapper as its argument.
        String journalMethodString = "setUncouplingMapper";
        this.methodToJournal(journalMethodString, new NeoJournableArgument[]{dm});
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String journal = this.asJournalSymbol() + ".";
        // Identity comparison: only the exact stored mapper takes the getter-based path; any other
        // child gets the base class's text, which replaces the prefix built above.
        if (child == this.getUncouplingMapper()) {
            journal = journal + "getUncouplingMapper()";
        } else {
            journal = super.journalChild(child);
        }
        return journal;
    }
}
