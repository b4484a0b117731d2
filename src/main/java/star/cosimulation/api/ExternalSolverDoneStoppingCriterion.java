/*
 * Declares a stopping criterion for when the external solver is done; it cannot be renamed, and
 * its journal text for a child is the superclass's.
 */
package star.cosimulation.api;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.SolverStoppingCriterion;
import star.locale.annotation.StarBean;

/**
 * Representation of a external solver done stopping criterion for external code
 *
 */
@StarBean(display = "External Solver Done", 
hint = "External Solver Done")
public class ExternalSolverDoneStoppingCriterion extends SolverStoppingCriterion
{

  public ExternalSolverDoneStoppingCriterion(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returning false keeps the name of this criterion fixed.
   */
  public boolean canRename()
  {
    return false;
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    j = super.journalChild(child);

    return j;
  }
}
