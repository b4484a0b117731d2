/*
 * Holds the choice between ASCII and binary PFR input as an enumerated option over two enum
 * constants. Each constant carries a fixed integer and a display name looked up in Localizer by
 * the constant's own name when the enum is initialized. The deprecated int fields repeat those
 * integers, so BINARY.getValue() returns 1, matching the deprecated BINARY. The getSelectedInput
 * override returns the inherited input unchanged and only attaches its display metadata.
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

/**
 * Is the PFR library input ASCII or binary
 */
@StarBean(display="PFR Library Input Option", 
          hint="Is the PFR library input ASCII or binary",
          visualId="BoundaryConditionNodeIcon")
public class PFRLibraryInputOption extends EnumeratedOption<PFRLibraryInputOption.Type> {

  /**
   * Enumeration type to show if PFR library input is ASCII or binary.
   */
  public static enum Type implements Localizable, SerializableEnum {
    /** ASCII input */
    @StarField("ASCII") ASCII(0), 
    /** Binary input */
    @StarField("Binary") BINARY(1);

    /**
     * The deprecated int fields are documented as equivalent to these constants, so the numbers
     * here must stay in step with them.
     */
    private final int value;
    private final String presentationName;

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
  /** Equivalent to Type.ASCII */
  @Deprecated
  public static final int ASCII = 0;

  /** Equivalent to Type.BINARY */
  @Deprecated
  public static final int BINARY = 1;



  public PFRLibraryInputOption(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display="Input Type", hint="ASCII or binary")
  @Override
  public EnumeratedOptionInput<PFRLibraryInputOption.Type> getSelectedInput() {
    return super.getSelectedInput();
  }

}
