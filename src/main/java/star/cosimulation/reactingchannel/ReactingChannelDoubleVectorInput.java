/*
 * Editable copy of a labelled double array, handed to an input editor and later written back
 * through ReactingChannelDoubleVector.setInput. Each constructor copies the values into a fresh
 * DoubleVector, so edits here leave the source object alone until they are applied. The labels are
 * shared by reference, not copied. The size reported to the editor is the label count, and a
 * single-value flag lets the editor fill every entry from one number.
 */
package star.cosimulation.reactingchannel;

import star.base.neo.DoubleVector;
import star.base.neo.NeoInput;
import star.base.neo.StringVector;

/**
 * A custom input class that holds data for ReactingChannelDoubleVector entries.
 */
public class ReactingChannelDoubleVectorInput extends NeoInput
{
  private DoubleVector _value;
  private boolean _acceptSingleValue = false;
  private StringVector _labels;

  public ReactingChannelDoubleVectorInput(ReactingChannelDoubleVector quantity, StringVector labels)
  {
    _value = new DoubleVector(quantity.getArray());
    _acceptSingleValue = false;
    _labels = labels;
    // The copied values are resized to one entry per label; for example, three species names with
    // two stored values give three entries.
    _value.setSize(_labels.size());
  }

  /**
   * The copy constructor does no resizing, so the array length follows the source copy while
   * getSize still follows the shared labels.
   */
  public ReactingChannelDoubleVectorInput(ReactingChannelDoubleVectorInput copy)
  {
    _value = new DoubleVector(copy.getArray());
    _acceptSingleValue = copy._acceptSingleValue;
    _labels = copy._labels;
  }

  public int getSize()
  {
    return _labels.size();
  }

  public DoubleVector getArray()
  {
    return _value;
  }

  public void setArray(DoubleVector v)
  {
    _value = new DoubleVector(v);
  }

  public double getComponent(int i)
  {
    return _value.getComponent(i);
  }

  public void setComponent(int i, double v)
  {
    _value.setComponent(i, v);
  }

  public void setAcceptSingleValue(Boolean v)
  {
    _acceptSingleValue = v;
  }

  public boolean getAcceptSingleValue()
  {
    return _acceptSingleValue;
  }

  @Override
  public boolean equals(Object other)
  {
    // Requires an exact class match, so subclasses never compare equal. Labels and the
    // single-value flag take no part in equality; only the first getSize values are compared with
    // != on doubles.
    if (this == other)
    {
      return true;
    } else if ((other != null) && (other.getClass() == ReactingChannelDoubleVectorInput.class))
    {
      ReactingChannelDoubleVectorInput otherv = (ReactingChannelDoubleVectorInput)other;
      if (this.getSize() != otherv.getSize())
      {
        return false;
      }

      for (int i=0; i!= this.getSize(); i++)
      {
        if (this.getArray().getComponent(i) != otherv.getArray().getComponent(i))
        {
          return false;
        }
      }
      return true;
    } else
    {
      return false;
    }

  }

  @Override
  public String toString()
  {
    return getArray().toString();
  }

  public StringVector getLabels()
  {
    return _labels;
  }
}
