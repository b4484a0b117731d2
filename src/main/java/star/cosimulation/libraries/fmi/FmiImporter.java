/*
 * Importer for FMU files: it advertises the fmu extension with a localized description, then hands
 * the selected files to an ImportFmiLibraryOperation and runs it at once.
 */
package star.cosimulation.libraries.fmi;

import java.io.File;

import star.common.ImportManager;
import star.coremodule.SimulationProcessObject;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class FmiImporter implements ImportManager.Importer
{
  private static String[] _ext = { "fmu" };

  @StarField("FMU Zipped Files")
  private static final String FMU_FILES = Localizer.getField("FMU_FILES");

  /**
   * Must follow FMU_FILES in the source, because static fields initialise in textual order and an
   * earlier position would capture null.
   */
  private static String[] _des = { FMU_FILES };

  @Override
  public String[] getExtensions()
  {
    return _ext;
  }

  @Override
  public String[] getDescriptions()
  {
    return _des;
  }

  @Override
  public void doImport(SimulationProcessObject simObj, File[] selectedFiles)
  {
    ImportFmiLibraryOperation importFmiLibOp = new ImportFmiLibraryOperation(simObj, selectedFiles);
    importFmiLibOp.execute();
  }

}
