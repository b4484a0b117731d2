package star.cosimulation.libraries.fmi.ui;

import org.openide.util.HelpCtx;
import org.openide.util.datatransfer.NewType;

import star.coremodule.StarBeanNode;
import star.coremodule.actions.NewObjectAction;
import star.cosimulation.libraries.fmi.FmiLibrary;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.FmiLibraryImportType;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * Create a link to an FMU.
 */
@StarAction(display = "Create FMU Link")
public class CreateFmuLinkAction extends NewObjectAction {

  public CreateFmuLinkAction() {
  }

  @Override
  public HelpCtx getHelpCtx() {
    return new HelpCtx(getClass());
  }

  @Override
  public void setEnabled(boolean v) {
    if (!v) {
      // If we are attempting to disabled this action, just do so.
      // There isn't anything specific to FMI models here that would make us need to further check.
      super.setEnabled(v);
    } else {
      FmiLibrary fmiLib = lookupObject(FmiLibrary.class);
      // If we are attempting to enable this action, ask the library whether a link can be created.
      super.setEnabled(fmiLib.canCreateFmuLink());
    }
  }

  protected NewType[] getTypes() {
    FmiLibrary fmiLib = lookupObject(FmiLibrary.class);
    NewType[] newTypes = {new FmiLinkType(fmiLib)};
    return newTypes;
  }

  //cso type name.
  @StarField("Link")
  private static final String LINK_NAME = Localizer.getField("LINK_NAME");

  /**
   * This class provides the logic behind creating a link to an FMU.
   */
  private class FmiLinkType extends NewType {

    private FmiLibrary fmiLib;

    protected FmiLinkType(FmiLibrary fmiLib) {
      this.fmiLib = fmiLib;
    }

    public HelpCtx getHelpCtx() {
      return new HelpCtx("New" + getName());
    }

    public String getName() {
      return LINK_NAME;
    }

    public void create() {
      final CoSimulation cosim = fmiLib.createFmuLink(FmiLibraryImportType.class, getName());

      EdtUtils.invokeLater(new Runnable() {
        @Override
        public void run() {
          StarBeanNode node = StarBeanNode.getNode(getSimulationProcessObject().getSimulationProcessNode(), cosim);
          node.getSimulationView().selectAndExpandNode(node);
        }
      });
    }
  }
}
