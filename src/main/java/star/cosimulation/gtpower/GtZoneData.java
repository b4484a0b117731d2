/*
 * Read-only view of one zone's data received from the external code. Each getter reads a named
 * property of the client-server object by its string key, and no setter is defined here.
 */
package star.cosimulation.gtpower;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="${Branding.GTSUITE_APP_NAME} Zone Data",
hint="Zone data that is received from ${Branding.GTSUITE_APP_NAME}",
visualId="BoundaryConditionNodeIcon")
public class GtZoneData extends ClientServerObject
{
  public GtZoneData(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * All four getters follow one pattern: the annotation supplies the UI label and hint, and the
   * body reads the value by key. A new field therefore needs both a key on the object and a getter
   * that reads it.
   */
  @StarBeanProperty(display="ID",
  hint="The ID of this zone in ${Branding.GTSUITE_APP_NAME}")
  public int getGtZoneDataId() 
  {
    return getInt("GtZoneDataId");
  }

  @StarBeanProperty(display="Sampling Length",
  hint="The sampling length specified for this zone in ${Branding.GTSUITE_APP_NAME}, used when averaging values that are sent to ${Branding.GTSUITE_APP_NAME}")
  
  public double getGtZoneDataLen()
  {
    return getDouble("GtZoneDataLen");
  }
  
  @StarBeanProperty(display="Area",
  hint="The area of this zone in ${Branding.GTSUITE_APP_NAME}")
  
  public double getGtZoneArea()
  {
    return getDouble("GtZoneArea");
  }
  
  @StarBeanProperty(display = "${Branding.GTSUITE_APP_NAME} Interface Condition Type",
  hint = "The type of the interface condition of the CFDFlowConn or CFDFlowConnBeta element, set in the ${Branding.GTSUITE_APP_NAME} model.")
  
  public String getGtInterfaceDescription()
  {
    return getString("GtInterfaceDescription");
  }
  
  
}
