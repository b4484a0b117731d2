// Stand-in for the host framework: the property editor of a file on the server's side.
package star.coremodule.beaninfo;

public class ServerFileEditor extends NodePropertyEditorSupport {
}
