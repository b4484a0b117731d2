/*
 * Supplies a display index, which IndexedOptionNameComparator uses to sort indexed objects ahead
 * of unindexed ones.
 */
package star.cosimulation.link.common;

public interface IndexedOption
{
    public Integer getDisplayIndex();
}
