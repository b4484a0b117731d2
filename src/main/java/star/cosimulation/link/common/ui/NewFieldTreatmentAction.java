/*
 * Builds the "New" submenu for a field treatment manager node. getTypes reads the manager's list
 * of name pairs and reflectively creates one NewFieldTreatment entry per pair. Invoking an entry
 * adds a treatment under its internal name, then selects the new node later.
 */
package star.cosimulation.link.common.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import org.openide.util.HelpCtx;
import org.openide.util.datatransfer.NewType;

import star.base.neo.Instantiator;
import star.coremodule.actions.NewObjectAction;
import star.cosimulation.common.FieldTreatment;
import star.cosimulation.common.FieldTreatmentManager;
import star.cosimulation.common.ui.FieldTreatmentManagerNode;
import star.locale.annotation.StarAction;
import star.vis.EdtUtils;

@StarAction(display = "New")
public class NewFieldTreatmentAction extends NewObjectAction
{
  public boolean forceSubMenu()
  {
    return true;
  }

  @Override
  public void setEnabled(boolean b)
  {
    super.setEnabled(true);
  }

  protected NewType[] getTypes()
  {
    ArrayList<NewType> nt = new ArrayList<NewType>();

    // If no manager node is found, the loop is skipped and an empty array is returned.
    final FieldTreatmentManagerNode ftmNode = (FieldTreatmentManagerNode) lookupObject(FieldTreatmentManagerNode.class);

    if (ftmNode != null) {
      Vector<Vector<String>> actionNames = ftmNode.getTreatmentManager().getActions();
      
      // In each pair, element 0 is the name passed to addTreatment and element 1 is the menu
      // label; a pair with fewer than two elements throws.
      for (Vector<String> namePair : actionNames) {
        nt.add(createNewFieldTreatment(ftmNode, namePair.get(0), namePair.get(1)));
      
      }
    }

    NewType[] ntr = new NewType[nt.size()];
    return nt.toArray(ntr);
  }

  private NewFieldTreatment createNewFieldTreatment(FieldTreatmentManagerNode ftmNode, String ftName, String ftDisplayName)
  {
    // The enclosing action comes first in the argument list because NewFieldTreatment is a
    // non-static inner class.
    final Object newFt = Instantiator.createObject(getClass().getName() + "$NewFieldTreatment",
                                                    new Class[]{NewFieldTreatmentAction.class, FieldTreatmentManagerNode.class, String.class, String.class},
                                                    new Object[]{this, ftmNode, ftName, ftDisplayName});
    
    return (NewFieldTreatment) newFt;
  }

  public class NewFieldTreatment extends NewType
  {
  private FieldTreatmentManagerNode fieldTreatmentManagerNode;
  private String treatmentName;
  private String displayName;

    public NewFieldTreatment(FieldTreatmentManagerNode node, String name, String displayName)
    {
      fieldTreatmentManagerNode = node;
      treatmentName = name;
      this.displayName = displayName;
    }

    protected FieldTreatmentManager getTreatmentManager()
    {
    return fieldTreatmentManagerNode.getTreatmentManager();
  }

  @Override
  public String getName()
  {
    return displayName;
  }

  public HelpCtx getHelpCtx()
  {
    return new HelpCtx(getClass());
  }

  /**
   * The returned treatment is later used to find its child node, and selection is deferred through
   * EdtUtils.invokeLater.
   */
  public void create() throws IOException
  {
    final FieldTreatment treatment = getTreatmentManager().addTreatment(treatmentName);

    EdtUtils.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
          NewFieldTreatment.this.fieldTreatmentManagerNode.getSimulationView().selectAndExpandNode(NewFieldTreatment.this.fieldTreatmentManagerNode.getChildrenNodes().getNode(treatment));
      }
    });
  }
}
}
