/*
 * Imports user libraries: it supplies the file importers offered for library files and performs
 * each import through a server command.
 */
package star.cosimulation.libraries.common;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.common.ImportManager;
import star.common.SimulationObject;
import star.cosimulation.libraries.fmi.FmiImporter;

public class UserLibraryImportManager extends SimulationObject
{
  private static final String IMPORT_USER_LIBRARY = "ImportUserLibrary";
  private static final String INTEROP_USER_LIB = "InteropUserLibrary";

  private List<ImportManager.Importer> _importers = null;

  public UserLibraryImportManager(ClientServerObjectKey key)
  {
    super(key);
  }

  //
  // Importers
  //
  public List<ImportManager.Importer> getImporters()
  {
    // Built on the first call and reused afterwards, so every call returns the same list, which
    // holds only the FMI importer.
    if (_importers == null)
    {
      _importers = new ArrayList<ImportManager.Importer>();
      _importers.add(new FmiImporter());
    }
    return _importers;
  }

  //
  // Import
  //
  public <T extends InteropUserLibrary> T importUserLibrary(
    Class<T> type,
    String filename)
  {
    NeoProperty args = new NeoProperty();
    args.put("filename", filename);

    // The server creates the library from the filename and returns it under the INTEROP_USER_LIB
    // key, resolved through the object registry.
    NeoProperty response = execute(IMPORT_USER_LIBRARY, args);

    T created =
      (T) response.getObject(INTEROP_USER_LIB, getObjectRegistry());

    NeoJournableArgument[] argsArray = new NeoJournableArgument[] {
      new NeoClassArgument(type),
      new NeoPathArg(filename)
    };
    // Records the call with the class and the path so that replaying the journal repeats the
    // import. The type argument is used only for this record.
    methodToJournal("importUserLibrary", argsArray, created, type);
    return created;
  }
}
