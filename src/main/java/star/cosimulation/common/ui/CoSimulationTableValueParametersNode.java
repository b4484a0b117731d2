/*
 * Shows Co-Simulation table value parameters as a table interpolation node and, as a
 * TableProvider, hands out the table those parameters hold.
 */
package star.cosimulation.common.ui;

import java.beans.IntrospectionException;

import star.base.profile.ui.TableInterpolationParametersNode;
import star.common.Table;
import star.common.TableProvider;
import star.cosimulation.common.CoSimulationTableValueParameters;

public class CoSimulationTableValueParametersNode extends TableInterpolationParametersNode
                                              implements TableProvider
{
  CoSimulationTableValueParameters _table = null;

  /**
   * Delegates to the two-argument constructor with true, which already stores the parameters in
   * _table before the assignment here.
   */
  public CoSimulationTableValueParametersNode(CoSimulationTableValueParameters table)
    throws IntrospectionException
  {
    this(table, true);
    _table = table;
  }

  public CoSimulationTableValueParametersNode(CoSimulationTableValueParameters table, boolean hasKids)
    throws IntrospectionException
  {
    super(table);
    _table = table;
  }

  /**
   * Returns the parameters object's table, or null when the node was built with null parameters.
   */
  @Override
  public Table getTable()
  {
    if (_table != null)
      return _table.getTable();
    return null;
  }
}
