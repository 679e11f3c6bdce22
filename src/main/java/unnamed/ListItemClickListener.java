package unnamed;

/**
 * Told of a tap on a list's item. The screens name the call differently; each overrides one of
 * them, and {@link #dispatchClick} reaches it.
 */
public interface ListItemClickListener {
  default void onItemClick(ListItemHolder holder) {}

  default void onItemSelected(ListItemHolder holder) {}

  default void onListItemClick(ListItemHolder holder) {}

  default void onSettingClicked(ListItemHolder holder) {}

  default void dispatchClick(ListItemHolder holder) {
    onItemClick(holder);
    onItemSelected(holder);
    onListItemClick(holder);
    onSettingClicked(holder);
  }
}
