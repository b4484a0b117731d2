/*
 * Tree node for an FMI user library that keeps a typed reference to the library and builds its
 * context menu. The FMU actions come first, then the inherited actions, then delete, with null
 * entries between the groups.
 */
package star.cosimulation.libraries.fmi.ui;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.cosimulation.libraries.common.ui.InteropUserLibraryNode;
import star.cosimulation.libraries.fmi.FmiLibrary;

/**
 * Node representation in the GUI for a FmiLibrary.
 */
public class FmiLibraryNode extends InteropUserLibraryNode {

  /** An FMI User Library */
  private FmiLibrary fmiLib;

  /**
   * Constructor.
   *
   * @param  fmuModel  the FmiLibrary being represented.
   */
  public FmiLibraryNode(FmiLibrary fmuModel) throws IntrospectionException {
    super(fmuModel, fmuModel);
    fmiLib = fmuModel;
  }

  public FmiLibrary getFmiLibrary() {
    return fmiLib;
  }

  @Override
  protected SystemAction[] createActions() {
    List<SystemAction> actions = new ArrayList<SystemAction>();

    actions.add(SystemAction.get(CreateFmuLinkAction.class));
    actions.add(SystemAction.get(OpenFmuAction.class));
    actions.add(SystemAction.get(CloseFmuAction.class));
    // A null entry in a SystemAction array renders as a menu separator, here splitting the three
    // FMU actions from the inherited ones.
    actions.add(null);
    for (SystemAction s : super.createActions()) {
      actions.add(s);
    }

    // A second separator keeps delete apart at the very end of the menu, after every inherited
    // action.
    actions.add(null);
    actions.add(SystemAction.get(DeleteAction.class));

    return actions.toArray(new SystemAction[actions.size()]);
  }
}
