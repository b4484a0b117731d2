// Stand-in for the host framework: the host's dialogs; the labels of their common buttons.
package star.coremodule.ui;

public class BasicDialog {

    public static final String LBL_CLOSE = "Close";
    public static final String LBL_HELP = "Help";
}
