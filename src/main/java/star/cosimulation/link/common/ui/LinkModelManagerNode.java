package star.cosimulation.link.common.ui;

import java.beans.IntrospectionException;
import java.util.Arrays;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.cosimulation.actions.SelectLinkModelsAction;
import star.cosimulation.link.common.LinkModelManager;

public class LinkModelManagerNode extends ClientServerObjectManagerNode
{

    public LinkModelManagerNode(LinkModelManager manager) throws IntrospectionException
    {
        super(manager);
    }

    /**
     * Gets the action to perform when the node is activated.
     * @return the action to perform when the node is activated.
     */
    @Override
    public Action getPreferredAction()
    {
        return SystemAction.get(SelectLinkModelsAction.class);
    }

    /**
     * Puts the link model selection, copy and paste actions before the inherited actions.
     */
    @Override
    protected SystemAction[] createActions()
    {
        SystemAction[] superActions = super.createActions();

        // The null entry is a menu separator between link model selection and the clipboard
        // actions.
        SystemAction[] actions = {SystemAction.get(SelectLinkModelsAction.class),
                null,
                SystemAction.get(CopyAction.class),
                SystemAction.get(PasteAction.class) };

        // copyOf pads the array with nulls up to the combined length, and arraycopy then fills
        // that tail with the inherited actions. For example, 4 own entries plus 3 inherited give
        // 7, with the inherited actions at indexes 4 to 6.
        SystemAction[] allActions = Arrays.copyOf(actions, actions.length + superActions.length);
        System.arraycopy(superActions, 0, allActions, actions.length, superActions.length);

        return allActions;
    }
}
