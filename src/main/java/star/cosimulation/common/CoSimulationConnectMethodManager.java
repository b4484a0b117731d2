/*
 * Keeps the connect methods of one co-simulation and tracks which of them is active. Selection
 * always goes by class: setMethod and setMethodType find the manager's own instance of the
 * requested class, store it as ActiveMethod and then fire a change event carrying the class.
 * Asking for a class with no matching instance throws a NeoException.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.common.MethodManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * CoSimulationConnectMethodManager manages the CoSimulationConnectMethod for a particular CoSimulation.
 */
@StarBean(display = "Connect Method", hint = "This option determines how to connect to partner co-simulation.", visualId = "BoundaryConditionNodeIcon")
public class CoSimulationConnectMethodManager extends MethodManager<CoSimulationConnectMethod>
{
	public CoSimulationConnectMethodManager(ClientServerObjectKey key)
	{
		super(key);
	}

	/**
	 * Returns the first held method that is an instance of aClass, so asking for a superclass
	 * matches a subclass instance; with no match, it throws a NeoException naming the class and
	 * this manager.
	 */
	private <T extends CoSimulationConnectMethod> T getMethodObject(final Class<T> aClass)
	{
		for (CoSimulationConnectMethod m : getMethods())
		{
			if (aClass.isInstance(m))
			{
				return aClass.cast(m);
			}
		}

		final NeoProperty props = new NeoProperty();
		props.put("Class", aClass.toString());
		props.put("CoSimulationConnectMethodManager", this);

		throw new NeoException("CoSimulation Connect Method not found in CoSimulation Connect Method Manager", props);
	}

	public <T extends CoSimulationConnectMethod> void setMethod(final Class<T> v)
	{
		// The value is stored silently first and the single "Method" event is fired afterwards, so
		// listeners already see the new active method when notified.
		setSilently("ActiveMethod", getMethodObject(v));
		firePropertyChange("Method", new NeoClassArgument(v));
	}

	@StarBeanProperty(editor = CoSimulationConnectMethodEditor.class, display = "Method", hint = "CoSimulation Connect method specification")
	public CoSimulationConnectMethod getMethodType()
	{
		// The cast assumes getMethod returns a CoSimulationConnectMethod, which holds while only
		// managed instances are set as active.
		return (CoSimulationConnectMethod) getMethod();
	}

	public void setMethodType(final CoSimulationConnectMethod v)
	{
		// Selects by class, so the manager's own instance of v's class becomes active, not
		// necessarily v itself; a v whose class is not held makes getMethodObject throw.
		setMethod(v.getClass());
	}

	@Override
	public Class<? extends ClientServerObject> getManagedType()
	{
		return CoSimulationConnectMethod.class;
	}

}
