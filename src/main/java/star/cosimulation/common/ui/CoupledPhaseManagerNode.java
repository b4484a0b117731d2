/*
 * Shows the coupled phase manager as a tree node whose menu offers creating a new phase and
 * pasting. Both paths make a new phase component through the manager and then queue an
 * event-thread task that selects and expands the new child node. Pasting is offered only for a
 * connected CoupledPhaseComponentMap found under the flavor that
 * CoupledPhaseComponentMapNode.clipboardCopy adds. The copy gets a name from
 * formatDisplayNameForCopy and the source's properties.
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
import star.cosimulation.common.CoupledPhaseComponentMap;
import star.cosimulation.common.CoupledPhaseManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class CoupledPhaseManagerNode extends ClientServerObjectManagerNode
                         implements NodeWithPropertyChildren.MergeExcludable
{
  public CoupledPhaseManagerNode(CoupledPhaseManager csm) throws IntrospectionException
  {
    super(csm);
  }

  @Override
  protected SystemAction[] createActions()
  {
    // The null entry is an openide menu separator between the create action and Paste.
    return new SystemAction[] {
                      SystemAction.get(CreateCoupledPhaseAction.class),
                      null,
                      SystemAction.get(PasteAction.class)
    };
  }

  /**
   * The cast holds because the constructor accepts only a CoupledPhaseManager as the bean.
   */
  CoupledPhaseManager getCoupledPhaseManager()
  {
    return (CoupledPhaseManager) getBean();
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
        new NewCoupledPhaseType()
    };
  }

  @StarField("Coupled Phase")
  private static final String CoupledPhaseLabel = Localizer.getField("CoupledPhaseLabel");

  private class NewCoupledPhaseType extends NewType
  {
    @Override
    public String getName()
    {
      return CoupledPhaseLabel;
    }

    @Override
    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(getClass());
    }

    @Override
    public void create() throws IOException
    {
      // The new phase is created immediately; selecting its node is deferred to the event thread,
      // so the variable must be final for the Runnable.
      final CoupledPhaseComponentMap newCoupledPhase = getCoupledPhaseManager().createPhaseComponent();
      EdtUtils.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newCoupledPhase));
        }
      });
    }
  }

  @StarField("Copy phase")
  private static final String COPY_LABEL = Localizer.getField("COPY_LABEL");

  /**
   * Paste action that copies one clipboard phase component into this manager; _data is the source
   * taken from the clipboard.
   */
  private class CoupledPhaseComponentMapPasteType extends PasteType
  {
    private CoupledPhaseComponentMap _data;

    public CoupledPhaseComponentMapPasteType(CoupledPhaseComponentMap data)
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
      String name = getCoupledPhaseManager().formatDisplayNameForCopy(_data);
      // If the manager returns null, naming, property copying and selection are all skipped.
      final CoupledPhaseComponentMap newComponent = getCoupledPhaseManager().createPhaseComponent();
      if (newComponent != null)
      {
        newComponent.setPresentationName(name);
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
      // Returning null from PasteType.paste leaves the clipboard unchanged.
      return null;
    }
  }

  @Override
  protected void createPasteTypes(Transferable t, List<PasteType> l)
  {
    super.createPasteTypes(t, l);
    try
    {
      if ( t.isDataFlavorSupported(CoupledPhaseComponentMapNode.COUPLED_PHASE_FLAVOR) )
      {
        CoupledPhaseComponentMap component = (CoupledPhaseComponentMap) t.getTransferData(CoupledPhaseComponentMapNode.COUPLED_PHASE_FLAVOR);
        // Null or unconnected components get no paste type, so only the superclass entries remain.
        if (component != null && component.isConnected())
        {
          l.add( new CoupledPhaseComponentMapPasteType(component) );
        }
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
