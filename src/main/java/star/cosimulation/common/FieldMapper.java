/*
 * Named entry of a MapperManager that points at one DataMapper, stored in the server property
 * Mapper and chosen through MapperSpecificationEditor. journalChild lets the journal reach that
 * mapper through getMapper().
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.mapping.DataMapper;

@StarBean(display = "Field Mapper", hint = "A mapper")
public class FieldMapper extends NamedObject {

  /**
   * Key under which the mapper reference is stored on the server.
   */
  final static String MAPPER_TAG = "Mapper";

  public FieldMapper(ClientServerObjectKey key) {
    super(key);
  }

  public MapperManager getMapperManager() {
    // The cast requires the parent to be a MapperManager, such as ExportMapperManager, and throws
    // ClassCastException otherwise.
    return (MapperManager) getParent();
  }

  @StarBeanProperty(display = "Mapper", hint = "Mapper", editor = MapperSpecificationEditor.class)
  public DataMapper getMapper() {
    return (DataMapper) getClientServerObject(MAPPER_TAG);
  }

  public void setMapper(DataMapper p_NewValue) {
    set(MAPPER_TAG, p_NewValue);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + "."; 
    // Only the identical mapper object gets the getter path; other children take the superclass
    // naming, which replaces the prefix.
    if (child == getMapper()) {
      j += "getMapper()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

}
