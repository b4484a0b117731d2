// Stand-in for the host framework: the node of a data set drawn against an x and a y axis; it offers its
// properties and then the actions of its kind; copied, it carries the data set in the data set's flavor.
package star.common.ui;

import java.awt.datatransfer.Transferable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.XYDataSet;
import star.coremodule.actions.SimulationCustomizeAction;

public class XYDataSetNode extends ClientServerObjectNode {

    public XYDataSetNode(XYDataSet dataSet) {
        super(dataSet);
    }

    protected List<SystemAction> createActionsSpecific() {
        return new ArrayList<>();
    }

    @Override
    protected SystemAction[] createActions() {
        List<SystemAction> actions = new ArrayList<>();
        actions.add(SystemAction.get(SimulationCustomizeAction.class));
        actions.addAll(createActionsSpecific());
        return actions.toArray(new SystemAction[0]);
    }

    @Override
    public Transferable clipboardCopy() throws IOException {
        XYDataSet dataSet = (XYDataSet) getBean();
        ExTransferable t = ExTransferable.create(super.clipboardCopy());
        t.put(new ExTransferable.Single(dataSet.getDataFlavor()) {
            protected Object getData() {
                return dataSet;
            }
        });
        return t;
    }
}
