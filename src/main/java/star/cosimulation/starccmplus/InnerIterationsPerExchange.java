/*
 * Wraps a client-server object that holds one integer property, the number of inner iterations run
 * before fields are exchanged within a coupling time interval. The getter and setter both go
 * through the same string key.
 */
package star.cosimulation.starccmplus;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Inner Iterations Per Fields Exchange",
          hint="The number of inner iterations before exchanging fields inside the coupling time interval")
public class InnerIterationsPerExchange
  extends ClientServerObject
{
  /**
   * Property key used by both the getter and the setter, so changing it changes where the value is
   * stored.
   */
  public static final String INNER_ITERATIONS_PER_EXCHANGE = "InnerIterationsPerExchange";

  public InnerIterationsPerExchange(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The minimum of 1 is declared only as annotation metadata on the getter.
   */
  @StarBeanBounded(min=1.0)
  @StarBeanProperty(display="Number of Inner Iterations Per Fields Exchange",
                    hint="The number of inner iterations before exchanging fields inside the coupling time interval")
  public int getInnerIterationsPerExchange ()
  {
    return getInt(INNER_ITERATIONS_PER_EXCHANGE);
  }

  /**
   * Stores the given value as is. Unlike the setter in NumIterationsPerExchange, it applies no
   * bound of its own.
   */
  public void setInnerIterationsPerExchange(int innerIterations)
  {
    set(INNER_ITERATIONS_PER_EXCHANGE, innerIterations);
  }
}
