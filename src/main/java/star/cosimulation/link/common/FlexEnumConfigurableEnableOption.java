package star.cosimulation.link.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;

/**
 * Common base class for the link's flexible enumerated options.
 *
 * @param <T> the option's enum type
 */
public abstract class FlexEnumConfigurableEnableOption<T extends Enum<T> & Localizable & SerializableEnum>
    extends FlexibleEnumeratedOption<T>
{

  /**
   * Adds nothing to the base class. T must be an enum that is both localizable and serializable.
   */
  public FlexEnumConfigurableEnableOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
