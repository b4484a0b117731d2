/*
 * Adapts a database chemistry definition to a reacting channel co-simulation. It sits under a
 * CoSimulationValueManager and reaches the simulation and physics continuum through that manager's
 * ReactingChannelCoSimulation. It owns a reaction manager as a child under the
 * ReactingChannelReactionManager key. That manager is returned as the reaction manager interface,
 * appended to the children list and journalled by its getter. Importing is allowed and reactions
 * are required.
 */
package star.cosimulation.reactingchannel;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ChemkinInputEditor;
import star.combustion.DataBaseChemistryDefinition;
import star.combustion.DataBaseReactionManager;
import star.combustion.SpeciesDeleteQuestionPanel;
import star.common.Continuum;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.cosimulation.link.common.CoSimulationValueManager;
import star.locale.annotation.StarBean;
import star.reactions.ReactionManagerInterface;

@StarBean(display="Chemistry Definition",
          hint="Chemical mechanism, thermodynamic database and molecular transport properties")
public class ReactingChannelChemistryDefinition extends DataBaseChemistryDefinition
{
    public ReactingChannelChemistryDefinition(ClientServerObjectKey key)
    {
        super(key);
    }

    public ChemkinInputEditor.TranDatType transportData()
    {
        return ChemkinInputEditor.TranDatType.SOMETIMES;
    }

    public SpeciesDeleteQuestionPanel.SpeciesUsedType speciesUsedType()
    {
        return SpeciesDeleteQuestionPanel.SpeciesUsedType.REACCHNL;
    }

    public CoSimulationValueManager getCoSimulationValueManager()
    {
        return (CoSimulationValueManager) getParent();
    }

    public ReactingChannelCoSimulation getReactingChannelCoSimulation()
    {
        // Both casts rely on this parent chain: a CoSimulationValueManager whose co-simulation is
        // a ReactingChannelCoSimulation. Any other parent or co-simulation type throws
        // ClassCastException.
        return (ReactingChannelCoSimulation) getCoSimulationValueManager().getCoSimulation();
    }

    public DataBaseReactionManager getReactingChannelReactionManager()
    {
        return (DataBaseReactionManager) getClientServerObject("ReactingChannelReactionManager");
    }

    public PhysicsContinuum getPhysicsContinuum()
    {
        // Can be null when no physics continuum has ReactingChannel1DModel enabled, since the
        // co-simulation returns null then; getContinuum passes that null through.
        return getReactingChannelCoSimulation().getPhysicsContinuum();
    }

    public Simulation getSimulation()
    {
        return getReactingChannelCoSimulation().getSimulation();
    }
    
    public ReactionManagerInterface getReactionManagerInterface()
    {
        return getReactingChannelReactionManager();
    }

    public Continuum getContinuum()
    {
        return getPhysicsContinuum();
    }

    public boolean canImport()
    {
        return true;
    }

    public boolean needsReactions()
    {
        return true;
    }

    @Override
    public Collection<Object> getChildren()
    {
        // The inherited children are copied into a new Vector before appending, so the superclass
        // collection is left unchanged.
        Vector<Object> keys = new Vector<Object>(super.getChildren());

        // needsReactions is true in this class, so the reaction manager is always appended after
        // the inherited children; a subclass answering false would leave it out.
        if (needsReactions()) {
            keys.add(getReactingChannelReactionManager());
        }

        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // getTypeCast wraps the getter expression for the journal. Every other child goes to the
        // superclass, whose result replaces the prefix built above.
        if (child == getReactingChannelReactionManager())
            return child.getTypeCast(asJournalSymbol() + ".getReactingChannelReactionManager()");
        else
            j = super.journalChild(child);
        return j;
    }
}
