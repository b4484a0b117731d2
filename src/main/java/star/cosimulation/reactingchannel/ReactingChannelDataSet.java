/*
 * Defines an XY data set that takes its data from a reacting-channel co-simulation and lets the
 * user pick which named variables feed the x and y values. Variable choice goes through a
 * TagProvider inner class: the editor inputs wrap a provider bound to one axis, which offers the
 * stored variable list as choices and writes a picked name only if that list contains it. The
 * boundary is kept as the single member of a part group, and journal output names the parts group
 * and boundary children by their getters.
 */
package star.cosimulation.reactingchannel;

import java.awt.datatransfer.DataFlavor;
import java.util.Vector;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.common.Axis;
import star.common.Boundary;
import star.common.PartGroup;
import star.common.PlotAxisEditor;
import star.common.StringInput;
import star.common.StringInputEditor;
import star.common.TagProvider;
import star.common.Units;
import star.common.XYDataSet;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Reacting Channel Data Set", hint = "Reacting channel data set")
public class ReactingChannelDataSet extends XYDataSet {

  private static final String PART_GROUP = "PartGroup";
  private static final String REACTING_CHANNEL = "ReactingChannelCoSimulation";
  private static final String X_UNITS = "XUnits";
  private static final String X_VARIABLE = "XVariable";
  private static final String Y_UNITS = "YUnits";
  private static final String Y_VARIABLE = "YVariable";
  private static final String VARIABLE_LIST = "VariableList";
  /**
   * Flavor under which this data set is offered in drags; the plot's drop listener registers it.
   */
  public final static DataFlavor RC_DATASET_FLAVOR = new DataFlavor(ReactingChannelDataSet.class, "ReactingChannelDataSet");

  public ReactingChannelDataSet(ClientServerObjectKey key) {
    super(key);
  }

  public DataFlavor getDataFlavor() {
    return RC_DATASET_FLAVOR;
  }

  public ClientServerObject getDataProvider() {
    return this.getReactingChannelCoSimulation();
  }

  public ReactingChannelCoSimulation getReactingChannelCoSimulation() {
    return (ReactingChannelCoSimulation) this.getClientServerObject(REACTING_CHANNEL);
  }

  /**
   * Editor view of the boundary: a single-select selector over the parts group with the current
   * boundary preselected, marked read-only.
   */
  @StarBeanProperty(display = "Boundary", hint = "Reacting Channel Boundary from which data is extracted.", readOnly = true, link = PART_GROUP)
  public ObjectSelectorInput getBoundaryInput() {
    return new ObjectSelectorInput(new SelectorDescriptor.Builder(this.getParts())
                                                           .selected(this.getBoundary())
                                                           .multiSelect(false).build());
  }

  /**
   * Takes the first object of the parts group as the boundary, or null when the group is empty;
   * the cast assumes the group holds Boundary objects.
   */
  public Boundary getBoundary() {
    PartGroup pGroup = this.getParts();

    if (pGroup.isEmpty()) {
      return null;
    } else {
      return (Boundary) pGroup.getObjects().iterator().next();
    }
  }

  /**
   * Replaces the group contents with just the new boundary, so passing null empties the group
   * rather than keeping the old boundary.
   */
  public void setBoundary(Boundary newBoundary) {
    Vector<Boundary> boundaryList = new Vector<>();
    if (newBoundary != null) {
      boundaryList.add(newBoundary);
    }

    this.getParts().setObjects(boundaryList);
  }

  public PartGroup getParts() {
    return (PartGroup) (Object) this.getClientServerObject(PART_GROUP);
  }

  @StarBeanProperty(display = "X Variable", hint = "Reacting channel variable associated with the x-values.", link = X_VARIABLE, editor = StringInputEditor.class)
  public StringInput getXVariableInput() {
    // A new provider is made on each call; it reads and writes this data set, so it holds no state
    // beyond its axis flag.
    return new StringInput(new VariableProvider(true));
  }

  /**
   * A null input is ignored; otherwise the input is applied to an x-axis provider, whose setTag
   * accepts only names in the variable list.
   */
  public void setXVariableInput(StringInput input) {
    if ( input != null )
      input.applyTo(new VariableProvider(true));
  }

  /**
   * Writes the name directly, without the variable-list check that the provider path applies.
   */
  public void setXVariable(String name) {
    this.set(X_VARIABLE, name);
  }

  public String getXVariable() {
    return this.getString(X_VARIABLE);
  }

  @StarBeanProperty(display = "X-Units", hint = "Units")
  public Units getXUnits() {
    return (Units) this.getClientServerObject(X_UNITS);
  }

  public void setXUnits(Units v) {
    this.set(X_UNITS, v);
  }

  @StarBeanProperty(display = "X-Axis", hint = "X-axis on which the data is plotted.", editor = PlotAxisEditor.class)
  @Override
    public String getXAxisInput() {
    return super.getXAxisInput();
  }

  @Internal
  @Override
    public void setXAxisInput(String axisInput) {
    super.setXAxisInput(axisInput);
  }

  @Override
  public Axis getXAxis() {
    return super.getXAxis();
  }

  @Override
  public void setXAxis(Axis theAxis) {
    super.setXAxis(theAxis);
  }

  @StarBeanProperty(display = "Y Variable", hint = "Reacting channel variable associated with the y-values.", link = Y_VARIABLE, editor = StringInputEditor.class)
  public StringInput getYVariableInput() {
    return new StringInput(new VariableProvider(false));
  }

  public void setYVariableInput(StringInput input) {
    if ( input != null )
      input.applyTo(new VariableProvider(false));
  }

  public void setYVariable(String name) {
    this.set(Y_VARIABLE, name);
  }

  public String getYVariable() {
    return this.getString(Y_VARIABLE);
  }

  @StarBeanProperty(display = "Y-Units", hint = "Units")
  public Units getYUnits() {
    return (Units) this.getClientServerObject(Y_UNITS);
  }

  public void setYUnits(Units v) {
    this.set(Y_UNITS, v);
  }

  @StarBeanProperty(display = "Y-Axis", hint = "Y-axis on which the data is plotted.", editor = PlotAxisEditor.class)
  @Override
    public String getYAxisInput() {
    return super.getYAxisInput();
  }

  @Internal
  @Override
    public void setYAxisInput(String axisInput) {
    super.setYAxisInput(axisInput);
  }

  @Override
  public Axis getYAxis() {
    return super.getYAxis();
  }

  @Override
  public void setYAxis(Axis theAxis) {
    super.setYAxis(theAxis);
  }

  /**
   * Names offered as x and y choices; both axis providers read this same list.
   */
  public StringVector getVariableList() {
    return this.getStringVector(VARIABLE_LIST);
  }

  /**
   * Adapts one axis's variable to the TagProvider interface: _xVariable true targets the x
   * variable, false the y variable.
   */
  private class VariableProvider implements TagProvider {

    private boolean _xVariable;

    public VariableProvider(boolean xVariable) {
      this._xVariable = xVariable;
    }

    public Vector getTags() {
      return ReactingChannelDataSet.this.getVariableList();
    }

    public String getTag() {
      if (this._xVariable) {
        return ReactingChannelDataSet.this.getXVariable();
      } else {
        return ReactingChannelDataSet.this.getYVariable();
      }
    }

    /**
     * Tags not in the list are dropped silently: with the list [A, B], setTag("C") changes nothing
     * while setTag("B") stores B for this provider's axis.
     */
    public void setTag(String tag) {
      if (this.getTags().contains(tag)) {
        if (this._xVariable) {
          ReactingChannelDataSet.this.setXVariable(tag);
        } else {
          ReactingChannelDataSet.this.setYVariable(tag);
        }
      }
    }
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    // Identity comparisons, with the parts group tested first; any child matching neither getter
    // falls back to the base class's journal text.
    if (child == this.getParts()) {
      j += "getParts()";
    } else if (child == this.getBoundary()) {
      j += "getBoundary()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
