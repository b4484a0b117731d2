/*
 * Tells the partner code whether to send displacements relative to the original or the current
 * mesh coordinates, as a two-value enumerated option.
 */
package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Enumerated option which instruct the partner code to send displacements relative to the selected configuration.
 */
@StarBean(display = "Displacement Reference Configuration Option", hint = "Instruct the partner code to send displacement relative"
    + " to the selected configuration", visualId = "BoundaryConditionNodeIcon")
public class DisplacementReferenceConfigurationOption extends FlexibleEnumeratedOption<DisplacementReferenceConfigurationOption.Type> {
  /**
   * Enumeration.
   */
  public enum Type implements Localizable, SerializableEnum {
    /**
     * ORIGINAL is 0 and CURRENT is 1; getValue reports these integers for the stored selection.
     */
    @StarField("Original Mesh Coordinates")
    ORIGINAL(0),
    @StarField("Current Mesh Coordinates")
    CURRENT(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The presentation name is resolved once per constant, keyed by the constant's name, where
      // its StarField annotation sits.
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

  public DisplacementReferenceConfigurationOption(ClientServerObjectKey key) {
    super(key);
  }
}
