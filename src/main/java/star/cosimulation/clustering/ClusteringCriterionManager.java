package star.cosimulation.clustering;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * ClusteringCriterionManager class.
 */
@StarBean(display = "Clustering Criteria", hint = "Criteria for subdividing the domain into cell clusters")
public class ClusteringCriterionManager extends ClientServerObjectManager<ClusteringCriterionBase> {
  /**
   * Constructor.
   *
   * @param k Client/server object key.
   */
  public ClusteringCriterionManager(ClientServerObjectKey k) {
    super(k);
  }

  /**
   * Overridden only to attach the bean property annotation; the count itself comes unchanged from
   * the base class.
   */
  @StarBeanProperty(display = "Number of Clustering Criteria", hint = "Number of criteria for subdividing the domain into cell clusters", index = 0)
  public int getChildrenCount() {
    return super.getChildrenCount();
  }

  /**
   * Returns the supported managed type.
   *
   * @return The supported managed type.
   */
  public Class<? extends ClientServerObject> getManagedType() {
    return star.cosimulation.clustering.ClusteringCriterionBase.class;
  }

  /**
   * Adds a new clustering criterion based on the specified actionName.
   *
   * @param actionName the name of the action
   * @return the new clustering criterion
   */
  public ClusteringCriterionBase addClusteringCriterion(String actionName) {
    NeoProperty args = new NeoProperty();
    args.put("Node", this);

    // The new criterion is read back from the "Criterion" entry of the response and cast, so the
    // action must create a ClusteringCriterionBase subtype.
    NeoProperty response = execute(actionName, args);

    ClusteringCriterionBase created = (ClusteringCriterionBase) response.getObject("Criterion", getObjectRegistry());

    // Journaled only after the server call returns, with the created object and its base class
    // alongside the action name.
    NeoJournableArgument[] jArgs = new NeoJournableArgument[1];
    jArgs[0] = new NeoStringArg(actionName);
    methodToJournal("addClusteringCriterion", jArgs, created, star.cosimulation.clustering.ClusteringCriterionBase.class);

    return created;
  }
}
