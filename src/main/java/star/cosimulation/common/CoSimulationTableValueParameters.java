/*
 * Interpolation-table settings for a tabular co-simulation value: which table to use, and which
 * two of its columns give the independent X and the dependent Y values. Each getter and setter
 * reads or writes one named property. Column choice is edited with TabularDataItemEditor.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.profile.TableInterpolationParameters;
import star.common.Table;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Tabular Data",
        hint = "Interpolation table",
        visualId = "default")
public class CoSimulationTableValueParameters extends TableInterpolationParameters {

    public CoSimulationTableValueParameters(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(editor = TabularDataItemEditor.class,
            display = "Table: XValueColumn",
            hint = "Independent variable")
    public String getXValueColumn() {
        // The column is stored and returned by name as a plain string; nothing here checks that
        // the table has such a column.
        return getString("XValueColumn");
    }

    public void setXValueColumn(String value) {
        set("XValueColumn", value);
    }

    @StarBeanProperty(editor = TabularDataItemEditor.class,
            display = "Table: YValueColumn",
            hint = "Dependent variable")
    public String getYValueColumn() {
        return getString("YValueColumn");
    }

    public void setYValueColumn(String value) {
        set("YValueColumn", value);
    }

    @Override
    @StarBeanProperty(display = "Input Table",
            hint = "The table used for value interpolation")
    public Table getTable() {
        // Overridden only to attach this class's display name and hint; the value itself comes
        // from the parent class.
        return super.getTable();
    }

    /**
     * Writes the Table property directly by key.
     */
    public void setTable(Table table) {
        set("Table", table);
    }

    /**
     * Fixed at false for this parameter type, whatever table is set.
     */
    public boolean canCreateNewInterpolatingColumns() {
        return false;
    }
}
