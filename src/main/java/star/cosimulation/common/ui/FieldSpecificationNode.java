/*
 * Tree node for a FieldSpecification that keeps three of its properties editable or read-only as
 * the specification changes. setWriteAllowed sets FieldFunction from the specification's
 * IsFunctionWritable flag, and sets the two option properties from whether their option objects
 * offer more than one choice. The constructor stores the specification and registers weak
 * listeners on the flag and on each option's AvailableOptionsVector. It then runs setWriteAllowed
 * once, so the initial state is right before any event arrives.
 */
package star.cosimulation.common.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.cosimulation.common.FieldSpecification;

public class FieldSpecificationNode extends FunctionSpecificationNode
{
    private FieldSpecification fieldSpecification;
    /**
     * Held in a field because WeakListeners.create keeps only a weak reference to it; without this
     * strong reference the listener could be collected and updates would stop.
     */
    private FieldFunctionPropertyChangeListener fieldFunctionPropertyChangeListener = new FieldFunctionPropertyChangeListener();
    /**
     * Both option objects share one listener instance, since a change in either needs the same
     * recomputation.
     */
    private final FieldSpecificationPropertyChangeListener listener = new FieldSpecificationPropertyChangeListener();
    private static final String FIELD_FUNCTION_TAG = "FieldFunction";
    private static final String IS_FUNCTION_WRITABLE_TAG = "IsFunctionWritable";

    public FieldSpecificationNode(FieldSpecification aFieldSpecification) throws IntrospectionException 
    {
        super(aFieldSpecification);       
        // Must be assigned before attachListeners and setWriteAllowed, because both of them
        // dereference it.
        fieldSpecification = aFieldSpecification;
        attachListeners();
        setWriteAllowed();
    }  
        
    public FieldSpecification getFieldSpecification()
    {
        return fieldSpecification;
    }   
    private boolean getIsFieldFunctionWritable()
    {
        return fieldSpecification.getBoolean(IS_FUNCTION_WRITABLE_TAG);
    }

    private class FieldFunctionPropertyChangeListener implements PropertyChangeListener
    {
        public void propertyChange(PropertyChangeEvent evt) 
        {
            setWriteAllowed();
        }
    }
    private class FieldSpecificationPropertyChangeListener implements PropertyChangeListener
    {
        public void propertyChange(PropertyChangeEvent evt) 
        {
            setWriteAllowed();
        }             
    }
    /**
     * Recomputes all three flags on every event, whichever property changed, so the handlers need
     * no event details.
     */
    private void setWriteAllowed()
    {
        setPropertyWriteAllowed(FIELD_FUNCTION_TAG, getIsFieldFunctionWritable());
        setPropertyWriteAllowed("SelectedFieldTreatmentOption", getIsFieldTreatmentOptionWritable());
        setPropertyWriteAllowed("SelectedCoSimStencilOption", getIsCoSimStencilOptionWritable());
    }
    private void attachListeners()
    {
        // If the FieldSpecification's IsFunctionWritable flag changes,
        //  update the write allowed here
        fieldSpecification.addPropertyChangeListener(IS_FUNCTION_WRITABLE_TAG, WeakListeners.create(PropertyChangeListener.class,
                                                                                                fieldFunctionPropertyChangeListener,
                                                                                                fieldSpecification));
        // The weak wrapper is given the option object it is registered on as its source, which
        // lets WeakListeners remove it from that object once the delegate is gone.
        fieldSpecification.getFieldTreatmentOption().addPropertyChangeListener("AvailableOptionsVector", 
                                                                                WeakListeners.create(PropertyChangeListener.class, 
                                                                                                        listener, 
                                                                                                        fieldSpecification.getFieldTreatmentOption()));
        fieldSpecification.getCoSimStencilOption().addPropertyChangeListener("AvailableOptionsVector", 
                                                                                WeakListeners.create(PropertyChangeListener.class, 
                                                                                                        listener, 
                                                                                                        fieldSpecification.getCoSimStencilOption()));
    }
    private boolean getIsCoSimStencilOptionWritable()
    {               
        // The property is writable only with two or more choices; with one available option, or
        // none, it is read-only.
        return fieldSpecification.getCoSimStencilOption().getAvailableOptionsVector().size()>1;
    }
    private boolean getIsFieldTreatmentOptionWritable()
    {               
        return fieldSpecification.getFieldTreatmentOption().getAvailableOptionsVector().size()>1;
    }
}
