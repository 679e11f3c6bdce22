/*
 * Shows one row per WatchFaceTheme constant, in declaration order, so a row's position is the
 * theme's ordinal. Rows come from SettingsAdapter.newRow, and only the theme passed in as selected
 * shows a check mark.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/** Lists the watch-face themes by name, the chosen one marked as such. */
public final class ThemePickerAdapter extends RecyclerView.Adapter<ListItemHolder> {
  private final Context context;
  private final WatchFaceTheme selected;

  public ThemePickerAdapter(Context context, WatchFaceTheme selected) {
    this.context = context;
    this.selected = selected;
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    WatchFaceTheme theme = WatchFaceTheme.values()[position];
    // Keeps the constant's first character and lowercases the rest, so a constant named DARK would
    // show as Dark.
    String name = theme.name().charAt(0) + theme.name().substring(1).toLowerCase(java.util.Locale.ROOT);
    holder.label.setText(name);
    holder.label.setTextColor(theme.color);
    holder.value.setText(theme == selected ? "\u2713" : "");
  }

  @Override
  public int getItemCount() {
    return WatchFaceTheme.values().length;
  }
}
