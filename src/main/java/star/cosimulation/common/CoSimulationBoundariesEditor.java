/*
 * Supplies the choices for a combo box that picks a co-simulation zone on a boundary. From the
 * edited node it climbs to the boundary's region and continuum, asks CoSimulationManager which
 * co-simulation types that continuum supports, and then collects the surface-type zones of every
 * co-simulation of a supported type. The list always begins with a null entry.
 */
package star.cosimulation.common;

import java.util.Collection;
import java.util.Set;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Boundary;
import star.common.Continuum;
import star.common.PhysicsConditionManager;
import star.common.Region;
import star.common.ShellRegion;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.CoSimulationZoneManager;
import star.cosimulation.link.common.SurfaceCoSimulationZoneType;

/**
 * PropertyEditor for selecting the coSimulationZone in a coSim boundary
 */
public class CoSimulationBoundariesEditor extends NodeComboPropertyEditor
{

	public CoSimulationBoundariesEditor()
	{
		super();
	}

	/**
	 * @return The simulation-level CoSimulationManager.
	 */
	public CoSimulationManager getCoSimulationManager()
	{
		// Looks up the manager through the simulation's manager registry; the editor must already
		// be attached to a simulation.
		return getSimulation().getManagerManager().get(CoSimulationManager.class);
	}

	@Override
	public Collection<CoSimulationZone> getOptions(final Node node)
	{
		// The node must be a ClientServerObjectNode; otherwise the cast throws.
		final ClientServerObject cso = ((ClientServerObjectNode) node).getClientServerObject();
		// Assumes the parent chain is object → PhysicsConditionManager → Boundary; a different
		// chain makes one of these casts throw ClassCastException.
		final PhysicsConditionManager<?> pcm = (PhysicsConditionManager) cso.getParent();
		final Region region = ((Boundary) pcm.getParent()).getRegion();
		Continuum continuum;
		// A shell region reports its continuum through ShellRegion.getContinuum; any other region
		// uses its physics continuum.
		if (region instanceof ShellRegion)
		{
			continuum = ((ShellRegion) region).getContinuum();
		}
		else
		{
			continuum = region.getPhysicsContinuum();
		}
		final Set<Class<? extends CoSimulationType>> types = CoSimulationManager.getSupportedTypes(continuum);
		final Vector<CoSimulationZone> collection = new Vector<CoSimulationZone>();
		// A null is put at index 0, so the list starts with an empty entry before any zone, even
		// when no zone qualifies.
		collection.add(0, null);
		for (final CoSimulation cosim : getCoSimulationManager().getObjectsOf(CoSimulation.class))
		{
			// Matches the exact runtime class: a subclass of a supported type is not in the set
			// and its zones are skipped.
			if (types.contains(cosim.getCoSimulationType().getClass()))
			{
				final CoSimulationZoneManager zoneManager = cosim.getCoSimulationZoneManager();
				for (CoSimulationZone cosimZone : zoneManager.getObjectsOf(CoSimulationZone.class))
				{
					// Volume or other non-surface zones are excluded, because only
					// SurfaceCoSimulationZoneType zones can be chosen for a boundary.
					if (cosimZone.getCoSimulationZoneType() instanceof SurfaceCoSimulationZoneType)
					{
						collection.add(cosimZone);
					}
				}
			}
		}
		return collection;
	}

	@Override
	protected Class getEditedClass()
	{
		return CoSimulationZone.class;
	}

}
