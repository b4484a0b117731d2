/*
 * A model with no settings of its own apart from a read-only list of the co-simulation links
 * associated with it, which is shown in the property editor through a read-only objects editor.
 */
package star.cosimulation.link.common;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.coremodule.objectselector.ReadOnlyObjectsEditorSupport;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "External Continuum",
          hint ="Enable external continuum")
public class ExternalContinuumModel extends Model
{

  /**
   * Key under which the associated links are stored; getLinks reads that object vector and casts
   * it, unchecked, to a vector of CoSimulation.
   */
  private static final String LINKS_TAG = "AssociatedLinks";

  public ExternalContinuumModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Associated Links",
                    hint = "The links associated to this external continuum model", 
                    editor = ReadOnlyObjectsEditorSupport.class,
                    readOnly = true)
  public Vector<CoSimulation> getLinks()
  {
    return (Vector<CoSimulation>) getObjectVector(LINKS_TAG);
  }

}
