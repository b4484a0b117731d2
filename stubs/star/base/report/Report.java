// Stand-in for the host framework: a report; its value is computed by the host's server and held as
// "ReportMonitorValue"; its printer writes the report's lines to standard output.
package star.base.report;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Report extends NamedObject {

    public Report(ClientServerObjectKey key) {
        super(key);
    }

    public double getReportMonitorValue() {
        return getDouble("ReportMonitorValue");
    }

    public static class ReportPrinter {

        public ReportPrinter(Report report) {
        }

        protected void skip() {
            System.out.println();
        }

        protected void printfln(String format, Object[] args) {
            System.out.println(String.format(format, args));
        }
    }
}
