/*
 * Represents one coupling zone as a model part under a zone manager, which itself sits under a
 * co-simulation. Zone type, parent part group and index are read from stored properties by tag.
 * Conditions and values live in two child managers, which getChildren exposes only when they are
 * non-empty and which journalChild names by identity. New instance zones come from a server
 * command that receives this zone as parent. Each creation is journaled with its name, so a replay
 * calls the same method on the same zone.
 */
package star.cosimulation.link.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.ConditionTypeEditor;
import star.common.ConditionTypeManager;
import star.common.DynamicQuerySelectorInput;
import star.common.ModelPart;
import star.common.PartGroup;
import star.coremodule.objectselector.ModelDescriptor;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Interface for a CoSimulationZone.
 */
@StarBean(display = "Co-Simulation Zone", hint = "A Zone interface for coupling", visualId = "defaultFolder")
public class CoSimulationZone extends ModelPart {
  /**
   * Property tag under which the zone type object is stored; the getter and both setters share it.
   */
  public static final String COSIMULATION_ZONE_TYPE_TAG = "CoSimulationZoneType";
  /**
   * Property tag of the part group that holds this zone's parent selection.
   */
  public static final String PARENT_ZONE_PART_GROUP_TAG = "ParentZonePartGroup";

  /**
   * Construct a CoSimulationZone with the identifier key.
   *
   * @param key identifer of the CoSimulationZone.
   */
  public CoSimulationZone(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Get the CoSimulationZoneManager which is composed of various CoSimulationZones.
   *
   * @return CoSimulationZoneManager
   */
  public CoSimulationZoneManager getCoSimulationZoneManager() {
    // The cast holds only while the zone's parent is a CoSimulationZoneManager; toString relies on
    // it to reach the co-simulation.
    return (CoSimulationZoneManager) getParent();
  }

  @Override
  public String toString() {
    // The result is the co-simulation's presentation name, a colon and a space, then this zone's
    // presentation name.
    return getCoSimulationZoneManager().getCoSimulation().getPresentationName() + ": " + getPresentationName();
  }

  /**
   * Get the index of the CoSimulationZone. Can be used to match corresponding zones with partner,
   * if needed.
   *
   * @return int index.
   */
  @StarBeanProperty(index = 0, readOnly = true, display = "Index", hint = "Unique index to distinguish zone. Used to match with corresponding partner zone.",
      booleanValues = {@StarBeanProperty.BooleanValue(key = "AllowGrouping", value = false)})
  public int getIndex() {
    return getInt("Index");
  }

  /**
   * Get Co-Simulation zone type.
   *
   * @return CoSimulationZoneType
   */
  @StarBeanProperty(display = "Zone Type", hint = "Co-Simulation zone type", editor = ConditionTypeEditor.class)
  public CoSimulationZoneType getCoSimulationZoneType() {
    return (CoSimulationZoneType) getClientServerObject(COSIMULATION_ZONE_TYPE_TAG);
  }

  public void setCoSimulationZoneType(final CoSimulationZoneType value) {
    set(COSIMULATION_ZONE_TYPE_TAG, value);
  }

  /**
   * Set CoSimulationZone type.
   *
   * @param typeClass CoSimulationZoneType Java class
   */
  public <T extends CoSimulationZoneType> void setCoSimulationZoneType(Class<T> typeClass) {
    // Resolves the class to the instance that the simulation's ConditionTypeManager returns for
    // it, then stores that instance through the value setter under the type tag.
    ConditionTypeManager types = getSimulation().get(ConditionTypeManager.class);
    setCoSimulationZoneType(types.get(typeClass));
  }

  @StarBeanProperty(display = "Parent Zone", hint = "Parent to this zone. Only valid for zone with instance type")
  public DynamicQuerySelectorInput getParentZonePartGroupInput() {
    // Builds a single-selection descriptor over the parent group, so the editor accepts one parent
    // zone; the same group's query and current content seed the input.
    SelectorDescriptor descriptor = new SelectorDescriptor.Builder(getParentZonePartGroup()).selectionType(ModelDescriptor.SelectionType.Single).build();
    return new DynamicQuerySelectorInput(descriptor, getParentZonePartGroup().getQuery(), getParentZonePartGroup());
  }

  public void setParentZonePartGroupInput(DynamicQuerySelectorInput value) {
    // The selection is written into the stored part group rather than replacing it, so the group
    // returned by getParentZonePartGroup stays the same object.
    value.applyTo(getParentZonePartGroup());
  }

  public PartGroup getParentZonePartGroup() {
    return (PartGroup) getClientServerObject(PARENT_ZONE_PART_GROUP_TAG);
  }

  /**
   * Obtain CoSimulationZoneCondition.
   *
   * @return CoSimulationZoneConditionManager
   */
  public CoSimulationZoneConditionManager getCoSimulationZoneConditions() {
    return get(CoSimulationZoneConditionManager.class);
  }

  /**
   * Obtain CoSimulationZoneValue.
   *
   * @return CoSimulationZoneValueManager
   */
  public CoSimulationZoneValueManager getCoSimulationZoneValues() {
    return get(CoSimulationZoneValueManager.class);
  }

  public CoSimulationZone createCoSimulationInstanceZone(String requestedName) {
    // The server arguments carry the requested name and this zone as the parent; the response
    // returns the new zone under the key CoSimulationZone, resolved through the object registry.
    NeoProperty args = new NeoProperty();
    args.put("RequestedName", requestedName);
    args.put("ParentZone", this);
    NeoProperty response = execute("CreateCoSimulationInstanceZone", args);
    CoSimulationZone created = (CoSimulationZone) response.getObject("CoSimulationZone", getObjectRegistry());

    // Only the name is journaled, because the journaled call is made on this zone and so already
    // fixes the parent.
    NeoJournableArgument[] jArg = new NeoJournableArgument[]{new NeoStringArg(requestedName)};
    methodToJournal("createCoSimulationInstanceZone", jArg, created, CoSimulationZone.class);
    return created;
  }

  @Override
  public Collection<Object> getChildren() {
    // Values are inserted at position 0 first and conditions at position 0 after, so when both are
    // present the conditions come first; a manager with no entries is left out, and a zone with
    // neither returns an empty collection.
    Vector<Object> keys = new Vector<>();
    if (!getCoSimulationZoneValues().isEmpty()) {
      keys.add(0, getCoSimulationZoneValues());
    }
    if (!getCoSimulationZoneConditions().isEmpty()) {
      keys.add(0, getCoSimulationZoneConditions());
    }
    return keys;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = (asJournalSymbol() + ".");

    // Identity checks against has(...) pick the accessor name for each child manager; any child
    // other than the two managers and the parent group falls back to the superclass journal text.
    if (child == has(CoSimulationZoneConditionManager.class)) {
      j += "getCoSimulationZoneConditions()";
    } else if (child == has(CoSimulationZoneValueManager.class)) {
      j += "getCoSimulationZoneValues()";
    } else if (child == getParentZonePartGroup()) {
      j += "getParentZonePartGroup()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
