/*
 * Stores the mapper's proximity tolerance and its check-normals and map-rotations flags as tagged
 * properties on a client-server object. Each setter first asks the owning co-simulation whether
 * the solver has started and, if so, returns without storing, so these settings are frozen during
 * a run. The owning co-simulation is found by walking from the parent zone value manager through
 * its zone and zone manager.
 */
package star.cosimulation.abaqus;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationZoneValueManager;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Definition of overall mapper settings
 *
 */
@StarBean(display = "Mapper Settings",
    hint = "Settings for mapping of exchanged data",
    visualId = "BoundaryConditionNodeIcon"
)
public class MapperSettings extends ClientServerObject {

  /**
   * Keys under which the three values are stored and read with get/set; renaming one makes its
   * getter read a different stored value.
   */
  private static final String MAPPER_PROXIMITY_TOL_TAG = "MapperProximityTol";
  private static final String MAPPER_CHECK_NORMALS_TAG = "MapperCheckNormals";
  private static final String MAP_ROTATIONS_TAG = "MapRotations";

  @StarField(value = "Mapper tolerances must be greater than zero.")
  private final static String MAPPER_TOL_ERROR_TAG = Localizer.getField("MAPPER_TOL_ERROR_TAG");

  public MapperSettings(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   *  Search distance relative to the maximum face size (STAR-CCM+ mappers) or average face size (Abaqus mappers) of the source surface
   * @return Relative search distance
   */
  @StarBeanProperty(display = "Proximity Tolerance",
      hint = "Search distance relative to the maximum face size (${Branding.STAR_CCM_PRODUCT_NAME} mappers) or " +
               "average face size (${Branding.ABAQUS_APP_NAME} mappers) of the source surface")
  @StarBeanBounded(min = -0.0, includeMin = false)
  public double getMapperProximityTol() {
    return getDouble(MAPPER_PROXIMITY_TOL_TAG);
  }

  public void setMapperProximityTol(double newValue) {
    // This return comes before validation, so even an invalid value sent during a run raises no
    // error.
    if (getCoSimulation().isSolverStarted()) {
      return;
    }
    // Comparing with -0.0 behaves exactly like comparing with 0.0, so zero and every negative
    // value are rejected, matching the exclusive lower bound on the getter: 0.0 reports an error,
    // 0.001 is stored.
    if (newValue <= -0.0) {
      UserException u = new UserException(MAPPER_TOL_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(u);
    } else {
      set(MAPPER_PROXIMITY_TOL_TAG, newValue);
    }
  }

  /**
   * @return Check the orientation of the coupled surfaces
   */
  @StarBeanProperty(expert = true, display = "Check Normals", hint = "Check the orientation of the coupled surfaces")
  public boolean getMapperCheckNormals() {
    return getBoolean(MAPPER_CHECK_NORMALS_TAG);
  }
  public void setMapperCheckNormals(boolean newValue) {
    if (getCoSimulation().isSolverStarted()) {
      return;
    }
    set( MAPPER_CHECK_NORMALS_TAG, newValue);
  }

  public CoSimulation getCoSimulation() {
    // Assumes the parent is a CoSimulationZoneValueManager; any other parent makes this cast throw
    // ClassCastException.
    final CoSimulationZoneValueManager czvm = (CoSimulationZoneValueManager) getParent();
    return czvm.getCoSimulationZone().getCoSimulationZoneManager().getCoSimulation();
  }

  /**
   * Add rotation corrections to mapped displacements in the ${Branding.STAR_CCM_PRODUCT_NAME} mappers
   * @return Whether rotation corrections are applied
   */
  @StarBeanProperty(expert = true, display = "Map Rotations", hint = "Add rotation corrections to mapped displacements in the ${Branding.STAR_CCM_PRODUCT_NAME} mappers")
  public boolean getMapRotations() {
    return getBoolean(MAP_ROTATIONS_TAG);
  }

  public void setMapRotations(boolean newValue) {
    if (getCoSimulation().isSolverStarted()) {
      return;
    }
    set(MAP_ROTATIONS_TAG, newValue);
  }
}
