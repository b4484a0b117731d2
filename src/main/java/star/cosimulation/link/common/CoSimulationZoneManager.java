/*
 * Holds the zones of one co-simulation and creates and removes them. Creation and removal each
 * send a server command and write a journal entry. Both are skipped while the co-simulation's
 * solver is started: removal returns without effect, and creation returns null without journaling.
 * journalChild writes each zone as a by-name lookup on this manager, so a replayed journal finds
 * zones by name.
 */
package star.cosimulation.link.common;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.GroupableObjectManager;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.Simulation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Manager used to create, delete, and read CoSimulationZone.
 */
@StarBean(display = "Zones", hint = "Zones used for coupling. Each zone provides independent options and values.")
public class CoSimulationZoneManager extends GroupableObjectManager<CoSimulationZone> {
  /**
   * Construct the CoSimulationZoneManager with the identifer of the CoSimulation.
   *
   * @param key identifer of the CoSimulation
   */
  public CoSimulationZoneManager(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Obtain the children comparator; zones use none.
   *
   * @return Comparator
   */
  @Override
  public Comparator<Object> getChildrenComparator() {
    return null;
  }

  /**
   * Get the CoSimulation.
   *
   * @return cosimulation
   */
  public CoSimulation getCoSimulation() {
    // The cast assumes this manager's parent is a CoSimulation; getSimulation and the solver
    // guards depend on it.
    return (CoSimulation) getParent();
  }

  /**
   * Get the Simulation.
   *
   * @return simulation
   */
  public Simulation getSimulation() {
    return getCoSimulation().getSimulation();
  }

  /**
   * Get CoSimulationZone.
   *
   * @param name String
   * @return CoSimulationZone
   */
  public CoSimulationZone getCoSimulationZone(String name) {
    // Looks the child up by name through getObject; the cast matches the managed type declared by
    // getManagedType.
    return (CoSimulationZone) getObject(name);
  }

  /**
   * Get all the CoSimulationZones.
   *
   * @return Collection of CoSimulationZone
   */
  public Collection<CoSimulationZone> getCoSimulationZones() {
    return getObjects();
  }

  /**
   * Overridden only to expose the inherited child count as the Number of Zones property.
   */
  @StarBeanProperty(display = "Number of Zones", hint = "Number of zones used to couple.", index = 0)
  @Override
  public int getChildrenCount() {
    return super.getChildrenCount();
  }

  /**
   * Removes list of CoSimulationZones.
   *
   * @param cosimZoneVec Vector of CoSimulationZone
   */
  public void removeCoSimulationZones(Vector<CoSimulationZone> cosimZoneVec) {
    // While the solver runs, removal is skipped and nothing is journaled or sent.
    if (getCoSimulation().isSolverStarted()) {
      return;
    }
    // The journal entry is written before the server command and carries the whole vector as one
    // argument.
    NeoJournableArgument[] argsArray = new NeoJournableArgument[]{new NeoJournalObjectVectorArg(cosimZoneVec)};
    methodToJournal("removeCoSimulationZones", argsArray);

    NeoProperty args = new NeoProperty();
    // All zones go under the key CoSimulationZones, so the server removes the whole set in one
    // command.
    NeoCommandHelper.addClientServerObjectsTo(args, "CoSimulationZones", cosimZoneVec);

    execute("RemoveCoSimulationZones", args);
  }

  /**
   * Removes list of CoSimulationZones.
   *
   * @param children Collection
   */
  @Override
  public boolean deleteChildren(Collection<? extends CoSimulationZone> children) {
    // Copies the collection into a Vector for removeCoSimulationZones and reports true after
    // delegating, including when the solver guard skipped the removal.
    removeCoSimulationZones(new Vector<>(children));
    return true;
  }

  /**
   * Creates CoSimulationZone.
   *
   * @param requestedName requested name of the CoSimulationZone
   * @return CoSimulationZone
   */
  private CoSimulationZone createEmptyCoSimulationZoneCommon(String requestedName) {
    // Same solver guard as the public creators; callers receive null and must handle the missing
    // zone.
    if (getCoSimulation().isSolverStarted()) {
      return null;
    }
    getSimulation().loadMeshing();
    NeoProperty args = new NeoProperty();
    args.put("RequestedName", requestedName);

    // The server creates the zone and returns it under the key CoSimulationZone, which the object
    // registry resolves to the client object.
    NeoProperty response = execute("CreateEmptyCoSimulationZone", args);
    CoSimulationZone zone = (CoSimulationZone) response.getObject("CoSimulationZone",
        getObjectRegistry());
    return zone;
  }

  /**
   * Journals the requested name with the created zone as the result, so a replay recreates it
   * through the same overload; the guard here returns before anything is journaled.
   */
  public CoSimulationZone createEmptyCoSimulationZone(String requestedName) {
    if (getCoSimulation().isSolverStarted()) {
      return null;
    }
    CoSimulationZone zone = createEmptyCoSimulationZoneCommon(requestedName);
    NeoJournableArgument[] argsArray = new NeoJournableArgument[]{new NeoStringArg(
        requestedName)};
    methodToJournal("createEmptyCoSimulationZone", argsArray, zone, CoSimulationZone.class);
    return zone;
  }

  /**
   * Sends an empty requested name to the server but journals the no-argument form, so a replay
   * calls this same overload rather than passing an empty string.
   */
  public CoSimulationZone createEmptyCoSimulationZone() {
    if (getCoSimulation().isSolverStarted()) {
      return null;
    }
    CoSimulationZone zone = createEmptyCoSimulationZoneCommon("");
    methodToJournal("createEmptyCoSimulationZone", zone, CoSimulationZone.class);
    return zone;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // The groups manager keeps the superclass journal form; every other child is handled as a
    // zone.
    if (child == getGroupsManager()) {
      return super.journalChild(child);
    }
    // A zone is journaled as a by-name lookup on this manager; when its runtime class is not
    // exactly CoSimulationZone, the text is wrapped in that class's type cast so the replayed
    // expression has the right type.
    String j = (asJournalSymbol() + ".getCoSimulationZone(" + child.getAsStringArg() + ")");
    if (child.getClass() != CoSimulationZone.class) {
      j = child.getTypeCast(j);
    }
    return j;
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    // Declares CoSimulationZone as the managed type, matching the casts in the lookup methods.
    return CoSimulationZone.class;
  }
}
