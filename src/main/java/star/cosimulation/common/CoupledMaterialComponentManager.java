/*
 * Manages the CoupledMaterialComponentMap children that describe material components of the
 * partner simulation. Creation and removal each go through a server command, and both are
 * journaled. createMaterialComponent journals only after the server returns the new map, since the
 * journal entry refers to that object. Children are journaled as a lookup by name through
 * getCoupledMaterialComponentMap.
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

@StarBean(display = "Partner Material Components",
        hint = "Material Components (chemical species, active scalars or passive scalars) defined in the external simulation")

public class CoupledMaterialComponentManager extends ClientServerObjectManager<CoupledMaterialComponentMap> {

    public CoupledMaterialComponentManager(ClientServerObjectKey key) {
        super(key);
    }

    public void removeCoupledMaterialComponentMap(Vector<CoupledMaterialComponentMap> vec) {

        // The whole vector is wrapped as one journal argument, so a batch removal is recorded as a
        // single call.
        NeoJournableArgument[] argsArray = new NeoJournableArgument[]{new NeoJournalObjectVectorArg(vec)};

        methodToJournal("removeCoupledMaterialComponentMap", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("CoupledMaterialComponentManager", this);

        // A copy of vec is packed into the command arguments under CoupledMaterialComponentMaps.
        NeoCommandHelper.addClientServerObjectsTo(args, "CoupledMaterialComponentMaps", new Vector<>(vec));
        execute("RemoveCoupledMaterialComponentMap", args);
    }

    public boolean deleteChildren(Collection<? extends CoupledMaterialComponentMap> children) {
        // Deletion from the tree goes through the journaled removal; it returns true without
        // inspecting the command's result.
        removeCoupledMaterialComponentMap(new Vector<>(children));
        return true;
    }

    /**
     * Private and not journaled; the new map is read from the response under
     * CoupledMaterialComponentMap and resolved through the object registry.
     */
    private CoupledMaterialComponentMap createCoupledMaterialComponentMap() {
        NeoProperty args = new NeoProperty();
        args.put("CoupledMaterialComponentManager", this);
        NeoProperty response = execute("CreateCoupledMaterialComponentMap", args);
        CoupledMaterialComponentMap map = (CoupledMaterialComponentMap) response
                .getObject("CoupledMaterialComponentMap", getObjectRegistry());
        return map;
    }

    public CoupledMaterialComponentMap createMaterialComponent() {

        CoupledMaterialComponentMap component = createCoupledMaterialComponentMap();
        // Journaled after creation, with the returned map and its class, so the entry can refer to
        // the object just made.
        methodToJournal("createMaterialComponent", component, CoupledMaterialComponentMap.class);
        return component;
    }

    public CoupledMaterialComponentMap getCoupledMaterialComponentMap(String name) {
        // Looks the child up by name and casts it; a missing name gives whatever getObject returns
        // for it.
        return (CoupledMaterialComponentMap) getObject(name);

    }

    @Override
    public String journalChild(ClientServerObject child) {

        // Produces the manager's journal symbol followed by getCoupledMaterialComponentMap with
        // the child's string argument, the same getter used to find it by name.
        String j = asJournalSymbol() + ".getCoupledMaterialComponentMap(" + child.getAsStringArg() + ")";
        // A child of a subclass gets a type cast around that expression, because the getter's
        // declared return type is the base map class.
        if (child.getClass() != CoupledMaterialComponentMap.class)
            j = child.getTypeCast(j);
        return j;

    }

    /**
     * Tells the manager base class which child type it holds.
     */
    public Class<? extends ClientServerObject> getManagedType() {
        return CoupledMaterialComponentMap.class;
    }


}
