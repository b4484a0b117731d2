/*
 * Tree node for the user library manager. Its context menu offers only the New User Library
 * action, and its single new-object entry runs the import user library action instead of creating
 * an object directly.
 */
package star.cosimulation.libraries.common.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.cosimulation.actions.ImportUserLibraryAction;
import star.cosimulation.libraries.common.UserLibraryManager;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

public class UserLibraryManagerNode extends ClientServerObjectManagerNode
{
  public UserLibraryManagerNode(UserLibraryManager userLibManager)
    throws IntrospectionException
  {
    super(userLibManager);
  }

  /**
   * The bean is the manager passed to the constructor, so this cast holds for nodes built through
   * that constructor.
   */
  public UserLibraryManager getUserLibraryManager()
  {
    return (UserLibraryManager) getBean();
  }

  @StarAction(display = "New User Library")
  public static class NewUserLibraryAction extends NewObjectAction
  {
  }

  @Override
  protected SystemAction[] createActions()
  {
    return new SystemAction[] {
      SystemAction.get(NewUserLibraryAction.class) };
  }

  @Override
  public NewType[] getNewTypes()
  {
    return new NewType[] { new NewUserLibraryType() };
  }

  /**
   * Label for the new-object entry, resolved once through the localizer when the class loads.
   */
  @StarField("NewUserLibrary")
  private final static String NEW_USER_LIBRARY_LABEL =
      Localizer.getField("NEW_USER_LIBRARY_LABEL");

  private class NewUserLibraryType extends NewType
  {
    @Override
    public String getName()
    {
      return NEW_USER_LIBRARY_LABEL;
    }

    @Override
    public org.openide.util.HelpCtx getHelpCtx()
    {
      return new HelpCtx(this.getClass());
    }

    /**
     * Delegates entirely to ImportUserLibraryAction.execute(); this node creates nothing itself.
     */
    @Override
    public void create() throws java.io.IOException
    {
      ImportUserLibraryAction.execute();
    }
  }
}
