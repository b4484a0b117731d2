// Stand-in for the host framework: the node of a report.
package star.base.report.ui;

import star.base.neo.ui.NamedObjectNode;
import star.base.report.Report;

public class ReportNode extends NamedObjectNode {

    public ReportNode(Report report) {
        super(report);
    }
}
