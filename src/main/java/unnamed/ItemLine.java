package unnamed;

/** One line (row or column) of a flex layout, handed to the layout as items are placed on it. */
public final class ItemLine {
}
