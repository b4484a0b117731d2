package star.cosimulation.link.oneway;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "File Series Counter",
          hint = "Specify file series name format e.g. basename@00001.ext",
          visualId = "BoundaryConditionNodeIcon")
public class FileSeriesCounter extends ClientServerObject {
    // Name of properties
    private static final String COUNTER_WIDTH_KEY      = "CounterWidth";
    private static final String COUNTER_SEPARATOR_KEY  = "CounterSeparator";

    public FileSeriesCounter(final ClientServerObjectKey key) {
        super(key);
    }

    // Get / Set methods

    @StarBeanProperty(display = "Counter Width", hint = "Format width of the counter.")
    public int getCounterWidth() {
        // Returns the stored width unchanged; neither this getter nor the setter checks its range.
        return getInt(COUNTER_WIDTH_KEY);
    }

    public void setCounterWidth(final int width) {
        set(COUNTER_WIDTH_KEY, width);
    }

    @StarBeanProperty(display = "Separator", hint = "Special character between basename name and series counter.")
    public String getCounterSeparator() {
        return getString(COUNTER_SEPARATOR_KEY);
    }

    /**
     * The separator is stored exactly as given, with no check on its length or content.
     */
    public void setCounterSeparator(final String separator) {
        set(COUNTER_SEPARATOR_KEY, separator);
    }

}
