/*
 * Manages FieldTreatment children by sending named commands with NeoProperty arguments through
 * execute and reading results from the response. Adding and removing treatments also write a
 * journal entry via methodToJournal, while removeAllTreatments writes none. Generic deletion from
 * the base manager is routed through deleteChildren into removeTreatments.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.GroupableObjectManager;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.locale.annotation.StarBean;

@StarBean(display="Field Treatments", hint="Treatment of fields involved partner simulation")
public class FieldTreatmentManager extends GroupableObjectManager<FieldTreatment>
{
  public FieldTreatmentManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public boolean deleteChildren(Collection<? extends FieldTreatment> r)
  {
    // The collection is copied into a Vector to fit removeTreatments, and true is returned
    // whatever the command's outcome.
    removeTreatments(new Vector<FieldTreatment>(r));
    return true;
  }

  public Vector<Vector<String>> getActions()
  {
    NeoProperty args = new NeoProperty();
    args.put("Node", this);
    NeoProperty r = execute("GetFieldTreatmentActions",args);

    // The Actions entry is read as a vector of string vectors; its inner layout is set by the
    // responding command.
    Vector<Vector<String>> actions = r.getVector("Actions");
    return actions;
  }

  public FieldTreatment addTreatment(String name)
  {
    NeoProperty args = new NeoProperty();

    args.put("ActionName",name);
    args.put("Node", this);

    NeoProperty response = execute("AddFieldTreatment",args);

    // The new object is resolved through the object registry from the response's FieldTreatment
    // entry.
    FieldTreatment created = (FieldTreatment) response.getObject("FieldTreatment", getObjectRegistry());

    NeoJournableArgument[] jArgs = {
      new NeoStringArg(name)
    };

    // Journaled after the command runs, so the entry can name the created object as the call's
    // result.
    methodToJournal("addTreatment", jArgs, created, FieldTreatment.class);

    return created;
  }

  public void removeTreatments(Vector<FieldTreatment> treatments)
  {
    NeoJournableArgument[] argsArray = { new NeoJournalObjectVectorArg(treatments) };
    // Here the journal entry is written before the command runs, the reverse of addTreatment.
    methodToJournal("removeTreatments", argsArray);

    NeoProperty args = new NeoProperty();
    args.put("Manager", this);
    NeoCommandHelper.addClientServerObjectsTo(args, "FieldTreatments", treatments);

    execute("RemoveFieldTreatments",args);
  }

  public void removeAllTreatments()
  {
    NeoProperty args = new NeoProperty();
    args.put("Manager", this);

    execute("RemoveAllFieldTreatments",args);
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    // Tells the GroupableObjectManager base which child type this manager holds.
    return FieldTreatment.class;
  }
}
