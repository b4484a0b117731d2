/*
 * Shows one coupled material component as a named tree node whose default action opens the
 * customizer and whose menu offers copy, paste, delete and rename. Deleting asks the component's
 * own manager to remove it. Copying adds a clipboard flavor carrying the component object itself,
 * which CoupledMaterialComponentManagerNode.createPasteTypes checks for when offering to paste a
 * copy.
 */
package star.cosimulation.common.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.SimulationCustomizeAction;
import star.cosimulation.common.CoupledMaterialComponentMap;

public class CoupledMaterialComponentMapNode extends NamedObjectNode
{
  private CoupledMaterialComponentMap _component;

  public CoupledMaterialComponentMapNode(CoupledMaterialComponentMap component)
    throws IntrospectionException
  {
    super(component);
    _component = component;
  }

  /**
   * Double-click or Enter runs the simulation customize action on this node.
   */
  @Override
  public Action getPreferredAction()
  {
    return SystemAction.get(SimulationCustomizeAction.class);
  }

  @Override
  protected SystemAction[] createActions()
  {
    return new SystemAction[] {
        SystemAction.get(CopyAction.class),
        SystemAction.get(PasteAction.class),
        SystemAction.get(DeleteAction.class),
        SystemAction.get(RenameObjectAction.class)
    };
  }

  public CoupledMaterialComponentMap getCoupledMaterialComponentMap()
  {
    return _component;
  }

  @Override
  public boolean canDestroy()
  {
    return true;
  }

  /**
   * Removal goes through the component's owning manager, which is reached through the component
   * itself.
   */
  @Override
  public void destroy() throws IOException
  {
    _component.getCoupledMaterialComponentManager().remove(_component);
  }

  /**
   * DataFlavor built from a class gets the Java serialized-object MIME type for
   * CoupledMaterialComponentMap, with the second argument as its human-readable name.
   */
  public static final DataFlavor COUPLED_MATERIAL_COMPONENT_FLAVOR =
      new DataFlavor(star.cosimulation.common.CoupledMaterialComponentMap.class,
                     "CoupledMaterialComponentMap");

  @Override
  public Transferable clipboardCopy() throws IOException
  {
    // Wraps the transferable from the superclass so its flavors stay available alongside the one
    // added here.
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put( new ExTransferable.Single(COUPLED_MATERIAL_COMPONENT_FLAVOR) {
      @Override
      protected Object getData()
      {
        // Hands over the live component reference, not a copy; the paste side then copies its
        // properties into a new component.
        return _component;
      }
    });

    return et;
  }
}
