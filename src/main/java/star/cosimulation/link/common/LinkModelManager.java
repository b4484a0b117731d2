/*
 * Holds the LinkModel children of a CoSimulation, which it takes to be its parent, and looks those
 * models up by class. getModel relies on hasModel, which returns a model only when exactly one of
 * that class exists, and turns any other count into an exception. journalChild writes each child
 * as a getModel call by class, matching that lookup.
 */
package star.cosimulation.link.common;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.common.Simulation;
import star.locale.annotation.StarBean;

@StarBean(display = "Models",
          hint = "Link model manager")
public class LinkModelManager extends ClientServerObjectManager<LinkModel>
{

  public LinkModelManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public CoSimulation getCoSimulation()
  {
    return (CoSimulation) this.getParent();
  }

  public Simulation getSimulation()
  {
    return this.getCoSimulation().getSimulation();
  }

  // Returns the model only if exactly one of the given class exists, otherwise null.
  public <T extends LinkModel> T hasModel(Class<T> modelClass)
  {
    // Zero matches and duplicate matches both yield null, so two models of the same class cannot
    // be reached through this lookup.
    Vector<T> jobModels = this.getObjectsOf(modelClass);
    if (jobModels.size() != 1)
      return null;
    return jobModels.get(0);
  }

  public <T extends LinkModel> T getModel(Class<T> modelClass)
  {
    T model = this.hasModel(modelClass);
    if (model == null)
    {
      // The exception carries the requested class and this manager, so that the failing lookup can
      // be traced.
      NeoProperty props = new NeoProperty();
      props.put("Class", modelClass.toString());
      props.put("ModelManager", this);
      throw new NeoException("Model not found in ModelMap", props);
    }
    return model;
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return LinkModel.class;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    return this.asJournalSymbol() + ".getModel(" + child.getJournalClassName() + ".class)";
  }

}
