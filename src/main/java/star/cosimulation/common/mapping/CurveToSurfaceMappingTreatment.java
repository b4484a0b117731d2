/*
 * Narrows the generic mapping treatment to the curve-to-surface direction: only the source and
 * target property labels change, and the journal also gives paths for the source and target
 * children.
 */
package star.cosimulation.common.mapping;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Mapping treatment curve to surface.
 */
@StarBean(
    display = "Curve To Surface Mapping Treatment",
    hint = "Mapping from curve zones to surface zones",
    visualId = "BoundaryConditionNodeIcon"
)
public class CurveToSurfaceMappingTreatment extends MappingTreatment {
  
  public CurveToSurfaceMappingTreatment(ClientServerObjectKey key) {
    super(key);
  }
  
  /**
   * Overridden only to relabel the property; the selector itself comes from the base class.
   */
  @Override
  @StarBeanProperty(display = "Source", hint = "Source curve zone")
  public DynamicQuerySelectorInput getSourceInput() {
    return super.getSourceInput();
  }
  
  @Override
  @StarBeanProperty(display = "Target", hint = "Target surface zone")
  public DynamicQuerySelectorInput getTargetInput() {
    return super.getTargetInput();
  }
  
  /**
   * Children are matched by reference: the source yields "<symbol>.getSource()", and any other
   * child, the mapper included, goes to the base class, whose result replaces the prefix built
   * here.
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
