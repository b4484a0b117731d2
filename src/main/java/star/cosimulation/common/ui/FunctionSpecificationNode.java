package star.cosimulation.common.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.actions.DeleteAction;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.cosimulation.common.CoSimFieldInitializationMethod;
import star.cosimulation.common.FunctionSpecification;

/**
 * The Class FunctionSpecificationNode.
 */
public class FunctionSpecificationNode extends NamedObjectNode
{
  /** The function specification. */
  private FunctionSpecification functionSpecification;
  
  /** The listener. */
  private final FunctionSpecificationPropertyChangeListener listener;

  /**
   * Instantiates a new function specification node.
   * 
   * @param aFunctionSpecification
   *            the a FunctionSpecification
   * @throws IntrospectionException
   *             the introspection exception
   */
  public FunctionSpecificationNode(FunctionSpecification aFunctionSpecification)
		  throws IntrospectionException
  {
    super(aFunctionSpecification);
    this.functionSpecification = aFunctionSpecification;
    // Created before attachListeners, which wraps this instance.
    this.listener = new FunctionSpecificationPropertyChangeListener();
    attachListeners();
    // Must follow attachListeners so the initial state is set even if no change event ever fires.
    setWriteAllowed();
  }

  /**
   * Gets the function specification.
   * 
   * @return the FunctionSpecification
   */
  public FunctionSpecification getFunctionSpecification()
  {
    return this.functionSpecification;
  }

  @Override
  protected SystemAction[] createActions()
  {
    List<SystemAction> actions = new ArrayList<SystemAction>();

    // edit
    actions.add(getEditAction());

    // Put a separator.
    actions.add(null);

    // Edit and the separator are always present. Delete and Rename appear only when the
    // specification permits them.
    if (this.functionSpecification.canDelete())
   	{
      actions.add(SystemAction.get(DeleteAction.class));
    }
    if (this.functionSpecification.canRename())
    {
      actions.add(SystemAction.get(RenameObjectAction.class));
    }
    return actions.toArray(new SystemAction[actions.size()]);
  }

  @Override
  public boolean canDestroy()
  {
    return this.functionSpecification.canDelete();
  }

  /**
   * Destroy.
   * 
   * @throws IOException
   *             if there is an IOException.
   */
  @Override
  public void destroy()
		  throws IOException
  {
    this.functionSpecification.getManager().remove(this.functionSpecification);
  }

  // ---------------------------------------------------------------------------
  // Private Methods
  /**
   * Attach listeners.
   */
  private void attachListeners()
  {
    // The weak wrapper keeps the model from holding this node alive. The final field holds the
    // only strong reference, so removing it would let the listener be collected and updates would
    // stop.
    CoSimFieldInitializationMethod method = this.functionSpecification.getCoSimFieldInitializationMethod();
    method.addPropertyChangeListener("AvailableOptionsVector", 
        WeakListeners.create(PropertyChangeListener.class, this.listener, method));
  }

  /**
   * Sets the write allowed.
   */
  private void setWriteAllowed()
  {
    setPropertyWriteAllowed("SelectedCoSimFieldInitializationMethod", getIsInitializationMethodWritable());
  }

  // ---------------------------------------------------------------------------
  // Inner Classes
  /**
   * Updates whether the initialization method property is writable when the
   * available initialization options change.
   */
  private class FunctionSpecificationPropertyChangeListener
  implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      // Re-evaluated on every change to the available options, so the property stays read-only
      // while there is nothing to choose.
      FunctionSpecificationNode.this.setWriteAllowed();
    }
  }

  /**
   * Gets the checks if is initialization method writable.
   * 
   * @return the checks if is initialization method writable
   */
  private boolean getIsInitializationMethodWritable()
  {
    // Writable only with two or more options. With zero or one option it is read-only, since a
    // single option leaves no choice.
    return this.functionSpecification.getCoSimFieldInitializationMethod().
    getAvailableOptionsVector().size() > 1;
  }
}
