// Stand-in for the host framework: offers names to choose from and takes the chosen one.
package star.common;

import java.util.Vector;

public interface TagProvider {

    Vector getTags();

    String getTag();

    void setTag(String tag);
}
