/*
 * Holds three part groups (source, target and mapper) as tagged child objects and exposes each as
 * a single-selection query input for editing. Getters wrap the stored group in a fresh selector
 * input, and setters apply the edited input back onto that same group, so the group objects
 * themselves are never replaced. journalChild gives the mapper its accessor path, and subclasses
 * add paths for source and target.
 */
package star.cosimulation.common.mapping;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.PartGroup;
import star.coremodule.objectselector.ModelDescriptor;
import star.coremodule.objectselector.SelectorDescriptor;
import star.cosimulation.common.FieldTreatment;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Base class for mapping between curve zones and surface zones.
 */
@StarBean(
	display = "Mapping Treatment",
	hint = "Mapping between different zones",
	visualId = "BoundaryConditionNodeIcon"
)
public class MappingTreatment extends FieldTreatment {
      
  /**
   * Each tag must match the name under which the child is registered; the getters cast whatever
   * the lookup returns to PartGroup.
   */
  private static final String SOURCE_PART_GROUP_TAG = "SourcePartGroup";  
  private static final String TARGET_PART_GROUP_TAG = "TargetPartGroup";
  private static final String MAPPER_PART_GROUP_TAG = "MapperPartGroup";
  
  public MappingTreatment(ClientServerObjectKey key) {
    super(key);
  }
  
  @StarBeanProperty(display = "Source", hint = "Source zone")
  public DynamicQuerySelectorInput getSourceInput() {
    return createSingleSelectionDescriptor(getSource());
  }
  
  public void setSourceInput(DynamicQuerySelectorInput input) {
    input.applyTo(getSource());
  }
  
  public PartGroup getSource() {
    return (PartGroup) getClientServerObject(SOURCE_PART_GROUP_TAG);
  }
  
  @StarBeanProperty(display = "Target", hint = "Target zone")
  public DynamicQuerySelectorInput getTargetInput() {
    return createSingleSelectionDescriptor(getTarget());
  }
  
  public void setTargetInput(DynamicQuerySelectorInput input) {
    input.applyTo(getTarget());
  }
  
  public PartGroup getTarget() {
    return (PartGroup) getClientServerObject(TARGET_PART_GROUP_TAG);
  }

  @StarBeanProperty(display = "Mapper", hint = "Mapper for the selected zones")
  public DynamicQuerySelectorInput getMapperInput() {
    return createSingleSelectionDescriptor(getMapper());
  }
  
  public void setMapperInput(DynamicQuerySelectorInput input) {
    input.applyTo(getMapper());
  }
  
  public PartGroup getMapper() {
    return (PartGroup) getClientServerObject(MAPPER_PART_GROUP_TAG);
  }
    
  /**
   * A new input is built on every call, seeded with the group's current query and restricted to
   * Single selection, so one part is chosen per role.
   */
  private DynamicQuerySelectorInput createSingleSelectionDescriptor(PartGroup parts) {
    SelectorDescriptor descriptor = new SelectorDescriptor.Builder(parts)
        .selectionType(ModelDescriptor.SelectionType.Single)
        .build();
    return new DynamicQuerySelectorInput(descriptor, parts.getQuery(), parts);
  }
  
  /**
   * Only the mapper is handled here; source and target fall through to FieldTreatment unless a
   * subclass matches them first.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    
    if(child==getMapper()) {
      j+="getMapper()";
    }
     else            
      j = super.journalChild(child);
    
    return j;
  }
}
