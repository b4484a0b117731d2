// Stand-in for the host framework: the property editor of a file on the server's side, by its path.
package star.coremodule.beaninfo;

import java.io.File;

public class ServerFileEditor extends NodePropertyEditorSupport {

    @Override
    public String getAsText() {
        return getValue() == null ? "" : ((File) getValue()).getPath();
    }

    @Override
    public void setAsText(String text) {
        setValue(new File(text));
    }
}
