/*
 * Collects a coupled parts object's boundaries and regions into one list for display, and the node
 * offers no actions and cannot be copied.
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
import star.cosimulation.common.CoupledParts;

/**
 * Used to display a collection of boundaries and/or regions
 */
public class CoupledPartsNode extends ClientServerObjectNode implements Displayable
{
  /**
   * The coupled parts whose boundaries and regions getObjectsToDisplay collects.
   */
  CoupledParts _coupedParts = null;
  
  public CoupledPartsNode(CoupledParts coupledParts) throws IntrospectionException
  {
    super(coupledParts, coupledParts);
    _coupedParts = coupledParts;
  }

  /*
   * Since there are no actions available on these objects, return an empty
   * list.
   */
  @Override
  protected SystemAction[] createActions()
  {
    return new SystemAction[] {};
  }

  /**
   * Returns false so the node never takes part in clipboard copy.
   */
  @Override
  public boolean canCopy()
  {
    return false;
  }
  
  /**
   * Builds a new Vector on each call with all boundaries first and then all regions; nothing is
   * deduplicated, and an object returned by both getters appears twice.
   */
  @Override
  public Collection<? extends ClientServerObject> getObjectsToDisplay()
  {
    Vector<NamedObject> allParts = new Vector<NamedObject>();
    allParts.addAll(_coupedParts.getBoundaries());
    allParts.addAll(_coupedParts.getRegions());
    return allParts;
  }
}
