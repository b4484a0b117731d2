/*
 * Tree node for an ExternalParts object that offers no actions and refuses copying. As a
 * Displayable, it reports the object's boundaries followed by its regions as the things to
 * display. The object is passed to the superclass twice and is also kept in a field for
 * getObjectsToDisplay.
 */
package star.cosimulation.common.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Vector;

import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Displayable;
import star.cosimulation.common.ExternalParts;

public class ExternalPartsNode extends ClientServerObjectNode implements Displayable
{
    ExternalParts _externalParts = null;

    public ExternalPartsNode(ExternalParts externalParts) throws IntrospectionException 
    {
        super(externalParts, externalParts);
        _externalParts = externalParts;
    }
    
    @Override
    protected SystemAction[] createActions() 
    {
	// An empty array leaves the node with no actions of its own.
	return new SystemAction[0];
    }
    
    @Override
    public boolean canCopy()
    {
        return false;
    } 
    
    @Override
    public Collection<? extends ClientServerObject> getObjectsToDisplay() 
    {
        Vector<NamedObject> allParts = new Vector<NamedObject>();

        allParts.addAll(_externalParts.getBoundaries());
        allParts.addAll(_externalParts.getRegions());
        
        return allParts;
    }
}
