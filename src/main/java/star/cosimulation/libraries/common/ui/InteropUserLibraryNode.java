/*
 * Tree node for one imported user library. It keeps the library it wraps, appends a Delete action
 * to the inherited menu, and deletes by asking the library's owning manager to remove it.
 */
package star.cosimulation.libraries.common.ui;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.cosimulation.libraries.common.InteropUserLibrary;

public class InteropUserLibraryNode extends NamedObjectNode 
{
  private InteropUserLibrary interopUserLibrary;

  public InteropUserLibraryNode(InteropUserLibrary interopUserLibrary, InteropUserLibrary manager) throws IntrospectionException
  {
    super(interopUserLibrary, manager);
    this.interopUserLibrary = interopUserLibrary;
  }

  public InteropUserLibraryNode(InteropUserLibrary interopUserLibrary) throws IntrospectionException
  {
    super(interopUserLibrary);
    this.interopUserLibrary = interopUserLibrary;
  }

  public InteropUserLibrary getInteropUserLibrary()
  {
    return interopUserLibrary;
  }

  @Override
  protected SystemAction[] createActions()
  {
    List<SystemAction> actions = new ArrayList<>();

    for (SystemAction s : super.createActions())
    {
      actions.add(s);
    }

    // The null entry puts a separator between the inherited actions and Delete in the context
    // menu.
    actions.add(null);
    actions.add(SystemAction.get(DeleteAction.class));

    return actions.toArray(new SystemAction[actions.size()]);
  }

  @Override
  public boolean canDestroy()
  {
    return true;
  }

  @Override
  public void destroy() throws IOException
  {
    // Removes the wrapped library from the manager returned by its getManager, so the library must
    // still have its manager as parent when the node is destroyed.
    interopUserLibrary.getManager().remove(interopUserLibrary);
  }

}
