// Stand-in for the host framework: something that hands out a table.
package star.common;

public interface TableProvider {
    Table getTable();
}
