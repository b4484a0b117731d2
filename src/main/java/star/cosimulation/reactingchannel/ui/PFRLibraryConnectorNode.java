/*
 * Wraps a PFRLibraryConnector as a tree node that keeps a direct reference to it for the actions,
 * and offers the export and delete actions in that order.
 */
package star.cosimulation.reactingchannel.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.cosimulation.reactingchannel.PFRLibraryConnector;

public class PFRLibraryConnectorNode extends ClientServerObjectNode
{
  /**
   * This is the same object given to the superclass, and the actions read it through
   * getPFRLibraryConnector.
   */
  PFRLibraryConnector _pfrConnector;  

  public PFRLibraryConnectorNode(PFRLibraryConnector pfrConnector) throws IntrospectionException
  {
    super(pfrConnector);
    _pfrConnector = pfrConnector;
  }

  public PFRLibraryConnector getPFRLibraryConnector()
  {
    return _pfrConnector;
  }

  protected SystemAction[] createActions()
  {
    SystemAction[] actions = {
        SystemAction.get(ExportPFRLibraryInputAction.class),
        SystemAction.get(DeletePFRLibraryInputAction.class),
    };
    return actions;
  }
 }
