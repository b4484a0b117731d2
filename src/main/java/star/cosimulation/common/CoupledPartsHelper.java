/*
 * Finds which co-simulation zone claims a given boundary or region. Both hasZone overloads walk
 * every CoSimulation under the simulation's CoSimulationManager, and then every zone inside each
 * one. In each zone they look up the condition of the requested CoSimulationParts subclass and
 * test whether that parts object lists the boundary or region. The first match is returned, and
 * null means no zone claims it.
 */
package star.cosimulation.common;

import java.util.Vector;

import star.common.Boundary;
import star.common.Region;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationZone;
import star.cosimulation.link.common.CoSimulationZoneManager;

public class CoupledPartsHelper {

  /**
   * Costs one pass over all zones of all co-simulations. If several zones list the same boundary,
   * the zone met first in manager order wins.
   */
  public static <S extends CoSimulationParts> CoSimulationZone hasZone(Boundary p_boundary, Class<S> p_cosimPartClazz) {
    CoSimulationManager l_coSimmanager = (CoSimulationManager) p_boundary.getSimulation().getManagerManager().get(CoSimulationManager.class);
    Vector<CoSimulation> l_cosims = l_coSimmanager.getObjectsOf(CoSimulation.class);
    for (CoSimulation l_cosim : l_cosims) {
      CoSimulationZoneManager l_zonemng = l_cosim.getCoSimulationZoneManager();
      Vector<CoSimulationZone> l_czones = l_zonemng.getObjectsOf(CoSimulationZone.class);
      for (CoSimulationZone l_czone : l_czones) {
        // has() guards the get and cast below, so zones without a condition of the requested parts
        // class are skipped.
        if (l_czone.getCoSimulationZoneConditions().has(p_cosimPartClazz) != null) {
          CoSimulationParts l_cosimPart = (CoSimulationParts) l_czone.getCoSimulationZoneConditions().get(p_cosimPartClazz);
          Vector<Boundary> l_boundaries = l_cosimPart.getBoundaries();
          // Vector.contains compares with equals, so membership follows the boundary's equality.
          if (l_boundaries.contains(p_boundary)) {
            return l_czone;
          }
        }
      }
    }
    // Also reached when the simulation has no co-simulations or no zones at all.
    return null;
  }

  /**
   * Runs the same scan as the boundary overload, but matches against the parts object's region
   * list.
   */
  public static <S extends CoSimulationParts> CoSimulationZone hasZone(Region p_region, Class<S> p_cosimPartClazz) {
    CoSimulationManager l_coSimmanager = (CoSimulationManager) p_region.getSimulation().getManagerManager().get(CoSimulationManager.class);
    Vector<CoSimulation> l_cosims = l_coSimmanager.getObjectsOf(CoSimulation.class);
    for (CoSimulation l_cosim : l_cosims) {
      CoSimulationZoneManager l_zonemng = l_cosim.getCoSimulationZoneManager();
      Vector<CoSimulationZone> l_czones = l_zonemng.getObjectsOf(CoSimulationZone.class);
      for (CoSimulationZone l_czone : l_czones) {
        if (l_czone.getCoSimulationZoneConditions().has(p_cosimPartClazz) != null) {
          CoSimulationParts l_cosimPart = (CoSimulationParts)l_czone.getCoSimulationZoneConditions().get(p_cosimPartClazz);
          Vector<Region> l_regions = l_cosimPart.getRegions();
          if (l_regions.contains(p_region)) {
            return l_czone;
          }
        }
      }
    }
    return null;
  }

}
