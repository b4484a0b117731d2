/*
 * An imported FMU library holding the FMU path, the extracted folder, the parsed model description
 * and the settings for splitting ScalarVariable names into hierarchies. Opening, closing, status
 * queries and link creation each run a named server command, and the state-changing ones are then
 * written to the journal. Link creation is allowed only when the FMI co-simulation model is active
 * and any once-per-process limit in the model description is not already used by an existing
 * library reference. Client events trigger a blanket property change so that views refresh.
 */
package star.cosimulation.libraries.fmi;

import java.io.File;
import java.util.Collection;
import java.util.Vector;

import javax.swing.filechooser.FileFilter;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoFileUtils;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.EnumeratedOptionInput;
import star.common.RootObject;
import star.coremodule.ApplicationManager;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.coremodule.beaninfo.ServerFileEditor;
import star.cosimulation.fmi.FmiCoSimulationModel;
import star.cosimulation.libraries.common.InteropUserLibrary;
import star.cosimulation.link.common.CoSimulation;
import star.cosimulation.link.common.CoSimulationManager;
import star.cosimulation.link.common.CoSimulationType;
import star.cosimulation.link.fmi.FmiLibraryReference;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "${Branding.FMI_APP_NAME} Library",
hint = "An ${Branding.FMI_APP_NAME} library imported into ${Branding.STAR_CCM_PRODUCT_NAME}")
public class FmiLibrary extends InteropUserLibrary
{
  private static final String FMU_PATH_TAG = "FmuPath";
  private static final String UNZIPPED_FMU_PATH_TAG = "UnzippedFmuPath";
  private static final String CREATE_FMU_LINK = "CreateFmuLink";
  private static final String MODEL_DESCRIPTION_TAG = "ModelDescription";
  private static final String VAR_NAMING_CONVENTION_TAG = "VariableNamingConvention";
  private static final String NAME_PARSING_DIR_TAG = "NameParsingDirection";
  private static final String HIERARCHY_SEPARATOR_TAG = "HierarchySeparator";

  public FmiLibrary(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * File chooser filter that keeps directories visible for navigation and accepts only files whose
   * extension equals fmu; for example, model.fmu passes and model.zip does not.
   */
  public static class FmuFileFilter extends FileFilter
  {
    public FmuFileFilter()
    {
    }

    public boolean accept(File f)
    {
      if(f.isDirectory())
      {
        return true;
      }
      String ext = NeoFileUtils.getExtension(f);
      return (ext != null && ext.equals("fmu"));
    }

    public String getDescription()
    {
      return FMU_FILES;
    }
  }

  @StarField("FMU files (*.fmu)")
  private static final String FMU_FILES = Localizer.getField("FMU_FILES");

  @Override
  public boolean isEmpty()
  {
    // Empty only when no model description is attached and the base object also reports empty.
    return getModelDescription() == null && super.isEmpty();
  }

  @StarBeanProperty(display = "FMU File",
      hint = "Path to FMU file",
      instanceValues =
        {
      @StarBeanProperty.InstanceValue(key = "filter",
      value = FmuFileFilter.class) },
      booleanValues =
        {
      @StarBeanProperty.BooleanValue(key = "files",
      value = true),
      @StarBeanProperty.BooleanValue(key = "directories", value = true),
      @StarBeanProperty.BooleanValue(key = "open", value = true)
        },
      editor = ServerFileEditor.class,
      index = 0)
  public File getFmuPath()
  {
    return getFile(FMU_PATH_TAG);
  }

  public void setFmuPath(File f)
  {
    // Converts the file to the root object's relative form before storing it as a string under
    // FmuPath.
    setFmuPath(RootObject.getInstance(this).getRelativePath(f));
  }

  public void setFmuPath(String file)
  {
    set(FMU_PATH_TAG, file);
  }

  @StarBeanProperty(readOnly = true,
      display = "Extracted FMU Folder",
      hint = "Path where FMU is extracted",
      editor = ServerFileEditor.class,
      index = 1)
  public File getUnzippedFmuPath()
  {
    return getFile(UNZIPPED_FMU_PATH_TAG);
  }

  @Override
  public Collection<Object> getChildren()
  {
    // Adds the model description after the base children, and only when one is present.
    Vector<Object> keys = new Vector<>(super.getChildren());

    ModelDescription md = getModelDescription();
    if (md != null)
    {
      keys.add(md);
    }
    return keys;
  }

  public ModelDescription getModelDescription()
  {
    return (ModelDescription) getClientServerObject(MODEL_DESCRIPTION_TAG);
  }

  public VariableNamingConvention getVariableNamingConvention()
  {
    return (VariableNamingConvention) getClientServerObject(VAR_NAMING_CONVENTION_TAG);
  }

  /**
   * The link attribute ties this property to the VariableNamingConvention child. Both get and set
   * delegate to that child option, so it must exist or these calls throw NullPointerException.
   */
  @StarBeanProperty(display = "Variable Naming Convention",
      hint = "Convention used to construct ScalarVariable names",
      index = 10,
      link = VAR_NAMING_CONVENTION_TAG)
  public EnumeratedOptionInput getSelectedVariableNamingConvention()
  {
    return getVariableNamingConvention().getSelectedInput();
  }

  public void setSelectedVariableNamingConvention(EnumeratedOptionInput newValue)
  {
    getVariableNamingConvention().setSelectedInput(newValue);
  }

  public NameParsingDirection getNameParsingDirection()
  {
    return (NameParsingDirection) getClientServerObject(NAME_PARSING_DIR_TAG);
  }

  /**
   * Uses the same delegation as the naming convention, here to the NameParsingDirection child.
   */
  @StarBeanProperty(display = "Name Parsing Direction",
      hint = "Direction in which hierarchy is identified in the Scalar Variable names",
      index = 11,
      link = NAME_PARSING_DIR_TAG)
  public EnumeratedOptionInput getSelectedNameParsingDirection()
  {
    return getNameParsingDirection().getSelectedInput();
  }

  public void setSelectedNameParsingDirection(EnumeratedOptionInput newValue)
  {
    getNameParsingDirection().setSelectedInput(newValue);
  }

  @StarBeanProperty(display = "Hierarchy Separator",
      hint = "String used to separate hierachies in Scalar Variable names",
      editor = NodePropertyEditorSupport.class,
      index = 12)
  public String getHierarchySeparator()
  {
    return getString(HIERARCHY_SEPARATOR_TAG);
  }

  public void setHierarchySeparator(String separator)
  {
    set(HIERARCHY_SEPARATOR_TAG, separator);
  }

  public <T extends CoSimulationType> CoSimulation createFmuLink(Class<T> type, String name)
  {
    // Checked first, so the server is asked for a link only when creation is allowed; otherwise a
    // NeoException is thrown and nothing is journaled.
    if (canCreateFmuLink())
    {
      NeoProperty args = new NeoProperty();
      args.put("type", type.getName());
      args.put("name", name);

      NeoProperty response = execute(CREATE_FMU_LINK, args);

      // The server returns the new link under the FmiCoSimulation key. It is resolved through the
      // object registry and journaled with the type and name, so replaying the journal creates the
      // same link.
      CoSimulation cosim = (CoSimulation) response.getObject("FmiCoSimulation", getObjectRegistry());

      NeoJournableArgument[] jArgs = new NeoJournableArgument[] { new NeoClassArgument(type), new NeoStringArg(name) };
      methodToJournal("createFmuLink", jArgs, cosim, type);

      return cosim;
    }
    else
    {
      throw new NeoException("Link can't be created");
    }
  }

  public void openFmu()
  {
    // Asks the server whether the FMU is open and then opens it; a second call while it is open
    // throws instead of reopening.
    if(!isFmuOpen())
    {
      execute("OpenFmu");
      methodToJournal("openFmu");
    }
    else
    {
      throw new NeoException("FMU is already open");
    }
  }

  public void closeFmu()
  {
    // Closing needs the server to confirm through canCloseFmu first, so each close costs two
    // server commands.
    if (canCloseFmu())
    {
      execute("CloseFmu");
      methodToJournal("closeFmu");
    }
    else
    {
      throw new NeoException("Can't close FMU");
    }
  }

  public boolean isFmuOpen()
  {
    NeoProperty response = execute("IsFmuOpen");
    return response.getBoolean("IsOpen");
  }

  public boolean canCloseFmu()
  {
    NeoProperty response = execute("CanCloseFmu");
    return response.getBoolean("CanClose");
  }

  public boolean canCreateFmuLink()
  {
    // For example, with the FMI model active, a once-per-process model description and one
    // existing FmiLibraryReference, the limit is reached and this returns false.
    return isFmiCosimModelEnabled() && !reachedLinkInstanceLimit();
  }

  public boolean hasLinkInstantiated(CoSimulation link)
  {
    NeoProperty args = new NeoProperty();
    args.put("CoSimulation", link);

    NeoProperty response = execute("HasLinkInstantiated", args);

    return response.getBoolean("HasInstantiated");
  }

  // Client side events that update the GUI for an FMI library
  public void fmiLibraryChanged(NeoProperty props)
  {
    updateProperties();
  }

  private boolean isFmiCosimModelEnabled()
  {
    RootObject ro = ApplicationManager.getSingleton().getRootObject(this);

    // A missing co-simulation manager gives false, as does one whose models do not include the FMI
    // co-simulation model.
    CoSimulationManager cosimManager = (CoSimulationManager)
      ro.getManagerManager().has(CoSimulationManager.class);

    if(cosimManager != null &&
       cosimManager.getCoSimulationModels().contains(FmiCoSimulationModel.class))
    {
      return true;
    }
    return false;
  }

  private int getLinkInstanceCount()
  {
    int linkCount = 0;

    // Counts only references that are FmiLibraryReference instances; other references to this
    // library do not count toward the limit.
    for (ClientServerObject ref : getReferences())
    {
      if (ref instanceof FmiLibraryReference)
      {
        ++linkCount;
      }
    }

    return linkCount;
  }

  private boolean reachedLinkInstanceLimit()
  {
    ModelDescription md = getModelDescription();

    // Without a model description there is no limit. With one, the limit applies only when it
    // allows a single instance per process and at least one reference already exists.
    if(md != null && md.canBeInstantiatedOnlyOncePerProcess() && getLinkInstanceCount() > 0)
    {
      return true;
    }
    return false;
  }

  private void updateProperties()
  {
    NeoProperty arg = new NeoProperty();
    // Fires one property change with an empty property name instead of naming each property, then
    // notifies the change observers.
    arg.put("property", "");
    firePropertyChange(arg);
    getChangedObservable().notifyObservers();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // For the three children held under tags, builds this object's journal symbol plus the getter
    // call, for example symbol.getModelDescription(). Any other child uses the base result in
    // place of this prefix.
    String j = asJournalSymbol() + ".";

    if(child == getModelDescription())
    {
      j += "getModelDescription()";
    }
    else if(child == getVariableNamingConvention())
    {
      j += "getVariableNamingConvention()";
    }
    else if(child == getNameParsingDirection())
    {
      j += "getNameParsingDirection()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
