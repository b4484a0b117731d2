/*
 * Holds the Lagrangian phases coupled with the partner simulation as a child part group stored
 * under one tag. The property editor reads and writes that group through a
 * DynamicQuerySelectorInput, and journalChild lets journals reach the group through its getter.
 */
package star.cosimulation.particle;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.PartGroup;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class holds the internal Lagrangian phases coupled with the partner simulation.
 *
 */
@StarBean(display="Lagrangian Phases",
          visualId="BoundaryConditionNodeIcon",
          hint="Internal Lagrangian phases that are coupled with partner simulation.")
public class CoSimLagrangianPhases extends ClientServerObject
{
  /* the names of attribute tags */
  private static final String PHASES_TAG      = "CellClusterLagrangianPhases";

  public CoSimLagrangianPhases(ClientServerObjectKey key)
  {
    super(key);
  }

  // coupled Lagrangian phases

  @StarBeanProperty(display="Lagrangian Phases",
                    hint="Internal Lagrangian phases that are coupled with partner simulation.")
  public DynamicQuerySelectorInput getLagrangianPhasesInput()
  {
    // Wraps the current group in a new selector input on each call; edits are applied back to the
    // group by the setter below.
    return new DynamicQuerySelectorInput(getLagrangianPhases());
  }

  public void setLagrangianPhasesInput( DynamicQuerySelectorInput input )
  {
    input.applyTo(getLagrangianPhases());
  }

  public PartGroup getLagrangianPhases()
  {
    return (PartGroup) getClientServerObject(PHASES_TAG);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Names the phases group as a getter call on this object's journal symbol; any other child
    // uses the superclass naming, which replaces the prefix built above.
    if      (child == getLagrangianPhases())
    {
      j += "getLagrangianPhases()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

}
