/*
 * Wraps a server-side field treatment as a named object whose parent is expected to be its
 * FieldTreatmentManager.
 */
package star.cosimulation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;

@StarBean(display="Field Treatment", hint="Exposes a field treatment as a named object", visualId="ParameterIcon")
public class FieldTreatment extends NamedObject
{
  public FieldTreatment(ClientServerObjectKey key)
  {
    super(key);
  }

  public FieldTreatmentManager getManager()
  {
    // Any NullPointerException thrown while fetching the parent is turned into a null result.
    try
    {
      return (FieldTreatmentManager) getParent();
    }
    catch (NullPointerException npe)
    {
      return null;
    }
  }
}
