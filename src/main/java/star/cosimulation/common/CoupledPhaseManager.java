/*
 * Server-backed container of CoupledPhaseComponentMap entries. Creation and removal are sent to
 * the server as commands, with this manager put in the property bag. Each public action also
 * records a journal call so that it can be replayed. journalChild names each entry as
 * getCoupledPhaseComponentMap(name), which looks the entry up by name.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

@StarBean(display = "Partner Phases", hint = "Phases defined in the external simulation")
public class CoupledPhaseManager extends ClientServerObjectManager<CoupledPhaseComponentMap> {

  public CoupledPhaseManager(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Requests removal of the specified CoupledPhaseComponentMap objects
   */
  public void removeCoupledPhaseComponentMap(final Vector<CoupledPhaseComponentMap> p_CoupledPhaseComponentMaps) {
    // The journal entry, with the vector of maps as its argument, is written before the removal
    // command executes.
    NeoJournalObjectVectorArg l_arg0 = new NeoJournalObjectVectorArg(p_CoupledPhaseComponentMaps);
    NeoJournableArgument[] argsArray = { l_arg0 };
    methodToJournal("removeCoupledPhaseComponentMap", argsArray);
    NeoProperty l_props = new NeoProperty();
    l_props.put ("CoupledPhaseManager", this);
    NeoCommandHelper.addClientServerObjectsTo(l_props, "CoupledPhaseComponentMaps", new Vector<ClientServerObject>(p_CoupledPhaseComponentMaps));
    execute("RemoveCoupledPhaseComponentMap", l_props);
  }

  @Override
  public boolean deleteChildren( Collection<? extends CoupledPhaseComponentMap> p_Children ) {
    // Returns true whatever happens; the actual removal goes through the journaled command above.
    removeCoupledPhaseComponentMap( new Vector<CoupledPhaseComponentMap>(p_Children) );
    return true;
  }


  /**
   * Requests the creation of a new CoupledPhaseComponentMap object
   */
  private CoupledPhaseComponentMap createCoupledPhaseComponentMap() {
    NeoProperty l_props = new NeoProperty();
    l_props.put("CoupledPhaseManager", this);
    NeoProperty l_response = execute("CreateCoupledPhaseComponentMap", l_props);
    // The server reply carries the new object under the key CoupledPhaseComponentMap. It is
    // resolved to the client proxy through the object registry.
    CoupledPhaseComponentMap l_result = (CoupledPhaseComponentMap) l_response.getObject("CoupledPhaseComponentMap", getObjectRegistry());
    return l_result;
  }

  public CoupledPhaseComponentMap createPhaseComponent() {
    CoupledPhaseComponentMap l_srf = createCoupledPhaseComponentMap();
    // The entry is journaled after creation so the journal can bind the returned object. The
    // private create step writes no journal entry of its own.
    methodToJournal("createPhaseComponent", l_srf, CoupledPhaseComponentMap.class);
    return l_srf;
  }

  public CoupledPhaseComponentMap getCoupledPhaseComponentMap(String pName) {
    return (getObject(pName));
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // The child is named by its string argument. For subclasses of the entry type, the expression
    // is wrapped in a type cast.
    String j = asJournalSymbol() + ".getCoupledPhaseComponentMap(" + child.getAsStringArg() + ")";
    if (child.getClass() != CoupledPhaseComponentMap.class) {
      j = child.getTypeCast(j);
    }
    return j;
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    return CoupledPhaseComponentMap.class;
  }
}
