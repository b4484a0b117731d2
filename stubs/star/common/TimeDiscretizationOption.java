// Stand-in for the host framework: the order of temporal discretization, held under "Selected".
package star.common;

import star.base.neo.ClientServerObjectKey;

public class TimeDiscretizationOption extends EnumeratedOption<TimeDiscretizationOption.Type> {

    public enum Type {
        FIRST_ORDER, SECOND_ORDER
    }

    public TimeDiscretizationOption(ClientServerObjectKey key) {
        super(key);
    }

    public EnumeratedOptionInput<Type> getOption() {
        return getSelectedInput();
    }

    public void setOption(EnumeratedOptionInput<Type> input) {
        setSelectedInput(input);
    }
}
