/*
 * Shows the coupled material component manager as a tree node whose menu offers creating a new
 * component and pasting. Both creating and pasting make a new component through the manager and
 * then queue an event-thread task that selects and expands that component's child node. Pasting
 * only applies when the clipboard carries a connected CoupledMaterialComponentMap under the flavor
 * that CoupledMaterialComponentMapNode.clipboardCopy adds. A pasted copy takes a name from the
 * manager's formatDisplayNameForCopy plus the source component's properties.
 */
package star.cosimulation.common.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.NodeWithPropertyChildren;
import star.cosimulation.common.CoupledMaterialComponentManager;
import star.cosimulation.common.CoupledMaterialComponentMap;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class CoupledMaterialComponentManagerNode extends ClientServerObjectManagerNode
                         implements NodeWithPropertyChildren.MergeExcludable
{
  public CoupledMaterialComponentManagerNode(CoupledMaterialComponentManager csm) throws IntrospectionException
  {
    super(csm);
  }

  /**
   * In an openide action array a null entry draws a separator, so the menu shows the create
   * action, then a divider, then Paste.
   */
  @Override
  protected SystemAction[] createActions()
  {
    return new SystemAction[] {
                      SystemAction.get(CreateCoupledMaterialComponentAction.class),
                      null,
                      SystemAction.get(PasteAction.class)
    };
  }

  /**
   * Casts the bean given to the constructor, which is always a CoupledMaterialComponentManager
   * because the constructor accepts only that type.
   */
  CoupledMaterialComponentManager getCoupledMaterialComponentManager()
  {
    return (CoupledMaterialComponentManager) getBean();
  }

  @Override
  public boolean autoExpand()
  {
    return true;
  }

  @Override
  public NewType[] getNewTypes()
  {
    return new NewType[] {
      new NewCoupledMaterialComponentType()
    };
  }

  @StarField("Coupled Material Component")
  private static final String CoupledMaterialComponentLabel = Localizer.getField("CoupledMaterialComponentLabel");

  /**
   * The single new type offered by getNewTypes; its create method adds an empty component through
   * the manager.
   */
  private class NewCoupledMaterialComponentType extends NewType
  {
    @Override
    public String getName()
    {
      return CoupledMaterialComponentLabel;
    }

    @Override
    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(getClass());
    }

    @Override
    public void create() throws IOException
    {
      // The new component is created at once, but its node is looked up later on the event thread,
      // so the local must be final for the anonymous Runnable.
      final CoupledMaterialComponentMap newCoupledMaterialComponent = getCoupledMaterialComponentManager().createMaterialComponent();
      EdtUtils.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newCoupledMaterialComponent));
        }
      });
    }
  }

  @StarField("Copy material component")
  private static final String COPY_LABEL = Localizer.getField("COPY_LABEL");

  /**
   * Paste action that copies one clipboard component into this manager; _data is the source
   * component taken from the clipboard.
   */
  private class CoupledMaterialComponentMapPasteType extends PasteType
  {
    private CoupledMaterialComponentMap _data;

    public CoupledMaterialComponentMapPasteType(CoupledMaterialComponentMap data)
    {
      _data = data;
    }

    @Override
    public String getName()
    {
      return COPY_LABEL;
    }

    @Override
    public Transferable paste() throws IOException
    {
      // The copy's name is derived from the source component before the new component exists.
      String name = getCoupledMaterialComponentManager().formatDisplayNameForCopy(_data);
      final CoupledMaterialComponentMap newComponent = getCoupledMaterialComponentManager().createMaterialComponent();
      // When the manager returns null, the name, the properties and the selection are all skipped
      // and the paste does nothing.
      if (newComponent != null)
      {
        newComponent.setPresentationName(name);
        // Copies the source's properties after the name is set; the name comes from
        // formatDisplayNameForCopy, not from the source.
        newComponent.copyProperties(_data);
        EdtUtils.invokeLater(new Runnable()
        {
          @Override
          public void run()
          {
            getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newComponent));
          }
        });
      }
      // Returning null from PasteType.paste leaves the clipboard contents as they were.
      return null;
    }
  }

  /**
   * Keeps the paste types from the superclass first, then adds the component copy type if the
   * clipboard qualifies.
   */
  @Override
  protected void createPasteTypes(Transferable t, List<PasteType> l)
  {
    super.createPasteTypes(t, l);
    try
    {
      if ( t.isDataFlavorSupported(CoupledMaterialComponentMapNode.COUPLED_MATERIAL_COMPONENT_FLAVOR) )
      {
        CoupledMaterialComponentMap component = (CoupledMaterialComponentMap) t.getTransferData(CoupledMaterialComponentMapNode.COUPLED_MATERIAL_COMPONENT_FLAVOR);
        // Components that are null or report not connected are skipped, so no copy type is offered
        // for them.
        if (component != null && component.isConnected())
        {
          l.add( new CoupledMaterialComponentMapPasteType(component) );
        }
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
