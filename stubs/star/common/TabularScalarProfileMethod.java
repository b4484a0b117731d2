// Stand-in for the host framework: a profile method that takes its values from a table.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class TabularScalarProfileMethod extends ProfileMethod {

    public TabularScalarProfileMethod(ClientServerObjectKey key) {
        super(key);
    }
}
