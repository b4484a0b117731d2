// Stand-in for the host framework: gives the range a threshold range editor offers.
package star.vis;

import star.base.neo.ScalarRange;

public interface RangeProvider {

    ScalarRange getRangeQuery();

    ScalarRange getRangeDirect();
}
