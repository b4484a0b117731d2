package star.cosimulation.common;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;

/**
 * Internal class for managing field specifications
 */
public class FieldSpecificationManager extends FunctionSpecificationManager
{


  /**
   * Constructor for the class.
   *
   * @param key
   */
  public FieldSpecificationManager(ClientServerObjectKey key)
  {
    super(key);

  }

  /**
   * Returns a list of available actions for a field
   *
   * @return
   */
  @Override
  public Vector<String> getActions()
  {
    // The server answers with the list under the key "Actions".
    NeoProperty args = new NeoProperty();
    args.put("Node", this);
    NeoProperty r = execute("GetFieldActions",args);

    Vector<String> actions = r.getVector("Actions");
    return actions;
  }

  /**
   * Determines if the requested action is currently enabled for a field
   *
   * @param actionName
   * @return
   */
  @Override
  public boolean isActionEnabled(String actionName)
  {
    NeoProperty args = new NeoProperty();
    args.put("Node",this);
    args.put("ActionName",actionName);
    // Both the node and the action name go to the server; the answer is under "IsActionEnabled".
    NeoProperty r = execute("IsFieldActionEnabled",args);

    boolean enabled = r.getBoolean("IsActionEnabled");
    return enabled;
  }

  /**
   * Returns a list of valid action types for a field.
   *
   * @param actionName
   * @return
   */
  @Override
  public Vector<String> getActionTypes(String actionName)
  {
    NeoProperty args = new NeoProperty();

    args.put("Node",this);
    args.put("ActionName",actionName);
    NeoProperty r = execute("GetFieldActionTypes",args);


    Vector<String> actions = r.getVector("ActionTypes");
    return actions;
  }

  /**
   * Adds an associated FieldSpecification
   *
   * @param actionName
   * @param actionType
   * @return
   */
  @Override
  public FunctionSpecification addSpecification(String actionName, String actionType)
  {
    NeoProperty args = new NeoProperty();

    args.put("ActionName",actionName);
    args.put("ActionType",actionType);
    args.put("Node",this);

    // Queries and additions pass this manager as "Node"; removals pass it as "Manager".
    NeoProperty response = execute("AddFieldSpecification",args);

    // The new object is read from the response under the key named by actionType, not under a
    // fixed key.
    FunctionSpecification created = (FunctionSpecification) response.getObject(actionType, getObjectRegistry());

    NeoJournableArgument[] jArgs = {
      new NeoStringArg(actionName),
      new NeoStringArg(actionType)
    };

    // Journaled after creation, with the returned object, so a replay binds the result of
    // addSpecification.
    methodToJournal("addSpecification", jArgs, created, FunctionSpecification.class);

    return created;
  }

  /**
   * Remove the specified FieldSpecifications
   *
   * @param specs
   */
  @Override
  public void removeSpecifications(Vector<FunctionSpecification> specs)
  {
    NeoJournableArgument[] argsArray = { new NeoJournalObjectVectorArg(specs) };
    // Journaled before the server command runs, while the specifications still exist.
    methodToJournal("removeSpecifications", argsArray);

    NeoProperty args = new NeoProperty();
    args.put("Manager",this);
    NeoCommandHelper.addClientServerObjectsTo(args, "FieldSpecifications", specs);

    execute("RemoveFieldSpecifications",args);
  }

  /**
   * Remove all field specifications available
   */
  @Override
  public void removeAllSpecifications()
  {
    NeoProperty args = new NeoProperty();
    args.put("Manager", this);
    // Unlike removeSpecifications, this writes nothing to the journal.
    execute("RemoveAllFieldSpecifications", args);
  }
}
