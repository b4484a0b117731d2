/*
 * Tree node for a FieldTreatmentManager that cannot be copied and is expanded automatically. Its
 * context menu lists NewFieldTreatmentAction first, followed by the superclass's createActions.
 * getTreatmentManager casts the node's bean back to FieldTreatmentManager.
 */
package star.cosimulation.common.ui;

import java.beans.IntrospectionException;
import java.util.LinkedList;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.GroupableObjectManagerNode;
import star.coremodule.NodeWithPropertyChildren;
import star.cosimulation.common.FieldTreatmentManager;
import star.cosimulation.link.common.ui.NewFieldTreatmentAction;

public class FieldTreatmentManagerNode extends GroupableObjectManagerNode implements NodeWithPropertyChildren.MergeExcludable
{
    public FieldTreatmentManagerNode(FieldTreatmentManager aTreatmentManager) throws IntrospectionException
    {
        super(aTreatmentManager);
    }
    
    public FieldTreatmentManager getTreatmentManager()
    {
        return (FieldTreatmentManager) getBean();
    }
    @Override
    public boolean canCopy()
    {       
        return false;
    }
    @Override
    public Action[] getActions(boolean ctxt) 
    {
        LinkedList<Action> actions = new LinkedList<Action>();  
        
        actions.add(SystemAction.get(NewFieldTreatmentAction.class));
        
        for (SystemAction s : super.createActions()) 
        {
          actions.add(s);
        }
            
        // The array type is SystemAction, so every entry must be one; a plain Action added to the
        // list would make toArray throw ArrayStoreException.
        return actions.toArray(new SystemAction[actions.size()]);
    }
    @Override
    public boolean autoExpand() 
    {      
        return true;
    }
}
