/*
 * Stores a list of doubles in the server property "Array" and converts it to and from the editable
 * input used in property sheets. getInput wraps the current array together with label names.
 * setInput writes an edited array back only when it differs from the stored one, so an unchanged
 * edit makes no set call.
 */
package star.cosimulation.reactingchannel;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.StringVector;
import star.locale.annotation.StarBean;

/**
 * Holds an array of doubles, such as the inlet mass fractions (Yi).
 */
@StarBean(display = "Double Vector",
          hint = "A double vector")
public class ReactingChannelDoubleVector extends ClientServerObject
{
  public ReactingChannelDoubleVector(ClientServerObjectKey key)
  {
    super(key);
  }

  public DoubleVector getArray()
  {
    return getDoubleVector("Array");
  }

  public void setArray(DoubleVector v)
  {
    set("Array", v);
  }

  /**
   * Accepts a raw Vector or a primitive array; both are wrapped in a new DoubleVector and stored
   * through setArray.
   */
  public void setConstant(Vector value)
  {
    setArray(new DoubleVector(value));
  }

  public void setConstant(double[] value)
  {
    setArray(new DoubleVector(value));
  }

  /**
   * Returns the array as an input labelled with the given names.
   */
  public ReactingChannelDoubleVectorInput getInput(StringVector labels)
  {
    return new ReactingChannelDoubleVectorInput(this, labels);
  }

  public void setInput(ReactingChannelDoubleVectorInput v)
  {
    if (!getArray().equals(v.getArray()))
    {
      setArray(v.getArray());
    }
  }

  @Override
  public String toString()
  {
    return getArray().toString();
  }
}
