// Stand-in for the host framework: the table a value is interpolated from, held under "Table".
package star.base.profile;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Table;

public class TableInterpolationParameters extends ClientServerObject {

    public TableInterpolationParameters(ClientServerObjectKey key) {
        super(key);
    }

    public Table getTable() {
        return (Table) getClientServerObject("Table");
    }
}
