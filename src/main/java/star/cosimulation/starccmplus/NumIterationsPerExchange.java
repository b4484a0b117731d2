/*
 * Wraps a client-server object holding one integer property, the number of iterations before
 * fields are exchanged. The property is read and written under a single string key. The setter
 * raises out-of-range input to a floor of 1.
 */
package star.cosimulation.starccmplus;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Iterations per Exchange",
          hint="The number of iterations before exchanging fields")
public class NumIterationsPerExchange
  extends ClientServerObject
{
  /**
   * Property key shared by the getter and the setter.
   */
  public static final String NUM_ITERATIONS_PER_EXCHANGE = "NumIterationsPerExchange";

  public NumIterationsPerExchange(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display="Number of Iterations per Exchange",
                    hint="The number of iterations before exchanging fields")
  public int getNumIterationsPerExchange ()
  {
    return getInt(NUM_ITERATIONS_PER_EXCHANGE);
  }

  public void setNumIterationsPerExchange(int numIterationsPerExchange)
  {
    // Values below 1 are raised to 1 before storing. For example, 0 or -5 both store 1, while 3
    // stores 3.
    if (numIterationsPerExchange < 1) {
      numIterationsPerExchange = 1;
    }

    set (NUM_ITERATIONS_PER_EXCHANGE, numIterationsPerExchange);
  }

}
