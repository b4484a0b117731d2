// Stand-in for the host framework: the host's import of files; an Importer offers file types and
// imports the files the user picked.
package star.common;

import java.io.File;

import star.coremodule.SimulationProcessObject;

public class ImportManager {

    public interface Importer {
        String[] getExtensions();

        String[] getDescriptions();

        void doImport(SimulationProcessObject simObj, File[] selectedFiles);
    }
}
