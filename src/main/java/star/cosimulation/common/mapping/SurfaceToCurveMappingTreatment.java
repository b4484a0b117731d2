/*
 * Narrows the generic mapping treatment to the surface-to-curve direction: the source and target
 * properties get surface and curve labels, and the journal gains paths for those two children.
 */
package star.cosimulation.common.mapping;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Mapping treatment surface to curve.
 */
@StarBean(
    display = "Surface To Curve Mapping Treatment",
    hint = "Mapping from surface zones to curve zones",
    visualId = "BoundaryConditionNodeIcon"
)
public class SurfaceToCurveMappingTreatment extends MappingTreatment {
  
  public SurfaceToCurveMappingTreatment(ClientServerObjectKey key) {
    super(key);
  }
  
  /**
   * Overridden only to relabel the property; the selector is built by the base class.
   */
  @Override
  @StarBeanProperty(display = "Source", hint = "Source surface zone")
  public DynamicQuerySelectorInput getSourceInput() {
    return super.getSourceInput();
  }
  
  @Override
  @StarBeanProperty(display = "Target", hint = "Target curve zone")
  public DynamicQuerySelectorInput getTargetInput() {
    return super.getTargetInput();
  }
  
  /**
   * A source child gives "<symbol>.getSource()" and a target child "<symbol>.getTarget()";
   * anything else, including the mapper, is journaled by the base class.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
   
    if (child == getSource()) {
      j += "getSource()";
    } else if (child == getTarget()) {
      j += "getTarget()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
