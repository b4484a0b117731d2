/*
 * Property bag of coupling settings. Each getter and setter pair reads or writes one value on the
 * client-server object under a literal string key: case directory, case name, version, library
 * root, data precision and the first coupled step. The getter and setter of a pair must use the
 * same key. The last four properties are marked expert, which keeps them apart from the basic case
 * location.
 */
package star.cosimulation.gtpower;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "${Branding.GTSUITE_APP_NAME} Info", hint = "${Branding.GTSUITE_APP_NAME} information")
public class GtInformation extends ClientServerObject
{
    public GtInformation(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @StarBeanProperty(display = "Directory Name", hint = "Directory with ${Branding.GTSUITE_APP_NAME} case files")
    public String getGTPDirName()
    {
        // The key appears as a literal in both the getter and the setter. Renaming it in one place
        // only would make the getter read a different value from the one the setter writes.
        return getString("GTPDirName");
    }

    public void setGTPDirName(String newValue)
    {
        set("GTPDirName", newValue);
    }

    @StarBeanProperty(display = "Case Name", hint = "${Branding.GTSUITE_APP_NAME} Case Name")
    public String getGTPCaseName()
    {
        return getString("GTPCaseName");
    }

    public void setGTPCaseName(String newValue)
    {
        set("GTPCaseName", newValue);
    }

    @StarBeanProperty(expert=true, display = "${Branding.GTSUITE_APP_NAME} Version (v#.#)", hint = "Version number of ${Branding.GTSUITE_APP_NAME} to couple to")
    public String getGTPVersion()
    {
        return getString("GTPVersion");
    }

    public void setGTPVersion(String newValue)
    {
        set("GTPVersion", newValue);
    }

    @StarBeanProperty(expert=true, display = "${Branding.GTSUITE_APP_NAME} Root", hint = "${Branding.GTSUITE_APP_NAME} Coupling Library Installation Root (normally given by environment variable GTIHOME)")
    public String getGTIHome()
    {
        return getString("GTIHome");
    }

    public void setGTIHome(String newValue)
    {
        set("GTIHome", newValue);
    }

    /**
     * Bounded to the range 1 to 2, where 1 means single and 2 means double precision.
     * setGtPrecision itself stores any int without a range check.
     */
    @StarBeanProperty(expert=true, display = "Coupling Data Precision", hint = "Precision (single/double) of ${Branding.GTSUITE_APP_NAME} library to use (1:Single 2:Double)")
    @StarBeanBounded(min = 1.0, max = 2.0)
    public int getGtPrecision()
    {
        return getInt("GtPrecision");
    }

    public void setGtPrecision(int newValue)
    {
        set("GtPrecision", newValue);
    }

    /**
     * Declared minimum is 0. A value of 0 means boundary data is passed from step 0, the
     * recommended setting. setGTPCoupleAfter stores the value without checking it.
     */
    @StarBeanProperty(expert=true, display = "Couple From Step", hint = " 0 recommended; Time step to begin passing boundary data to GT-SUITE ")
    @StarBeanBounded(min = 0.0)
    public int getGTPCoupleAfter()
    {
        return getInt("GTPCoupleAfter");
    }

    public void setGTPCoupleAfter(int newValue)
    {
        set("GTPCoupleAfter", newValue);
    }
}
