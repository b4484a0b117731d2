/*
 * Chooses the restart mode for the external code, as a three-value enumeration with legacy int
 * constants that carry the same numbers.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Flexible Enum that saves the restart option.
 */
@StarBean(display = "External Code Restart", hint = "Select External Code Restart Options", visualId = "BoundaryConditionNodeIcon")
public class ExternalCodeRestart extends FlexibleEnumeratedOption<ExternalCodeRestart.Type> {
  public enum Type implements Localizable, SerializableEnum {
    /**
     * NONE, NEWSTEP and RECOVER map to 0, 1 and 2, matching the deprecated constants below.
     */
    @StarField("None")
    NONE(0),
    @StarField("New Step")
    NEWSTEP(1),
    @StarField("RECOVER")
    RECOVER(2);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The presentation name is resolved once per constant, keyed by the constant's name.
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }
  }

  @Deprecated
  public static final int NONE = 0;
  @Deprecated
  public static final int NEWSTEP = 1;
  @Deprecated
  public static final int RECOVER = 2;

  public ExternalCodeRestart(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Overridden only to attach the Restart Option label to the inherited input.
   */
  @Override
  @StarBeanProperty(display = "Restart Option", hint = "Select Restart Option")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
