package star.cosimulation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.common.Dimensions;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunction;
import star.common.FieldFunctionTypeOption;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Internal class for the specification of an imported or exported field specification
 */
public class FieldSpecification extends FunctionSpecification
{

  /**
   * Localized label that getSourceString returns for every field specification.
   */
  @StarField("Field Specification")
  private static final String SOURCE_NAME = Localizer.getField("SOURCE_NAME");

  /**
   * Key for reading the associated FieldFunction from this object's client-server properties.
   */
  private static final String FIELD_FUNCTION_TAG = "FieldFunction";

  private static final String COSIM_STENCIL_OPTION_TAG = "CoSimStencilOption";

  /**
   * Internal constructor for a FieldSpecification
   *
   * @param key
   */
  public FieldSpecification(ClientServerObjectKey key)
  {
    super(key);

  }


  /**
   * Gets the FieldFunction associated with this specification
   *
   * @return
   */
  public FieldFunction getFieldFunction()
  {
    return (FieldFunction) getClientServerObject(FIELD_FUNCTION_TAG);
  }

  /**
   * Sets the FieldFunction associated with this specification
   *
   * @param ff
   */
  public void setFieldFunction(FieldFunction ff)
  {
    // The value is stored first, and the call is then written to the journal with the function as
    // its only argument.
    setSilently(FIELD_FUNCTION_TAG, ff);

    methodToJournal("setFieldFunction", new NeoJournableArgument[] {ff});
  }

  /**
   * Gets the stencil option that this field is exchanged on
   *
   * @return
   */
  public  CoSimStencilOption getCoSimStencilOption()
  {
    return (CoSimStencilOption) getClientServerObject(COSIM_STENCIL_OPTION_TAG);
  }

  @StarBeanProperty(display="Field Stencil", hint="Stencil the field data will be accessed on")
  public EnumeratedOptionInput getSelectedCoSimStencilOption()
  {
    // Needs the stencil option child to exist; a null option throws NullPointerException here and
    // in the setter.
    return getCoSimStencilOption().getSelectedInput();
  }

  public void setSelectedCoSimStencilOption(EnumeratedOptionInput newValue)
  {
    getCoSimStencilOption().setSelectedInput(newValue);
  }


  /**
   * Reads the treatment option declared in FunctionSpecification, so field and value
   * specifications share it.
   */
  @StarBeanProperty(display="Field Treatment", hint="Option that specifies whether the field is automatically treated (i.e. applied via a profile on the coupled parts) or not")
  public EnumeratedOptionInput getSelectedFieldTreatmentOption()
  {
    return getFieldTreatmentOption().getSelectedInput();
  }

  public void setSelectedFieldTreatmentOption(EnumeratedOptionInput newValue)
  {
    getFieldTreatmentOption().setSelectedInput(newValue);
  }

  /**
   * Only the stencil option is journaled here; every other child, including the treatment option
   * and initialization method, goes to FunctionSpecification.journalChild.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    if (child == getCoSimStencilOption())
    {
      j += "getCoSimStencilOption()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Field specifications have no expression
   *
   * @return
   */
  @Override
  public Object getExpression()
  {
    // Always null: a field specification supplies a field function, not an expression.
    return null;
  }

  /**
   * Gets the type of the associated FieldFunction
   *
   * @return
   */
  public FieldFunctionTypeOption.Type getTypeAsEnum()
  {
    // Needs a FieldFunction to be set; otherwise this and getDimensions throw
    // NullPointerException.
    return getFieldFunction().getTypeAsEnum();
  }

  /**
   * Gets the dimensions of the associated FieldFunction
   *
   * @return
   */
  public Dimensions getDimensions()
  {
    return getFieldFunction().getDimensions();
  }

  /**
   * Gets the reference string for this field, made of the type prefix and the presentation name
   *
   * @return
   */
  public String getReferenceString()
  {
    FieldFunctionTypeOption.Type type = getTypeAsEnum();

    String typeString = FieldFunction.getTypePrefix(type);

    // Positional format: a prefix P and the name Temperature give "P{Temperature}".
    return String.format("%1$s{%2$s}", typeString, getPresentationName());
  }

  /**
   * Gets the string that describes this function specification's source
   *
   * @return
   */
  public String getSourceString()
  {
    return SOURCE_NAME;
  }
}
