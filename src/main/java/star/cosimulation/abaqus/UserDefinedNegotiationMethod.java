/*
 * Holds the controls for a user-chosen coupling time interval between two coupled analyses: one
 * scalar physical quantity for each side's interval, plus a choice of how the exported field is
 * calculated. Each value is stored as a server-side child or value under a string tag. The Input
 * getters and setters work on the quantity children fetched by tag, and each setter fires a
 * property change named after its bean property. journalChild turns the two quantity children into
 * getter calls in journal expressions. The deprecated integer accessors for the field calculation
 * convert to and from the enum.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "User-Defined Negotiation Method Controls",
          hint = "User-defined coupling time interval size settings",
          visualId = "BoundaryConditionNodeIcon")
public class UserDefinedNegotiationMethod extends ClientServerObject
{
   /**
    * Every getter and setter finds its child or value by these exact strings, so each tag must
    * match the key the object is stored under.
    */
   public static final String STAR_COUPLING_STEP_SIZE_TAG = "StarCouplingStepSize";
   public static final String ABAQUS_COUPLING_STEP_SIZE_TAG = "AbaqusCouplingStepSize";
   public static final String EXPORTED_FIELD_CALCULATION_TAG = "ExportedFieldCalculation";

   public UserDefinedNegotiationMethod(ClientServerObjectKey key)
   {
      super(key);
   }

   /**
    * Builds the journal expression by checking object identity against the two step-size
    * quantities. For example, the STAR quantity yields this object's journal symbol followed by
    * ".getStarCouplingStepSize()". Any other child drops that prefix and uses the superclass
    * result instead.
    */
   @Override
   public String journalChild(ClientServerObject child)
   {
      String j = asJournalSymbol() + ".";
      if (child == getStarCouplingStepSize())
      {
         j += "getStarCouplingStepSize()";
      }
      else if (child == getAbaqusCouplingStepSize())
      {
         j += "getAbaqusCouplingStepSize()";
      }
      else
      {
         j = super.journalChild(child);
      }
      return j;
   }

   @StarBeanProperty(display = "${Branding.STAR_CCM_PRODUCT_NAME} Coupling Time Interval",
                     hint = "Coupling time interval size for the ${Branding.STAR_CCM_PRODUCT_NAME} analysis " +
                     "(different from the ${Branding.ABAQUS_APP_NAME} coupling time step " +
                     "if the analyses are running at different time scales)")
   public ScalarPhysicalQuantityInput getStarCouplingStepSizeInput()
   {
      return getStarCouplingStepSize().getInput();
   }
   /**
    * Replaces the input on the stored quantity, not the quantity itself. It then fires the change
    * under the name that matches getStarCouplingStepSizeInput.
    */
   public void setStarCouplingStepSizeInput(ScalarPhysicalQuantityInput input)
   {
      getStarCouplingStepSize().setInput(input);
      firePropertyChange("StarCouplingStepSizeInput");
   }
   public ScalarPhysicalQuantity getStarCouplingStepSize()
   {
      // The cast assumes the child under this tag is a ScalarPhysicalQuantity; a child of any
      // other type throws ClassCastException here.
      return (ScalarPhysicalQuantity) getClientServerObject(STAR_COUPLING_STEP_SIZE_TAG);
   }


   @StarBeanProperty(display = "${Branding.ABAQUS_APP_NAME} Coupling Time Interval",
                     hint = "Coupling time interval size for the " +
                     "${Branding.ABAQUS_APP_NAME} analysis, to be exported to ${Branding.ABAQUS_APP_NAME} " +
                     "(different from the ${Branding.STAR_CCM_PRODUCT_NAME} coupling time " +
                     "interval if the analyses are running at different time scales)")
   public ScalarPhysicalQuantityInput getAbaqusCouplingStepSizeInput()
   {
      return getAbaqusCouplingStepSize().getInput();
   }
   /**
    * Same pattern as the STAR setter: the stored quantity keeps its identity, so journalChild's
    * identity checks still match it.
    */
   public void setAbaqusCouplingStepSizeInput(ScalarPhysicalQuantityInput input)
   {
      getAbaqusCouplingStepSize().setInput(input);
      firePropertyChange("AbaqusCouplingStepSizeInput");
   }
   public ScalarPhysicalQuantity getAbaqusCouplingStepSize()
   {
      return (ScalarPhysicalQuantity) getClientServerObject(ABAQUS_COUPLING_STEP_SIZE_TAG);
   }


   @StarBeanProperty(display = "Exported Field Calculation",
                     hint = "Method to calculate the exported field",
                     link = EXPORTED_FIELD_CALCULATION_TAG)
   public ExportedFieldCalculation getExportedFieldCalculationEnum()
   {
      // The link attribute on the annotation and this lookup use the same tag, so the displayed
      // property and the stored value refer to one entry.
      return getEnum(EXPORTED_FIELD_CALCULATION_TAG, ExportedFieldCalculation.class);
   }

   public void setExportedFieldCalculation(ExportedFieldCalculation value)
   {
      set(EXPORTED_FIELD_CALCULATION_TAG, value);
   }

   /** @deprecated Use {@link #getExportedFieldCalculationEnum} instead. */
   @Deprecated
   public int getExportedFieldCalculation()
   {
      // Gives older int-based callers the integer carried by the stored enum element.
      return getExportedFieldCalculationEnum().getValue();
   }

   /** @deprecated Use {@link #setExportedFieldCalculation(ExportedFieldCalculation)} instead. */
   @Deprecated
   public void setExportedFieldCalculation(int value)
   {
      // Maps the integer back to its ExportedFieldCalculation element before storing, so both
      // setters write the same enum value.
      setExportedFieldCalculation(SerializableEnum.Utils.getElement(ExportedFieldCalculation.class, value));
   }
}
