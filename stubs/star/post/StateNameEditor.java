// Stand-in for the host framework: the property editor that offers solution state names: its tags
// are the names that the edited object, a StateNameProvider, gives.
package star.post;

import star.coremodule.beaninfo.NodePropertyEditorSupport;

public class StateNameEditor extends NodePropertyEditorSupport {

    @Override
    public String[] getTags() {
        Object edited = getNode().getLookup().lookup(Object.class);
        return edited instanceof StateNameProvider ? ((StateNameProvider) edited).getStateNames().toArray(new String[0]) : null;
    }
}
