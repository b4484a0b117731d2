// Stand-in for the host framework: the node of the parameters of a table interpolation.
package star.base.profile.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.base.profile.TableInterpolationParameters;

public class TableInterpolationParametersNode extends ClientServerObjectNode {

    public TableInterpolationParametersNode(TableInterpolationParameters parameters) {
        super(parameters);
    }
}
