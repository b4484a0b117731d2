/*
 * Declares a stopping criterion for when an external solver inner iteration is done; it cannot be
 * renamed, and its journal text for a child is the superclass's.
 */
package star.cosimulation.api;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.SolverStoppingCriterion;
import star.locale.annotation.StarBean;

/**
 * Representation of a external solver inner stopping criterion for external code
 *
 */
@StarBean(display = "External Solver Inner Iteration Done", 
hint = "External Solver Inner Iteration Done")
public class ExternalSolverInnerStoppingCriterion extends SolverStoppingCriterion
{

  public ExternalSolverInnerStoppingCriterion(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returning false keeps this criterion's name fixed, the same as in the done criterion.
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
