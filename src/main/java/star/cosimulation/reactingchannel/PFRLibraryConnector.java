/*
 * Exposes a PFR library connection as a bean whose state lives in server-side named values: the
 * path strings and the files-loaded and library-loaded flags are read back by key. Import, export
 * and delete each call methodToJournal and then send a named server command through execute,
 * passing the connector itself and, for import and export, a folder path. Setting the folder
 * property runs an import, so the folder shown afterwards comes from the path the server stores,
 * not from the File passed in.
 */
package star.cosimulation.reactingchannel;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.coremodule.beaninfo.ServerFileEditor;
import star.cosimulation.common.CoSimulationValue;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="PFR Library", 
          hint="PFR external library "
          )

public class PFRLibraryConnector extends CoSimulationValue{

  public PFRLibraryConnector(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * File chooser filter handed to the folder property's editor through the instanceValues entry
   * keyed "filter"; accept returns true only for directories, so this filter rejects every plain
   * file.
   */
  public static class SharedLibraryFilter extends FileFilter {
    @Override
    public boolean accept(File f) {
      if(f.isDirectory()) {return true;}
      return false;
    }

    /**
     * @return an empty description
     */
    @Override
    public String getDescription(){return "";}
  }

  @StarBeanProperty(display="PFR Input ", 
      hint="Location of PFR files (ASCII or binary)", 
      editor=ServerFileEditor.class,
      instanceValues={@StarBeanProperty.InstanceValue(key="filter", value=SharedLibraryFilter.class)},
      booleanValues={@StarBeanProperty.BooleanValue(key="files", value=true),
                     @StarBeanProperty.BooleanValue(key="directories", value=true),
                     @StarBeanProperty.BooleanValue(key="open", value=true)
                     }

      )      
  public File getFolderName(){
    // Builds a new File from the stored absolute path string on each call, so it reflects whatever
    // path the server kept after the last import.
    return new File(getInputAbsolutePathName());
  }

  /**
   * Imports the input files from the given folder.
   * 
   * @param f the new folder name.
   */  
  public void setFolderName(File f){
    // Uses the absolute form of the given File, so a relative path is resolved against the running
    // JVM's working directory before it reaches importInputFiles; a null argument throws
    // NullPointerException here.
    importInputFiles(f.getAbsolutePath());
  }


  public String getInputAbsolutePathName() {
    return getString("InputAbsolutePathName");
  }

  /**
   * 
   * @return the relative path of the input file bundle
   */
  public String getInputRelativePathName() {
    return getString("InputRelativePathName");
  }

  /**
   * 
   * @return true if input files are loaded
   */
  @StarBeanProperty(display="Files Loaded", 
                    hint="Are input files loaded",
                    readOnly = true)
  public boolean getFilesLoaded(){
    return getBoolean("FilesLoaded");
  }

  /**
   * 
   * @return true if the PFR library is loaded
   */
  @StarBeanProperty(display="Library Loaded", 
                    hint="Is PFR library loaded",
                    readOnly=true)
  public boolean getLibraryLoaded(){
    return getBoolean("LibraryLoaded");
  }

  public void deleteInputFiles(){
    methodToJournal("deleteInputFiles");
    NeoProperty args = new NeoProperty();
    args.put("PFRLibraryConnector", this);
    execute("DeleteInputFiles", args);
  }

  public void exportInputFiles(String filename){
    // The path is wrapped in a NeoPathArg for methodToJournal, then the same string is sent as
    // "folder" to the ExportInputFiles command.
    NeoJournableArgument[] argsArray = {new NeoPathArg(filename)};
    methodToJournal("exportInputFiles", argsArray);
    NeoProperty args = new NeoProperty();
    args.put("PFRLibraryConnector", this);
    args.put("folder", filename);
    execute("ExportInputFiles", args);
  }

  public void importInputFiles(String filename){
    NeoJournableArgument[] argsArray = {new NeoPathArg(filename)};
    methodToJournal("importInputFiles", argsArray);
    NeoProperty args = new NeoProperty();
    args.put("PFRLibraryConnector", this);
    args.put("folder", filename);
    execute("ImportInputFiles", args);
  }
}
