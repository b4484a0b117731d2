/*
 * Parses the text typed into a property cell into a labelled double array and reports format
 * errors. setAsText splits the text, fills a copy of the current input, and only then stores it as
 * both the kept edit and the editor value before notifying listeners. getInputObject takes a fresh
 * copy whenever an edit starts. envStateChanged puts that kept copy back as the value.
 */
package star.cosimulation.reactingchannel;

import java.beans.PropertyChangeEvent;
import java.util.StringTokenizer;

import star.common.BaseInputEditor;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ReactingChannelDoubleVectorInputEditor extends BaseInputEditor
{
  @StarField("Invalid array input")
  private static final String INVALID_INPUT_FORMAT = Localizer.getField("INVALID_INPUT_FORMAT");
  @StarField("Invalid array input - too few values")
  private static final String TOO_FEW_VALUES = Localizer.getField("TOO_FEW_VALUES");
  @StarField("Invalid array input - too many values")
  private static final String TOO_MANY_VALUES = Localizer.getField("TOO_MANY_VALUES");
  @StarField("[ x0, x1, ... ]")
  private static final String INPUT_FORMAT = Localizer.getField("INPUT_FORMAT");

  private ReactingChannelDoubleVectorInput edited = null;

  private ReactingChannelDoubleVectorInput getArrayInput()
  {
    return (ReactingChannelDoubleVectorInput)this.getValue();
  }

  public void setAsText(String text) throws IllegalArgumentException
  {
    // Brackets, commas and spaces are all delimiters, so "[1, 2, 3]" and "1 2 3" both give the
    // tokens 1, 2 and 3.
    StringTokenizer tuk = new StringTokenizer(text, "[], ", false);
    int nToken = tuk.countTokens();
    ReactingChannelDoubleVectorInput inp = new ReactingChannelDoubleVectorInput(this.getArrayInput());
    int size = inp.getSize();
    // Empty text skips parsing entirely, so the unchanged copy of the current values is stored.
    if (tuk.hasMoreTokens())
    {
      String token = tuk.nextToken();
      try
      {
        // With the single-value flag on, a lone token fills every entry; for example, "5" with
        // size 3 gives 5, 5, 5.
        if (inp.getAcceptSingleValue() && nToken == 1)
        {
          for (int i = 0; i != size; i++)
          {
            inp.setComponent(i, new Double(token).doubleValue());
          }
        } else
        {
          // Otherwise one token is read per entry, in order. Running out of tokens makes nextToken
          // throw, and the general catch below reports that as too few values.
          inp.getArray().set(0, new Double(token));
          for (int i = 1; i != size; i++)
          {
            token = tuk.nextToken();
            inp.setComponent(i, new Double(token));
          }
        }
      } catch (NumberFormatException f)
      {
        throw new BaseInputEditor.InvalidInputException(this, INVALID_INPUT_FORMAT, text);
      } catch (Exception f)
      {
        throw new BaseInputEditor.InvalidInputException(this, TOO_FEW_VALUES, text);
      }
      // When extra tokens remain, the next one is parsed first, so a non-number is reported as a
      // format error rather than as too many values.
      if (nToken > size + 1)
      {
        token = tuk.nextToken();
        try
        {
          new Double(token);
        } catch (Exception f)
        {
          throw new BaseInputEditor.InvalidInputException(this, INVALID_INPUT_FORMAT, text);
        }
        throw new BaseInputEditor.InvalidInputException(this, TOO_MANY_VALUES, text);
      }
    }
    // A successful single-value parse never reaches this with tokens left, because that case had
    // exactly one token.
    if (tuk.hasMoreTokens())
    {
      throw new BaseInputEditor.InvalidInputException(this, INVALID_INPUT_FORMAT, text);
    }
    this.edited = inp;
    this.setValue(inp);
    this.firePropertyChange();
  }

  @Override
  public void setValue(Object o)
  {
    // Null is ignored, so envStateChanged before any edit, while edited is still null, leaves the
    // current value in place.
    if (o != null)
    {
      super.setValue(o);
    }
  }

  public void envStateChanged(PropertyChangeEvent evt)
  {
    this.setValue(this.edited);
  }

  protected Object getInputObject()
  {
    // Each call replaces the kept copy with a new copy of the current value, so later parsing
    // never edits the stored input directly.
    this.edited = new ReactingChannelDoubleVectorInput((ReactingChannelDoubleVectorInput)this.getValueSafe());
    return this.edited;
  }

  protected String getInputFormat()
  {
    return INPUT_FORMAT;
  }
}
