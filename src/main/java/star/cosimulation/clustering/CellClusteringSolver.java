package star.cosimulation.clustering;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.Solver;

/**
 * CellClusteringSolver class.
 */
public class CellClusteringSolver extends Solver {
  private static String SUBDIVISIONS_TAG = "Subdivisions";

  /**
   * Constructor.
   *
   * @param k Client/server object key.
   */
  public CellClusteringSolver(ClientServerObjectKey k) {
    super(k);
  }

  /**
   * Executes the specified action on the server and journals it.
   *
   * @param name The name of the action.
   * @return A property array containing the results.
   */
  public NeoProperty executeAction(String name) {
    // Only the action name is journaled below; the solver and the current solution are passed to
    // the server here but are not recorded as journal arguments.
    NeoProperty args = new NeoProperty();
    args.put("Solver", this);
    args.put("Solution", getSimulation().getSolution());

    NeoProperty response = execute(name, args);

    NeoJournableArgument[] jArgs = new NeoJournableArgument[1];
    jArgs[0] = new NeoStringArg(name);

    // Reached only if execute returned, so an action that throws leaves no journal entry.
    methodToJournal("executeAction", jArgs);
    return response;
  }

  /**
   * This method define the string the identifies a child.
   *
   * @param child The child whose identity is being requested.
   * @return The string identifying the child to be used in the journal.
   */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // Now handle the direct instance or static variables.
    j = super.journalChild(child);

    return j;
  }
}
