package star.cosimulation.reactingchannel.ui;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;

import org.openide.ErrorManager;
import org.openide.nodes.Sheet;

import star.base.neo.StringVector;
import star.coremodule.StarBeanNode;
import star.coremodule.beaninfo.NonReflectiveProperty;
import star.cosimulation.reactingchannel.ReactingChannelDoubleVectorInput;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Property-sheet node that shows one editable Double row per component of the vector input.
 */
public class ReactingChannelDoubleVectorInputNode extends StarBeanNode {

  // This is my bean.
  protected ReactingChannelDoubleVectorInput input;

  /**
   * Constructor
   * @param bean  a bean to present.
   */
  public ReactingChannelDoubleVectorInputNode(ReactingChannelDoubleVectorInput bean) throws IntrospectionException {
    super(bean);
    input = bean;
  }

  //
  // prevent some node actions.
  //

  // can't rename nodes
  public boolean canRename() {
    return false;
  }

  // can't delete nodes
  @Override
  public boolean canDestroy() {
    return false;
  }

  /**
   * Override createProperties node for this node.
   * @param bean  bean to test
   * @param info  the beaninfo for that bean.
   */
  @Override
  protected void createProperties(Object bean, BeanInfo info) {
    // Left empty so no reflective bean properties are built; the sheet comes only from
    // createSheet.
    return;                     // must override base class method for this to work.
  }

  /**
   * Create a specially formatted property sheet. 
   */
  @Override
  protected Sheet createSheet() {

    Sheet propSheet = Sheet.createDefault();
    Sheet.Set properties = propSheet.get(Sheet.PROPERTIES);

    try {

      // With labels, each row uses labels.get(i) as its name, so the label vector must hold at
      // least getSize() entries.
      StringVector labels = input.getLabels();
      if (labels != null) {
        for (int i = 0; i < input.getSize(); i++) {
          properties.put(new QuantityProperty(i, (String)labels.get(i)));
        }
      }
      else {
        for (int i = 0; i < input.getSize(); i++) {
          properties.put(new QuantityProperty(i));
        }
      }
    }
    catch (Throwable e) {
      ErrorManager.getDefault().notify(e);
    }

    return propSheet;
  }
  
  @StarField("Specified value for quantity")
  private static final String QUANTITY_HINT = Localizer.getField("QUANTITY_HINT");
  private class QuantityProperty extends NonReflectiveProperty<Double> {

    private int index;

    public QuantityProperty(int i, String name) {
      // The id stays "Component" plus the index with no dash, e.g. "Component2" for index 2, even
      // when a label supplies the shown name.
      super("Component" + i, Double.class, name, QUANTITY_HINT);
      index = i;
    }

    public QuantityProperty(int i) {
      // Without labels the shown name is "Component-" plus the index, e.g. "Component-2".
      this(i, "Component-" + i);
    }

    @Override
    public Double getValue() throws IllegalAccessException, InvocationTargetException {
      return new Double(input.getComponent(index));
    }

    @Override
    public void setValue(Double obj) 
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

      // Writes straight through to the input at this row's index.
      input.setComponent(index, obj.doubleValue());
    }
  }
}
