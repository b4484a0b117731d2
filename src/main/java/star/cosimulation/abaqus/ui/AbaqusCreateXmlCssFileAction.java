/*
 * Lets the user pick a location to save an XML file, then applies the co-simulation operation
 * "AbaqusCreateXmlCssFile" with the chosen path in a "SelectedFile" argument. An inner validator
 * turns on the overwrite prompt. It accepts a choice only if the choice passes the base checks and
 * NeoJournalFile.isValidJournalFile. Otherwise it reports the rejected name to the user and resets
 * the chooser.
 */
package star.cosimulation.abaqus.ui;

import java.io.File;

import star.base.neo.NeoErrorManager;
import star.base.neo.NeoFileChooser;
import star.base.neo.NeoFileUtils;
import star.base.neo.NeoJournalFile;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSaveFileValidator;
import star.base.neo.UserException;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileSaveChooser;
import star.cosimulation.link.common.ui.CoSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display = "&Create ${Branding.SIMULIA_APP_NAME} ${Branding.CSS_APP_NAME} XML File...")
public class AbaqusCreateXmlCssFileAction extends CoSimulationAction
{

  public static final String CSS_INP_EXT = "xml";

  @StarField("${Branding.SIMULIA_APP_NAME} ${Branding.CSS_APP_NAME} files (*.xml)")
  public static final String CSS_INP_FILE = Localizer.getField("CSS_INP_FILE");

  @StarField("File name is not a valid ${Branding.SIMULIA_APP_NAME} ${Branding.CSS_APP_NAME} XML file:")
  public static final String INVALID_NAME = Localizer.getField("INVALID_NAME");

  @Override
  protected String getCoSimulationActionName()
  {
    return "AbaqusCreateXmlCssFile";
  }

  @Override
  public void performAction()
  {
    SimulationProcessObject sim = getSimulationProcessObject();

    NeoFileChooser fileChooser = new StarFileSaveChooser(new String[] { CSS_INP_EXT },
                                                         new String[] { CSS_INP_FILE }, null,
                                                         getRootProcessObject().getRootObject(), true);

    fileChooser.setFileValidator(new XmlFileValidator());

    if (fileChooser.fileIsSelected())
    {
      NeoProperty args = new NeoProperty();
      // The path goes into the property map as a string, which is the form the operation receives.
      args.put("SelectedFile", fileChooser.getSelectedFile().toString());
      
      new CoSimulationAction.ApplyOperation(sim, getCoSimulationActionName(), args).execute();
    }
  }

  private class XmlFileValidator extends NeoSaveFileValidator
  {
    public XmlFileValidator()
    {
      setPromptForOverwrite(true);
    }

    @Override
    public boolean approveFileSpecific()
    {
      // Base validation runs first; if it rejects the file, no message is raised here.
      if (!super.approveFileSpecific())
      {
        return false;
      }

      File f = _chooser.getSelectedFile();
      // A null selection is rejected before any file check or message.
      if (f == null)
      {
        return false;
      }

      if (NeoJournalFile.isValidJournalFile(f))
      {
        return true;
      }

      // The message names the file without its extension; for example, "model.xml" is reported as
      // the invalid-name text followed by "model".
      String t = NeoFileUtils.getNameMinusExtension(f);
      NeoErrorManager.getSingleton().notify(new UserException(INVALID_NAME + " " + t));

      resetChooser();
      return false;
    }
  }
}
