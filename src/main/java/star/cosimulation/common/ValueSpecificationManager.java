/*
 * Manages value specifications by forwarding each request as a named server command with this
 * manager in the arguments and reading properties of the reply. The action queries return the
 * names, enabled state and types the server reports, and addSpecification then creates a
 * specification for a chosen name and type. Adding and removing selected specifications are also
 * written to the journal; removeAllSpecifications is not.
 */
package star.cosimulation.common;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;

/**
 * Manager of value specification for coupled simulations.
 * A specification defines a way to generate a custom function whose value is calculated based on an expression
 * involving existing fields and existing functions.
 */
public class ValueSpecificationManager extends FunctionSpecificationManager {

    public ValueSpecificationManager(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public Vector<String> getActions() {
        NeoProperty args = new NeoProperty();
        args.put("Node", this);
        final NeoProperty r = execute("GetValueActions", args);
        // Nothing is cached here, so each call issues a new command.
        final Vector<String> actions = r.getVector("Actions");
        return actions;
    }

    @Override
    public boolean isActionEnabled(String actionName) {
        NeoProperty args = new NeoProperty();
        args.put("Node", this);
        args.put("ActionName", actionName);
        // The reply key is IsActionEnabled, which differs from the command name.
        final NeoProperty r = execute("IsValueActionEnabled", args);
        final boolean enabled = r.getBoolean("IsActionEnabled");
        return enabled;
    }

    @Override
    public Vector<String> getActionTypes(String actionName) {
        NeoProperty args = new NeoProperty();
        args.put("Node", this);
        args.put("ActionName", actionName);
        final NeoProperty r = execute("GetValueActionTypes", args);
        final Vector<String> actions = r.getVector("ActionTypes");
        return actions;
    }

    @Override
    public FunctionSpecification addSpecification(String actionName, String actionType) {
        final NeoProperty args = new NeoProperty();
        args.put("ActionName", actionName);
        args.put("ActionType", actionType);
        args.put("Node", this);

        final NeoProperty response = execute("AddValueSpecification", args);
        // The reply holds the new object under a key equal to the action type, and it is resolved
        // through this manager's object registry.
        final FunctionSpecification created = (FunctionSpecification) (response.getObject(actionType, getObjectRegistry()));

        final NeoJournableArgument[] jArgs = {new NeoStringArg(actionName), new NeoStringArg(actionType)};
        // Records both strings and the created specification as the call's returned
        // FunctionSpecification.
        methodToJournal("addSpecification", jArgs, created, FunctionSpecification.class);

        return created;
    }

    @Override
    public void removeSpecifications(Vector<FunctionSpecification> specs) {
        NeoJournableArgument[] argsArray = {new NeoJournalObjectVectorArg(specs)};
        // The journal entry is written before the removal command runs.
        methodToJournal("removeSpecifications", argsArray);

        final NeoProperty args = new NeoProperty();
        args.put("Manager", this);
        // Adds the given specifications to the arguments as a list under the FieldSpecifications
        // key.
        NeoCommandHelper.addClientServerObjectsTo(args, "FieldSpecifications", specs);
        execute("RemoveValueSpecifications", args);

    }

    @Override
    public void removeAllSpecifications() {
        final NeoProperty args = new NeoProperty();
        args.put("Manager", this);
        // No journal entry is written for this call, unlike removeSpecifications.
        execute("RemoveAllValueSpecifications", args);
    }

}
