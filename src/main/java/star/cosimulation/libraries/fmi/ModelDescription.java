/*
 * Holds an FMI model description as a client-server object whose properties (the XML file path,
 * the FMU version and a once-per-process instantiation flag) are read by string tag. A child
 * element manager stored under its own tag is appended to the inherited children for tree display
 * and gets its own journal accessor. The emptiness check, the child list and journaling all treat
 * that manager as the one extra child.
 */
package star.cosimulation.libraries.fmi;

import java.io.File;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Object to hold an XML FMI model description.
 */
@StarBean(display = "Model Description", hint = "Model description XML")
public class ModelDescription extends ClientServerObject {

  /** Model description properties. */
  private static final String MODEL_DESC_FILE_NAME_TAG = "ModelDescriptionFileName";
  private static final String FMI_MODEL_DESCRIPTION_TAG = "FmiModelDescription";
  private static final String FMU_VERSION_TAG = "FmuVersion";
  private static final String CAN_INSTANTIATE_ONCE_TAG = "canBeInstantiatedOnlyOncePerProcess";

  public ModelDescription(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true,
      display = "Model Description XML File",
      hint = "Path of the model description XML file",
      index = 0)
  public File getModelDescriptionFile() {
    return getFile(MODEL_DESC_FILE_NAME_TAG);
  }

  public boolean isEmpty() {
    // Counts as empty only when there is no child manager and the inherited object is empty as
    // well; either one alone keeps it non-empty.
    boolean isEmpty = getFmiModelDescription() == null && super.isEmpty();
    return isEmpty;
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // Appended unconditionally after the inherited children, so a missing manager shows up as a
    // null entry in the returned list.
    keys.add(getFmiModelDescription());
    return keys;
  }

  public CsoDomElementManager getFmiModelDescription() {
    return (CsoDomElementManager) getClientServerObject(FMI_MODEL_DESCRIPTION_TAG);
  }

  public String getFmuVersion() {
    return getString(FMU_VERSION_TAG);
  }

  public boolean canBeInstantiatedOnlyOncePerProcess() {
    return getBoolean(CAN_INSTANTIATE_ONCE_TAG);
  }

  /**
   * Returns a journal statement for the given child. Subclasses should
   * override this method if they have children.
   *
   * @param child The child.
   *
   * @return The journal statement.
   */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // Identity comparison: only this exact manager instance gets the getFmiModelDescription()
    // accessor appended to the journal symbol; any other child falls back to the inherited journal
    // form, and the prefix built above is discarded.
    if (child == getFmiModelDescription()) {
      j += "getFmiModelDescription()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
