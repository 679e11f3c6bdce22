package unnamed;

/**
 * Reports selection changes for MenuModel items and tells which items are selectable.
 */
public interface ItemListener {
    void setSelected(MenuModel item, boolean selected);

    boolean isSelectable(MenuModel item);
}
