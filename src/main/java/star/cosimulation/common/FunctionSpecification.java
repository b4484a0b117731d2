/*
 * Abstract base for function specifications held by a FunctionSpecificationManager, reading its
 * flags, names and child options from server-side properties by tag. Renaming is gated by the
 * auxiliary flag and checked against a fixed set of reserved names, with a warning printed to the
 * simulation output on a clash. The field treatment and initialization children are exposed as
 * bean properties and journaled as getter calls on this specification.
 */
package star.cosimulation.common;

import java.util.HashSet;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.FunctionProvider;
import star.common.RootObject;
import star.common.Simulation;
import star.common.expression.ExpressionProvider;
import star.locale.annotation.StarBeanProperty;

public abstract class FunctionSpecification extends FunctionProvider implements ExpressionProvider
  {

    /**
     * Property tags used to read this object's values and child objects; each must match the name
     * under which the server stores it.
     */
    private static final String IS_DELETABLE_ON_CLIENT_TAG = "IsDeletableOnClient";

    private static final String COSIM_FIELD_INITIALIZATION_METHOD_TAG = "CoSimFieldInitializationMethod";
    private static final String FIELD_TREATMENT_OPTION_TAG = "FieldTreatmentOption";

    private static final String FIELD_TYPE_TAG = "FieldType";
    private static final String QUALIFIED_NAME_TAG = "QualifiedName";
    private static final String IS_AUXILIARY_TAG = "IsAuxiliary";

    /**
     * Constructor for the class.
     * 
     * @param key
     */
    public FunctionSpecification(ClientServerObjectKey key)
      {
        super(key);

      }

    public FunctionSpecificationManager getManager()
      {

        // Assumes the parent is a FunctionSpecificationManager; any other parent type fails the
        // cast with ClassCastException.
        return (FunctionSpecificationManager) getParent();

      }

    public boolean canRename()
      {
        // Renaming is allowed exactly when the IsAuxiliary flag is set, which setPresentationName
        // checks before doing anything.
        return getBoolean(IS_AUXILIARY_TAG);
      }

    /**
     * Gets the internal (qualified) name for the specification
     * 
     * @return
     */
    public String getInternalName()
      {
        return getString(QUALIFIED_NAME_TAG);
      }

    /**
     * Checks if the field is deletable in this context.
     * 
     * @return
     */
    public boolean canDelete()
      {
        return getBoolean(IS_DELETABLE_ON_CLIENT_TAG);
      }

    /**
     * Lookups compare exact strings, so a name differing only in letter case is not treated as
     * reserved.
     */
    private final static HashSet<String> reservedNames = new HashSet<>();

    // Names that cannot be used when naming custom specifications
    static
      {
        reservedNames.add("Displacement");
        reservedNames.add("Pressure");
        reservedNames.add("Temperature");
        reservedNames.add("Wall Shear Stress");
        reservedNames.add("Heat Transfer Coefficient");
        reservedNames.add("Mass Flow");
        reservedNames.add("Density");
        reservedNames.add("Velocity");
        reservedNames.add("Force");
        reservedNames.add("Moment");
        reservedNames.add("Rotation");
        reservedNames.add("Reference Temperature");
      }

    @Override
    public void setPresentationName(String newValue)
      {
        // When canRename is false the call returns without changing the name or printing anything.
        if (canRename()) // only auxiliary specifications can be renamed
          {
            // convert from "  my     Force   Specification" => "my Force Specification"
            String trimmedName = newValue.trim();
            // Collapsing whitespace runs before the reserved check means "  Mass   Flow " becomes
            // "Mass Flow" and is rejected.
            String finalName = trimmedName.replaceAll("\\s+", " ");

            if (reservedNames.contains(finalName))
              {
                // A reserved name leaves the current name unchanged; only the warning and the
                // whole reserved set are printed.
                getSimulation().println("WARNING: Name \"" + finalName + "\" is reserved. The following names are reserved: ");
                getSimulation().println(reservedNames);
                return;
              }

            super.setPresentationName(finalName);
          }
      }

    /**
     * Gets the associated field treatment
     *
     * @return
     */
    public FieldTreatmentOption getFieldTreatmentOption()
      {
        return (FieldTreatmentOption) getClientServerObject(FIELD_TREATMENT_OPTION_TAG);
      }

    public CoSimFieldInitializationMethod getCoSimFieldInitializationMethod()
      {
        return (CoSimFieldInitializationMethod) getClientServerObject(COSIM_FIELD_INITIALIZATION_METHOD_TAG);
      }

    /**
     * Gets the associated field type
     *
     * @return
     */
    @StarBeanProperty(display="Field Type", hint="Field Type", readOnly=true)
    public String getFieldType()
      {
        return getString(FIELD_TYPE_TAG);
      }

    @StarBeanProperty(display="Initialization Method", hint="Method used for field initialization")
    public EnumeratedOptionInput getSelectedCoSimFieldInitializationMethod()
      {
        // Reads through to the initialization method child, so editing this property changes that
        // child's selection directly.
        return getCoSimFieldInitializationMethod().getSelectedInput();
      }

    public void setSelectedCoSimFieldInitializationMethod(EnumeratedOptionInput newValue)
      {
        getCoSimFieldInitializationMethod().setSelectedInput(newValue);
      }

    @Override
    public String journalChild(ClientServerObject child)
      {
        // Children matched here are journaled as getter calls on this object's journal symbol; any
        // other child falls back to the base class, discarding the prefix built above.
        String j = asJournalSymbol() + ".";

        if (child == getFieldTreatmentOption())
          {
            j += "getFieldTreatmentOption()";
          }
        else if (child == getCoSimFieldInitializationMethod())
          {
            j += "getCoSimFieldInitializationMethod()";
          }
        else
          {
            j = super.journalChild(child);
          }
        return j;
      }

    public boolean canBulkRename()
      {
        // Bulk renaming is refused for every specification.
        return false;
      }

    public RootObject getRootObject()
      {
        // Both the root object and the simulation are resolved through Simulation.getInstance on
        // this object.
        return getSimulation();
      }

    public Simulation getSimulation()
      {
        return Simulation.getInstance(this);
      }
  }
