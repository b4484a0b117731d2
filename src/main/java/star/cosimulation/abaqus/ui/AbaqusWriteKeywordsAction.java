/*
 * Asks for an input file to receive co-simulation keywords, with an accessory spinner that picks
 * the step number within that file. It then applies the "AbaqusWriteKeywords" operation with
 * "SelectedFile" and "StepNumber" arguments. The spinner and the stepNumber field belong to the
 * action instance, so the last chosen step stays in effect for later invocations. The action
 * listens to the spinner and copies its value into stepNumber on each change.
 */
package star.cosimulation.abaqus.ui;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import star.base.neo.NeoFileChooser;
import star.base.neo.NeoGui;
import star.base.neo.NeoProperty;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileOpenChooser;
import star.cosimulation.link.common.ui.CoSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display = "&Write ${Branding.ABAQUS_APP_NAME} Keywords...")
public class AbaqusWriteKeywordsAction extends CoSimulationAction implements ChangeListener
{

  public static final String ABQ_INP_EXT = "inp";

  @StarField("${Branding.ABAQUS_APP_NAME} input files (*.inp)")
  public static final String ABQ_INP_FILE = Localizer.getField("ABQ_INP_FILE");

  @StarField("${Branding.ABAQUS_APP_NAME} Step Number")
  private static final String ABQ_STEP_NUMBER = Localizer.getField("ABQ_STEP_NUMBER");

  @StarField("Step number inside the ${Branding.ABAQUS_APP_NAME} input file where the keywords will be added")
  private static final String ABQ_STEP_NUMBER_TIP = Localizer.getField("ABQ_STEP_NUMBER_TIP");

  @Override
  protected String getCoSimulationActionName()
  {
    return "AbaqusWriteKeywords";
  }

  /**
   * Starts at 1 to match the spinner's initial value, so a selection made without touching the
   * spinner sends step 1.
   */
  private int stepNumber = 1;
  /**
   * Steps are limited to 1 through 999 in increments of 1.
   */
  private JSpinner stepField = new JSpinner(new SpinnerNumberModel(1,1,999,1));

  @Override
  public void stateChanged(ChangeEvent e)
  {
    // The cast holds because the model was built from int arguments, so its values are Integer.
    stepNumber = (Integer) stepField.getValue();
  }

  @Override
  public void performAction()
  {
    SimulationProcessObject sim = getSimulationProcessObject();

    NeoFileChooser fileChooser = new StarFileOpenChooser(new String[] { ABQ_INP_EXT },
                                                         new String[] { ABQ_INP_FILE }, null,
                                                         getRootProcessObject().getRootObject(), true);
    fileChooser.setAccessory(makeAccessoryPanel());

    if (fileChooser.fileIsSelected())
    {
      NeoProperty args = new NeoProperty();
      args.put("SelectedFile", fileChooser.getSelectedFile().toString());
      // Sends the value last copied by stateChanged rather than reading the spinner at this point.
      args.put("StepNumber", stepNumber);

      new CoSimulationAction.ApplyOperation(sim, getCoSimulationActionName(), args).execute();
    }
  }

  private JPanel makeAccessoryPanel()
  {
    JPanel panel = NeoGui.createVerticalPanel(5);

    JPanel innerPanel = NeoGui.createHorizontalPanel(5);
    JLabel label = new JLabel(ABQ_STEP_NUMBER, JLabel.RIGHT);
    // Removing before adding keeps exactly one registration of this listener, because the same
    // spinner is reused each time a panel is built.
    stepField.removeChangeListener(this);
    stepField.addChangeListener(this);
    label.setLabelFor(stepField);
    label.setToolTipText(ABQ_STEP_NUMBER_TIP);
    stepField.setToolTipText(ABQ_STEP_NUMBER_TIP);
    innerPanel.add(label);
    innerPanel.add(stepField);
    panel.add(innerPanel);

    return panel;
  }
}
