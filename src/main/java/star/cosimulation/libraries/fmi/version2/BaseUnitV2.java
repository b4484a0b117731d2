/*
 * Exposes one unit's base-unit data as read-only bean properties: eight exponent getters for A, K,
 * cd, kg, m, mol, rad and s, plus getters for factor and offset. Each getter passes a fixed
 * attribute key to the inherited getString, so the value arrives as unparsed text and the caller
 * must convert it to a number. The class keeps no fields of its own, and every value is reached
 * through the key given to the constructor.
 */
package star.cosimulation.libraries.fmi.version2;

import star.base.neo.ClientServerObjectKey;
import star.cosimulation.libraries.fmi.CsoDomElement;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
    display = "Base Unit",
    hint = "Base unit"
  )
public class BaseUnitV2 extends CsoDomElement {

  /**
   * Hands the key to the superclass, which is where every later getString lookup resolves.
   */
  public BaseUnitV2(ClientServerObjectKey otherKey) {
    super(otherKey);
  } 

  @StarBeanProperty(
      display = "A",
      hint = "Exponent of SI base unit \"A\"",
      readOnly = true
  )
  public String getA() {
    return getString("A");
  }

  @StarBeanProperty(
      display = "K",
      hint = "Exponent of SI base unit \"K\"",
      readOnly = true
  )
  public String getK() {
    return getString("K");
  }

  @StarBeanProperty(
      display = "cd",
      hint = "Exponent of SI base unit \"cd\"",
      readOnly = true
  )
  public String getCd() {
    return getString("cd");
  }

  @StarBeanProperty(
      display = "kg",
      hint = "Exponent of SI base unit \"kg\"",
      readOnly = true
  )
  public String getKg() {
    return getString("kg");
  }

  @StarBeanProperty(
      display = "m",
      hint = "Exponent of SI base unit \"m\"",
      readOnly = true
  )
  public String getM() {
    return getString("m");
  }

  @StarBeanProperty(
      display = "mol",
      hint = "Exponent of SI base unit \"mol\"",
      readOnly = true
  )
  public String getMol() {
    return getString("mol");
  }

  @StarBeanProperty(
      display = "rad",
      hint = "Exponent of SI base unit \"rad\"",
      readOnly = true
  )
  public String getRad() {
    return getString("rad");
  }

  @StarBeanProperty(
      display = "s",
      hint = "Exponent of SI base unit \"s\"",
      readOnly = true
  )
  public String getS() {
    return getString("s");
  }

  @StarBeanProperty(
      display = "Factor",
      hint = "Factor",
      readOnly = true
  )
  public String getFactor() {
    // The attribute key is lower case while the display label is capitalised; only the key string
    // decides which value is read.
    return getString("factor");
  }

  @StarBeanProperty(
      display = "Offset",
      hint = "Offset",
      readOnly = true
  )
  public String getOffset() {
    return getString("offset");
  }
}
