/*
 * Selectable version option for the external code, exposed as an enumerated option whose choices
 * are the nested Type constants. Each constant carries an explicit integer value and a localized
 * display name, which is looked up once when the enum is initialized.
 */
package star.cosimulation.gtpower;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.cosimulation.link.common.IndexedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/** 
 * GT-SUITE Version
 */

@StarBean(display = "${Branding.GTSUITE_APP_NAME} Version",
hint = "Specify code version.",
visualId = "BoundaryConditionNodeIcon")

public class GtSuiteVersion extends EnumeratedOption<GtSuiteVersion.Type> implements IndexedOption
{
  
  /**
   * Fixed position of this option among the indexed options when they are ordered for display.
   */
  @Override
  public Integer getDisplayIndex(){
    return 1;
  }

  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Custom")
    CUSTOM(0),
    
    @StarField("v2017")
    V2017(5),
    
    @StarField("v2018")
    V2018(6),
    
    @StarField("v2019")
    V2019(7);
  
    
    private final int value;
    private final String presentationName;

    /**
     * The value is set explicitly rather than taken from ordinal(), so CUSTOM stays 0 and V2017
     * stays 5 even if the constants are reordered or new ones are inserted between them.
     */
    private Type(int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue()
    {
      return this.value;
    }

    @Override
    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  public GtSuiteVersion(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display = "Version",
  hint = "Choose version")
  @Override
  public EnumeratedOptionInput getSelectedInput()
  {
    return super.getSelectedInput(); 
  }
}
