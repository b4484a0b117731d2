/*
 * Holds the state of a CGNS import link and lets the user choose which stored solution state to
 * load, by index, name, physical time or iteration. Index, name, the name list and the maximum
 * index are tagged properties on this server object. Time and iteration are delegated to two child
 * selectors that are fetched by name on each call. journalChild maps those children back to getter
 * expressions.
 */
package star.cosimulation.link.cgns;

import java.util.Collection;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.cosimulation.link.common.CoSimulationPartner;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.post.IterationStateSelector;
import star.post.PhysicalTimeStateSelector;
import star.post.StateNameEditor;
import star.post.StateNameProvider;

/**
 * UI bean for setting up a CGNS link node object
 */
@StarBean(
    display = "Import Link State",
    hint = "Tracks link file state",
    visualId = "BoundaryConditionNodeIcon"
    )
public class CgnsImportPartner extends CoSimulationPartner
  implements StateNameProvider
{
  /**
   * Property tags under which the selected state name, the available names, the selected index and
   * the highest index are kept; other code can use them as public constants.
   */
  public static final String STATE_NAME_TAG = "StateName";
  public static final String STATE_NAMES_TAG = "StateNames";
  public static final String STATE_INDEX_TAG = "StateIndex";
  public static final String MAX_STATE_INDEX_TAG = "MaxStateIndex";

  public CgnsImportPartner(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Collection<String> getStateNames()
  {
    // Reads the name list from the StateNames property to satisfy StateNameProvider.
    return getStringVector(STATE_NAMES_TAG);
  }

  /**
   * Get the read-only state of the connection
   * @return state of the connection
   */
  @Override
  @StarBeanProperty(
    display = "File State",
    index = 0,
    hint = "Link file state",
    readOnly = true
  )
  public String getConnectionState()
  {
    return getString("ConnectionState");
  }

  /**
   * Get the read-only name of the connected file
   * @return name of the connected file
   */
  @StarBeanProperty(
      display = "Filename",
      hint = "Last import filename",
      index = 1,
      readOnly=true
    )
  public String getFilename()
  {
    return getString("Filename");
  }

  @StarBeanProperty(
      display = "State Index",
      hint = "The index of the solution state to load",
      index = 2,
      booleanValues = {
        @StarBeanProperty.BooleanValue(
            key = "Use_Slider",
            value = true
            ),
          }
  )
  @StarBeanBounded(dynamic = true)
  public int getStateIndex()
  {
    return getInt(STATE_INDEX_TAG);
  }

  public void setStateIndex(int i)
  {
    set(STATE_INDEX_TAG, i);
  }

  /**
   * Builds an integral range from 0 to the stored maximum index; for example, a maximum of 4 gives
   * a range from 0 to 4.
   */
  public ScalarRange getStateIndexRange()
  {
    ScalarRange range = new ScalarRange(0L, getMaxStateIndex());
    // Marking the range integral keeps its bounds to whole numbers, matching the int state index.
    range.setIntegral(true);

    return range;
  }

  public int getMaxStateIndex()
  {
    return getInt(MAX_STATE_INDEX_TAG);
  }

  @StarBeanProperty(
      display = "State Name",
      hint = "The name of the solution state to load",
      editor = StateNameEditor.class,
      index = 3
  )
  public String getStateName()
  {
    return getString(STATE_NAME_TAG);
  }

  public void setStateName(String name)
  {
    this.set(STATE_NAME_TAG, name);
  }

  @StarBeanProperty(
      display = "Solution State Time",
      hint = "The physical time of the solution state to load",
      editor = BoundedScalarInputEditor.class,
      link = "PhysicalTime",
      index = 4
  )
  public BoundedScalarInput getPhysicalTimeInput()
  {
    // Time reads and writes pass through to the PhysicalTime child selector; the link attribute on
    // this property names the same child.
    return this.getPhysicalTimeStateSelector().getPhysicalTimeInput();
  }

  public void setPhysicalTimeInput(BoundedScalarInput v)
  {
    this.getPhysicalTimeStateSelector().setPhysicalTimeInput(v);
  }

  public double getPhysicalTime()
  {
    return this.getPhysicalTimeStateSelector().getPhysicalTime();
  }

  public void setPhysicalTime(double t)
  {
    this.getPhysicalTimeStateSelector().setPhysicalTime(t);
  }

  @StarBeanProperty(
      display = "Iteration",
      hint = "The iteration number of the state to load",
      link = "Iteration",
      index = 5,
      booleanValues = {
        @StarBeanProperty.BooleanValue(key = "Use_Slider", value = true),
      }
  )
  @StarBeanBounded(dynamic = true)
  public int getIteration()
  {
    // Iteration reads and writes likewise go to the Iteration child selector, whose own range is
    // returned by getIterationRange.
    return this.getIterationStateSelector().getIteration();
  }

  public void setIteration(int i)
  {
    this.getIterationStateSelector().setIteration(i);
  }

  public ScalarRange getIterationRange()
  {
    return this.getIterationStateSelector().getRange();
  }

  public PhysicalTimeStateSelector getPhysicalTimeStateSelector()
  {
    // Fetches the child by its registered name on every call and casts it; the cast assumes that
    // the child named PhysicalTime is a PhysicalTimeStateSelector.
    return (PhysicalTimeStateSelector)this.getClientServerObject("PhysicalTime");
  }

  public IterationStateSelector getIterationStateSelector()
  {
    return (IterationStateSelector)this.getClientServerObject("Iteration");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
      String j = this.asJournalSymbol() + ".";

      // Children are matched by identity against freshly fetched selectors; a match yields the
      // journal symbol followed by .getPhysicalTimeStateSelector() or
      // .getIterationStateSelector().
      if(child == this.getPhysicalTimeStateSelector())
      {
          j = j + "getPhysicalTimeStateSelector()";
      }
      else if(child == this.getIterationStateSelector())
      {
          j = j + "getIterationStateSelector()";
      }
      else
      {
          // Any other child is journaled by the parent class, which discards the prefix built
          // above.
          j = super.journalChild(child);
      }

      return j;
  }

}
