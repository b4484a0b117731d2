/*
 * Records whether the PFR library comes precompiled or needs a compile at run time, as an
 * enumerated option over two constants: NO for precompiled and YES for run-time compile. Each
 * constant stores a fixed integer, and its display name is fetched once from Localizer using the
 * constant name, so renaming a constant changes the lookup key. The deprecated NO and YES ints
 * repeat those integers, 0 and 1. getSelectedInput only forwards to the inherited method to attach
 * display metadata.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="PFR Library Run Time Compile", 
          hint="Is the PFR library precompiled or requires a run-time compile",
          visualId="BoundaryConditionNodeIcon")
public class PFRLibraryRunTimeCompileOption extends EnumeratedOption<PFRLibraryRunTimeCompileOption.Type> {

  /**
   * Enumeration type to show if PFR library requires a run-time compilation
   */
  public static enum Type implements Localizable, SerializableEnum {
    /** PFR library precompiled */
    @StarField("Precompiled") NO(0), 
    /** PFR library requires a run-time compile */
    @StarField("Run-time compile") YES(1);

    private final int value;
    private final String presentationName;

    /**
     * Runs once per constant when the enum is first initialized, so presentationName does not
     * change afterwards.
     */
    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }
  }

  /** For precompiled library */
  @Deprecated
  public static final int NO = 0;

  /** For run-time compile */
  @Deprecated
  public static final int YES = 1;



  public PFRLibraryRunTimeCompileOption(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display="Input Type", hint="Precompiled or run-time compile")
  @Override
  public EnumeratedOptionInput<PFRLibraryRunTimeCompileOption.Type> getSelectedInput() {
    return super.getSelectedInput();
  }

}
