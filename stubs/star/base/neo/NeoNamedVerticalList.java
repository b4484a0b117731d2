// Stand-in for the host framework: a titled list from which a user picks one or more items.
package star.base.neo;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class NeoNamedVerticalList extends JPanel {

    private final JList<Object> _list = new JList<>();

    public NeoNamedVerticalList(String title, int visibleRows) {
        super(new BorderLayout());
        setBorder(BorderFactory.createTitledBorder(title));
        if (visibleRows > 0) {
            _list.setVisibleRowCount(visibleRows);
        }
        add(new JScrollPane(_list));
    }

    public void setSingleSelection(boolean single) {
        _list.setSelectionMode(single ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    public void replaceItemsWith(Object[] items) {
        _list.setListData(items);
    }

    public void setSelected(Object item) {
        _list.setSelectedValue(item, true);
    }

    public Object getSelected() {
        return _list.getSelectedValue();
    }
}
