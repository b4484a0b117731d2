/*
 * Property editor that lets the user pick another simulation server and stores the choice as a
 * host:port string. The custom editor gathers candidates from simulations open in this application
 * and from local sessions found by the session locator, skipping the current simulation's own
 * server. Candidates go into a sorted set shown in a single-selection list. When the dialog
 * environment reports a state change, the selected entry's host:port becomes the property value,
 * so getCustomEditor must run before envStateChanged.
 */
package star.cosimulation.starccmplus;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

import star.base.neo.NeoNamedVerticalList;
import star.base.neo.NeoSessionDescriptor;
import star.base.neo.NeoSessionLocator;
import star.common.Simulation;
import star.coremodule.SimulationApplication;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.locale.Localizer;
import star.locale.annotation.StarField;

// Property editor for ConnectToLaunchedServerMethod
public class ConnectToLaunchedServerMethodEditor extends NodePropertyEditorSupport {

  /**
   * Set by getCustomEditor, and each call replaces it with a new panel; envStateChanged reads
   * whichever panel was built last.
   */
  private SelectSimulationPanel _panel = null;

  private class SimulationInfo implements Comparable {
    private String name;
    private String host;
    private int port;

    public SimulationInfo(String name, String host, int port) {
      this.name = name;
      this.host = host;
      this.port = port;
    }

    public String toString() {
      return hostport() + " - " + name;
    }

    public String hostport() {
      return host + ":" + port;
    }

    /**
     * Orders and deduplicates by the host:port string alone, ignoring case and name, so the
     * TreeSet drops a later entry with the same host and port. Ports compare as text, so host:10
     * sorts before host:9.
     */
    public int compareTo(Object other) {
      SimulationInfo si = (SimulationInfo) other;
      return hostport().compareToIgnoreCase(si.hostport());
    }
  }

  private class SelectSimulationPanel extends JPanel {

    @StarField("Select Simulation")
    private final String SELECT_SIM = Localizer.getField("SELECT_SIM");

    private NeoNamedVerticalList selector = null;

    public SelectSimulationPanel(Collection<SimulationInfo> siminfos) {
      setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

      selector = new NeoNamedVerticalList(SELECT_SIM, 0);

      selector.setSingleSelection(true);

      // this adds each item of siminfos to selector
      selector.replaceItemsWith(siminfos.toArray());
      // Preselects the first item, which is the smallest host:port in the set, so getHostPort has
      // a value even if the user never clicks.
      if (!siminfos.isEmpty()) {
        selector.setSelected(siminfos.iterator().next());
      }

      JPanel top = new JPanel();
      GroupLayout layout = new GroupLayout(top);
      top.setLayout(layout);
      top.setPreferredSize(new Dimension(320, 240));
      layout.setAutoCreateGaps(true);
      layout.setAutoCreateContainerGaps(true);

      layout.setHorizontalGroup(layout.createSequentialGroup().
                        addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).
                        addComponent(selector)));

      layout.setVerticalGroup(layout.createSequentialGroup().
              addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).
              addComponent(selector)));

      add(top);

    }

    public String getHostPort() {
      // Returns an empty string when nothing is selected, for example when no candidates were
      // found.
      if ((selector != null) && (selector.getSelected() != null)) {
        SimulationInfo si = (SimulationInfo) selector.getSelected();
        return si.hostport();
      }
      else {
        return "";
      }
    }

  }

  // these 2 functions are used for text editor
  //
  public String getAsText() {
    // A null value is shown as the text "null".
    return ((getValue() != null) ? getValue().toString() : "null");
  }

  public void setAsText(String text) throws IllegalArgumentException {
    setValue(text);
  }

  // use a custom editor.
  //
  public Component getCustomEditor() {
    Collection<SimulationInfo> siminfos = new TreeSet<SimulationInfo>();

    Simulation currentSimulation = (Simulation) getSimulation();

    Collection<Simulation> sims = SimulationApplication.getSimulations();
    for (Iterator<Simulation> it = sims.iterator(); it.hasNext();) {

      Simulation s = it.next();

      // Compares by identity, so only this simulation's own object is skipped here; host and port
      // are not checked in this loop.
      if (currentSimulation != s) {
        siminfos.
          add(new SimulationInfo(s.getPresentationName(), s.getServerHost(),
                s.getServerPort()));
      }
    }

    //
    // add the locally running servers too
    //

    NeoSessionLocator nsl = NeoSessionLocator.getSingleton();
    // Saves the locator's refresh time, lowers it to 10 for a quick scan and refresh, then
    // restores the saved value after the short sleep.
    int refreshTime = nsl.getRefreshTime();
    nsl.setRefreshTime(10);
    nsl.start();
    nsl.refresh();

    // hack - wait for the refresh to end - a better method would be
    // to block on a real condition
    try { Thread.sleep(20); } catch (InterruptedException e) {}

    nsl.setRefreshTime(refreshTime);

    // Each key is looked up as a session. A session on the same host and port as the current
    // simulation's server is skipped.
    Set<String> keys = nsl.getKeys();
    if (keys.size() > 0) {

      String currentHost = currentSimulation.getServerHost();
      int currentPort = currentSimulation.getServerPort();

      Iterator<String> keyIterator = keys.iterator();
      while (keyIterator.hasNext()) {

        String porthost = keyIterator.next();
        NeoSessionDescriptor s = nsl.getSession(porthost);

        if (currentHost.equals(s.getHost())
                && (currentPort == s.getPort())) {
          continue;
        }

        String host = s.getHost();
        int port = s.getPort();

        // Labels the entry with the session file's name without its extension. For case.sim, dot
        // is 4 and the label becomes case; a name with no dot, or one starting with its only dot,
        // is kept whole.
        String name = s.getFile().getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0 && dot < name.length()) {
          name = name.substring(0, dot);
        }

        // If an open simulation with the same host:port was already added above, this entry is
        // dropped by the set's comparison.
        siminfos.add(new SimulationInfo(name, host, port));
      }
    }

    _panel = new SelectSimulationPanel(siminfos);

    return _panel;
  }

  // this editor has a custom editor
  //
  public boolean supportsCustomEditor() {
    return true;
  }

  // This is called by the DialogEnv to store the current property state.
  //
  public void envStateChanged(PropertyChangeEvent evt) {
    // Takes the selected host:port, or an empty string if nothing is selected, from the panel that
    // getCustomEditor built.
    setValue(_panel.getHostPort());
  }

  protected Object getInputObject() {
    return getValue();
  }
}
