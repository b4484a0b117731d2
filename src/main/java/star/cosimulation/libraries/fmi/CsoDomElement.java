/*
 * One element of the FMI model description tree. Its children are the base children followed by
 * the ChildElements vector, so nested XML elements show up as tree children.
 */
package star.cosimulation.libraries.fmi;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;

@StarBean(display = "Model Description Element",
hint = "${Branding.FMI_APP_NAME} model description element")
public class CsoDomElement extends NamedObject
{
  private static final String CHILD_ELEMENTS_TAG = "ChildElements";

  public CsoDomElement(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean isEmpty()
  {
    // Counts as empty only when it has no child elements and the base class also reports empty.
    boolean isEmpty = getChildElements().isEmpty() && super.isEmpty();
    return isEmpty;
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<>(super.getChildren());
    keys.addAll(getChildElements());
    return keys;
  }

  public Vector<CsoDomElement> getChildElements()
  {
    return getObjectVector(CHILD_ELEMENTS_TAG);
  }
}
