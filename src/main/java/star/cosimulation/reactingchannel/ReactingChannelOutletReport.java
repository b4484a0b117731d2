/*
 * Reports one chosen quantity at the outlet of a set of reacting channels. The quantity is picked
 * from a server-supplied list through a tag provider that backs the string input in the property
 * sheet. The channels are kept in the child part group stored as RCCollector. getValue returns the
 * report monitor's value, and the nested printer writes it after the report title.
 */
package star.cosimulation.reactingchannel;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.base.report.Report;
import star.common.PartGroup;
import star.common.StringInput;
import star.common.StringInputEditor;
import star.common.TagProvider;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Reacting Channel Outlet Quantity",
          hint = "Reacting Channel Outlet Quantity report")
public class ReactingChannelOutletReport
  extends Report
{
  /**
   * One provider serves each report and is shared by every StringInput that
   * getQuantityToReportInput builds, so reads and writes go straight to this report's properties.
   */
  private TagProvider _quantityTagProvider = new ReactingChannelOutletReport.QuantityToReportTagProvider();

  public ReactingChannelOutletReport(ClientServerObjectKey key)
  {
    super(key);
  }

  protected String getReportTitle()
  {
    return getPresentationName();
  }

  public double getValue()
  {
    return getReportMonitorValue();
  }

  private class ReactingChannelOutletReportPrinter extends Report.ReportPrinter
  {
    private ReactingChannelOutletReportPrinter()
    {
      super(ReactingChannelOutletReport.this);
    }

    public void print()
    {
      skip();
      printfln("%s = %f ",
               new Object[] {ReactingChannelOutletReport.this.getReportTitle(),
                             ReactingChannelOutletReport.this.getValue(), "MB"});
    }
  }

  protected Report.ReportPrinter getReportPrinter()
  {
    return new ReactingChannelOutletReportPrinter();
  }

  public StringVector getQuantityToReportOptions()
  {
    return getStringVector("QuantityToReportOptions");
  }

  public String getQuantityToReport()
  {
    return getString("QuantityToReport");
  }

  public void setQuantityToReport(String s)
  {
    set("QuantityToReport", s);
  }

  @StarBeanProperty(display = "Reacting channels ",
                    link = "RCCollector",
                    hint = "Reacting channels with this configuration")
  public ObjectSelectorInput getPartsInput()
  {
    // A new selector is built on each read, wrapping the current part group; setPartsInput copies
    // the selected instances back into that same group.
    return new ObjectSelectorInput(getParts());
  }

  public void setPartsInput(ObjectSelectorInput v)
  {
    getParts().setObjects(v.getSelectedInstances());
  }

  public PartGroup getParts()
  {
    return (PartGroup)(Object)this.getClientServerObject("RCCollector");
  }

  @StarBeanProperty(display = "Quantity",
                    editor = StringInputEditor.class,
                    hint = "Quantity to plot")
  public StringInput getQuantityToReportInput()
  {
    return new StringInput(this._quantityTagProvider);
  }

  /**
   * A null input is ignored; otherwise the input applies its chosen tag through the shared
   * provider.
   */
  public void setQuantityToReportInput(StringInput input)
  {
    if (input != null)
    {
      input.applyTo(this._quantityTagProvider);
    }
  }

  private class QuantityToReportTagProvider implements TagProvider
  {
    public Vector getTags()
    {
      return ReactingChannelOutletReport.this.getQuantityToReportOptions();
    }

    public String getTag()
    {
      return ReactingChannelOutletReport.this.getQuantityToReport();
    }

    /**
     * A tag is stored only when the option list is non-empty, so any choice made while no options
     * are offered is dropped.
     */
    public void setTag(String tag)
    {
      if (getTags().size() > 0)
      {
        ReactingChannelOutletReport.this.setQuantityToReport(tag);
      }
    }

  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    // The part group is journalled through getParts(); other children use the parent class's
    // journal path in place of the prefix.
    if (child == getParts())
    {
      j += "getParts()";
    } else
    {
      j = super.journalChild(child);
    }
    return j;
  }

}
