/*
 * Keeps the settings that shape the exported traction load: a two-entry pressure ramping array
 * with its time scale, a three-entry clipping array, and an optional scalar field function that
 * multiplies the traction. The arrays are child physical-quantity objects fetched by tag. Each
 * array setter validates its input and, on failure, reports a UserException through the error
 * manager and returns without storing. Deprecated setters accept older plain vectors and convert
 * them, and journalChild names the two arrays by their getter calls.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NeoErrorManager;
import star.base.neo.SerializableEnum;
import star.base.neo.StringVector;
import star.base.neo.UserException;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.common.FieldFunction;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Options to specify clipping and ramping of exported traction field.
 *
 */
@StarBean(display = "Exported Traction Field Controls",
          hint = "Exported Traction Field Settings",
          visualId = "BoundaryConditionNodeIcon")
public class TractionFieldControls extends ClientServerObject {

  /**
   * These tags are the storage keys used by every getter and setter below; they are public, so
   * other code can look up the same children and properties.
   */
  public static final String PRESSURE_RAMP_ARRAY_TAG = "PressureRampingArray";
  public static final String PRESSURE_RAMP_TIME_SCALE_TAG = "PressureRampingTimeScale";
  public static final String TRACTION_CLIP_ARRAY_TAG = "TractionClippingArray";
  public static final String TRACTION_MULTIPLIER_FF_TAG = "TractionMultiplierFF";
  public static final String APPLY_TRACTION_MULTIPLIER_TAG = "ApplyTractionMultiplier";

  @StarField(value = "The specified maximum pressure, p_max, must be greater the specified minimum pressure, p_min")
  private final static String TRACTION_CLIPPING_ERROR_TAG = Localizer.getField("TRACTION_CLIPPING_ERROR_TAG");
  @StarField(value = "The specified maximum shear traction magnitude, shear_max, cannot be negative")
  private final static String SHEAR_TRACTION_CLIP_ERROR_TAG = Localizer.getField("SHEAR_TRACTION_CLIP_ERROR_TAG");
  @StarField(value = "The pressure ramping time values must be non-negative and monotonically increasing.")
  private final static String PRESSURE_RAMPING_ERROR_TAG = Localizer.getField("PRESSURE_RAMPING_ERROR_TAG");
  @StarField(value = "Three numeric values are required for the pressure ramping parameters")
  private final static String RAMPING_NUMCOMP_ERROR_TAG = Localizer.getField("RAMPING_NUMCOMP_ERROR_TAG");
  @StarField(value = "Two numeric values are required for the pressure ramping parameters")
  private final static String PRESS_RAMP_NCOMP_ERROR_TAG = Localizer.getField("PRESS_RAMP_NCOMP_ERROR_TAG");
  @StarField(value = "Three numeric values are required for the traction clipping parameters")
  private final static String CLIPPING_NUMCOMP_ERROR_TAG = Localizer.getField("CLIPPING_NUMCOMP_ERROR_TAG");

  /**
   * Constructor
   * @param key
   */
  public TractionFieldControls(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public String journalChild(final ClientServerObject child)
  {
    // Builds an expression such as <symbol>.getTractionClippingArray(); the match is by reference
    // against the children fetched by tag, and any other child falls back to the base class
    // naming.
    String j = this.asJournalSymbol() + ".";

    if (child == getTractionClippingArray()) {
      j += "getTractionClippingArray()";
    } else if (child == getPressureRampingArray()) {
      j += "getPressureRampingArray()";

    } else {
      j = super.journalChild(child);
    }

    return j;
  }

  /**
   * Time scale used for pressure ramping.
   */
  @StarBeanProperty(display = "Pressure Ramping Time Scale",
      hint = "Time scale used to define the pressure ramping time parameters",
      link = PRESSURE_RAMP_TIME_SCALE_TAG)
  public TimeScale getPressureRampingTimeScaleEnum() {
    return (TimeScale) getEnum(PRESSURE_RAMP_TIME_SCALE_TAG, TimeScale.class);
  }

  public void setPressureRampingTimeScale(TimeScale v) {
    set(PRESSURE_RAMP_TIME_SCALE_TAG, v);
  }

  @Deprecated
  public int getPressureRampingTimeScale() {
    return getPressureRampingTimeScaleEnum().getValue();
  }

  @Deprecated
  public void setPressureRampingTimeScale(int v) {
    // Maps an old integer code to its TimeScale through SerializableEnum.Utils, so 0 selects COSIM
    // and 1 selects STARCCM.
    setPressureRampingTimeScale((TimeScale) SerializableEnum.Utils.getElement(TimeScale.class, v));
  }

  @StarBeanProperty(display = "Pressure Ramping Parameters",
      hint = "Time points to ramp the exported pressure load from zero to the actual load: [t_zero, t_couple]")
  public ArrayPhysicalQuantityInput getPressureRampingArrayInput(){
    // The labels name the two components of the returned input, index 0 as t_zero and index 1 as
    // t_couple, which is the order the setter's checks assume.
    StringVector labels = new StringVector();
    labels.add("t_zero");
    labels.add("t_couple");
    return getPressureRampingArray().getInput(labels);
  }

  public void setPressureRampingArrayInput(ArrayPhysicalQuantityInput v) {
    // Size is checked first so the component reads below never go past a short array; a one-value
    // input is refused with the two-value message.
    if (v.getSize() != 2) {
      UserException e = new UserException(PRESS_RAMP_NCOMP_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
    // Requires 0 <= t_zero <= t_couple: for example, [0.5, 0.2] fails because 0.5 > 0.2, while
    // equal times such as [1.0, 1.0] pass, since only a strict decrease is caught.
    if ((v.getComponent(0) > v.getComponent(1)) ||
        (v.getComponent(0) < 0.0)){
      UserException e = new UserException(PRESSURE_RAMPING_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
    getPressureRampingArray().setInput(v);
    // Reached only after both checks pass, so listeners hear of a change only when the array was
    // actually updated.
    firePropertyChange("PressureRampingArrayInput");
  }

  public ArrayPhysicalQuantity getPressureRampingArray(){
    return (ArrayPhysicalQuantity)getClientServerObject(PRESSURE_RAMP_ARRAY_TAG);
  }

  @Deprecated
  public DoubleVector getPressureRampingParams(){
    // Rebuilds the older three-value form [0, 0, t_couple] from the two-value array; a stored
    // [0.3, 2.0] returns [0, 0, 2.0].
    DoubleVector pressRampNew = getPressureRampingArray().getArray();
    DoubleVector pressRampOld = new DoubleVector();
    pressRampOld.add(0.0);
    pressRampOld.add(0.0);
    pressRampOld.add(pressRampNew.get(1));
    return pressRampOld;
  }

  @Deprecated
  public void setPressureRampingParams(DoubleVector v) {
    // The older form has three values, and only indices 1 and 2 are checked, against the same
    // non-negative, non-decreasing rule as the two-value setter.
    if (v.size() != 3) {
      UserException e = new UserException(RAMPING_NUMCOMP_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
    if ((v.getComponent(1) > v.getComponent(2)) ||
        (v.getComponent(1) < 0.0)){
      UserException e = new UserException(PRESSURE_RAMPING_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
    // Stores [0, v[2]], so v = [x, 0.5, 3.0] is kept as [0, 3.0]: index 0 is ignored, and t_zero
    // is written as zero whatever index 1 held.
    DoubleVector pressRampNew = new DoubleVector();
    pressRampNew.add(0.0);
    pressRampNew.add(v.get(2));
    getPressureRampingArray().setConstant(pressRampNew);
  }

  @StarBeanProperty(display = "Traction Clipping Parameters",
      hint = "Parameters to limit the exported traction load: [p_max, p_min, shear_max]")
  public ArrayPhysicalQuantityInput getTractionClippingArrayInput(){
    // The component order p_max, p_min, shear_max is what the setter's index checks rely on.
    StringVector labels = new StringVector();
    labels.add("p_max");
    labels.add("p_min");
    labels.add("shear_max");
    return getTractionClippingArray().getInput(labels);
  }

  public void setTractionClippingArrayInput(ArrayPhysicalQuantityInput v) {
    if (v.getSize() != 3) {
      UserException u = new UserException(CLIPPING_NUMCOMP_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(u);
      return;
    }
    // Rejects p_max <= p_min, so equal limits such as [100, 100, 5] fail, while [100, -50, 5]
    // passes, because a negative minimum is allowed.
    if (v.getComponent(0) <= v.getComponent(1)) {
      UserException e = new UserException(TRACTION_CLIPPING_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
    // shear_max may be zero but not negative; the checks stop at the first failure, so each call
    // reports at most one message.
    if (v.getComponent(2) < 0.0) {
      UserException e = new UserException(SHEAR_TRACTION_CLIP_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
    getTractionClippingArray().setInput(v);
    firePropertyChange("TractionClippingArrayInput");
  }

  public ArrayPhysicalQuantity getTractionClippingArray(){
    return (ArrayPhysicalQuantity)getClientServerObject(TRACTION_CLIP_ARRAY_TAG);
  }

  @Deprecated
  public DoubleVector getTractionClippingParams(){
    return getTractionClippingArray().getArray();
  }

  @Deprecated
  public void setTractionClippingParams(DoubleVector v) {
    if (v.size() != 3) {
      UserException e = new UserException(CLIPPING_NUMCOMP_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
    if (v.getComponent(0) <= v.getComponent(1)) {
      UserException e = new UserException(TRACTION_CLIPPING_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
    if (v.getComponent(2) < 0.0) {
      UserException e = new UserException(SHEAR_TRACTION_CLIP_ERROR_TAG);
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
    // Unlike the input setter, this method writes a constant array and fires no property change
    // itself.
    getTractionClippingArray().setConstant(v);
  }

  /**
   * Apply scaling of exported traction field by the selected traction multiplier field function
   */
  @StarBeanProperty(expert = true,
      display = "Apply Traction Field Multiplier",
      hint = "Enables multiplication of the exported traction field by the selected Traction Field Multiplier field function"
  )
  public boolean getApplyTractionMultiplier(){
    // The flag and the field function are stored independently; nothing here requires a field
    // function to be set before the flag is enabled.
    return getBoolean(APPLY_TRACTION_MULTIPLIER_TAG);
  }

  public void setApplyTractionMultiplier(boolean v) {
    set(APPLY_TRACTION_MULTIPLIER_TAG, v);
  }

  /**
   * Field function to be applied to exported traction field
   */
  @StarBeanProperty(expert = true,
      display = "Traction Field Multiplier",
      hint = "Scalar field function to be applied to (multiply) the exported traction field",
      booleanValues = @StarBeanProperty.BooleanValue(key = "scalars", value = true))
  public FieldFunction getTractionMultiplierFF(){
    return (FieldFunction)getClientServerObject(TRACTION_MULTIPLIER_FF_TAG);
  }

  public void setTractionMultiplierFF(FieldFunction v) {
    set(TRACTION_MULTIPLIER_FF_TAG, v);
  }
}
