/*
 * Tree node for a reacting-channel outlet report that also acts as a tag provider. The tags
 * offered are the report's quantity-to-report options. The current tag is always an empty string,
 * and setTag ignores its argument.
 */
package star.cosimulation.reactingchannel.ui;

import java.beans.IntrospectionException;
import java.util.Vector;

import star.base.report.ui.ReportNode;
import star.common.TagProvider;
import star.cosimulation.reactingchannel.ReactingChannelOutletReport;

public class ReactingChannelOutletReportNode extends ReportNode implements TagProvider {

  private ReactingChannelOutletReport _reactingChannelOutletReport;

  public ReactingChannelOutletReportNode(ReactingChannelOutletReport reactingChannelOutletReport)
    throws IntrospectionException {
    super(reactingChannelOutletReport);

    _reactingChannelOutletReport = reactingChannelOutletReport;
  }

  // Required by TagProvider interface
  public Vector getTags() {
    // If the report is null, a new empty vector is returned instead of null, so callers can
    // iterate without a check.
    if (_reactingChannelOutletReport != null) {
      return _reactingChannelOutletReport.getQuantityToReportOptions();
    }
    else {
      return new Vector();
    }
  }

  // Required by TagProvider interface
  public String getTag() {
    return "";
  }

  // Required by TagProvider interface
  public void setTag(String tag) {
    // does nothing
  }

}
