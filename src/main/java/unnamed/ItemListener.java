package unnamed;

/**
 * Reports selection changes for ContextMenu items and tells which items are selectable.
 */
public interface ItemListener {
    void setSelected(ContextMenu item, boolean selected);

    boolean isSelectable(ContextMenu item);
}
