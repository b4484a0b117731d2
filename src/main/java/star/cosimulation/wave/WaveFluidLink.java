/*
 * Stores the data for one fluid link to an external CFD element as tagged values on the
 * ClientServerObject. These values are read and written with getInt, getDouble and set, each keyed
 * by a tag constant. The interface number has a setter here. The boundary area, inside area and
 * discretization length have getters only and are marked read-only, so this class offers no way to
 * change them.
 */
package star.cosimulation.wave;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Fluid Link", hint = "Fluid link establishing connection to an External CFD element in ${Branding.WAVE_APP_NAME}", visualId = "BoundaryConditionNodeIcon")
public class WaveFluidLink extends ClientServerObject {

  /**
   * Each tag names the stored value that its matching accessor reads, so a getter and a setter
   * must use the same tag string to see the same value.
   */
  private static final String INTERFACE_NUMBER_TAG = "InterfaceNumber";
  private static final String WAVE_BOUNDARY_AREA_TAG = "WaveBoundaryArea";
  private static final String WAVE_INSIDE_AREA_TAG = "WaveInsideArea";
  private static final String WAVE_DISCRETIZATION_LENGTH_TAG = "WaveDiscretizationLength";
  
  /** Default constructor.
   * 
   * @param key The {@link ClientServerObjectKey} that represents this object */
  public WaveFluidLink(ClientServerObjectKey key) {
    super(key);
  }
  
  @StarBeanProperty(display = "External CFD Interface Number", index = 0, hint = "Interface number of the External CFD element in ${Branding.WAVE_APP_NAME}")
  public int getInterfaceNumber() {
    return getInt(INTERFACE_NUMBER_TAG);
  }

  /**
   * Writes under the same tag that getInterfaceNumber reads, so the value set here is the value
   * the property shows.
   */
  public void setInterfaceNumber(int newInterfaceNumber) {
    set(INTERFACE_NUMBER_TAG, newInterfaceNumber);
  }  

  @StarBeanProperty(display = "${Branding.WAVE_APP_NAME} Boundary Area", index = 0, hint = "Area at the link interface in ${Branding.WAVE_APP_NAME}", readOnly = true)
  public double getWaveBoundaryArea() {
    return getDouble(WAVE_BOUNDARY_AREA_TAG);
  }

  @StarBeanProperty(display = "${Branding.WAVE_APP_NAME} Inside Area", index = 0, hint = "Area just before the link interface in ${Branding.WAVE_APP_NAME}", readOnly = true)
  public double getWaveInsideArea() {
    return getDouble(WAVE_INSIDE_AREA_TAG);
  }

  @StarBeanProperty(display = "${Branding.WAVE_APP_NAME} Discretization Length", index = 0, hint = "Discretization length of the subvolume adjacent to the boundary in ${Branding.WAVE_APP_NAME}", readOnly = true)
  public double getWaveDiscretizationLength() {
    return getDouble(WAVE_DISCRETIZATION_LENGTH_TAG);
  }
  
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    
    j = super.journalChild(child);
    
    return j;
  }
}
