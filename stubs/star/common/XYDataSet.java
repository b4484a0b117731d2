// Stand-in for the host framework: a data set drawn against an x and a y axis, held by tag.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.common.graph.DataSet;

public class XYDataSet extends DataSet {

    public XYDataSet(ClientServerObjectKey key) {
        super(key);
    }

    public String getXAxisInput() {
        return getString("XAxisInput");
    }

    public void setXAxisInput(String axis) {
        set("XAxisInput", axis);
    }

    public Axis getXAxis() {
        return (Axis) getClientServerObject("XAxis");
    }

    public void setXAxis(Axis axis) {
        set("XAxis", axis);
    }

    public String getYAxisInput() {
        return getString("YAxisInput");
    }

    public void setYAxisInput(String axis) {
        set("YAxisInput", axis);
    }

    public Axis getYAxis() {
        return (Axis) getClientServerObject("YAxis");
    }

    public void setYAxis(Axis axis) {
        set("YAxis", axis);
    }
}
