/*
 * Orders two indexed objects by display index and puts an indexed object before an unindexed one.
 * Two unindexed objects fall back to numeric name ordering.
 */
package star.cosimulation.link.common;

import star.base.neo.NumericNameComparator;

public class IndexedOptionNameComparator extends NumericNameComparator
{

  public IndexedOptionNameComparator()
  {
  }

  @Override
  public int compare(Object object1, Object object2)
  {
    boolean indexed1 = object1 instanceof IndexedOption;
    boolean indexed2 = object2 instanceof IndexedOption;
    if (indexed1 && indexed2)
      return ((IndexedOption) object1).getDisplayIndex() - ((IndexedOption) object2).getDisplayIndex();
    if (indexed1)
      return -1;
    if (indexed2)
      return 1;
    return super.compare(object1, object2);
  }
}
