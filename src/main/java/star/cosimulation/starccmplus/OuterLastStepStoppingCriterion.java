/*
 * Solver stopping criterion whose bean hint says it stops outer iterations because the partner
 * stopped. It can't be renamed, and journalChild returns the string the superclass builds for the
 * child.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.SolverStoppingCriterion;
import star.locale.annotation.StarBean;

@StarBean(display = "Outer last step stopping criterion", hint = "Stop outer iteration because partner stopped.")
public class OuterLastStepStoppingCriterion extends SolverStoppingCriterion {
   public OuterLastStepStoppingCriterion(ClientServerObjectKey objectKey) {
      super(objectKey);
   }
   
   public boolean canRename() {
     return false;
   }
   
   public String journalChild(ClientServerObject child) {
     String j = asJournalSymbol() + ".";
     j = super.journalChild(child);
     return j;
   }   
}
