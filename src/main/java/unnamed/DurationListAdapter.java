package unnamed;

import android.content.Context;

import java.util.List;

/** The idle times to choose from, in minutes, the one set marked. */
public final class DurationListAdapter extends ListAdapterBase {
  private final SettingsManager settings;
  private final List<Integer> options;

  public DurationListAdapter(Context context, SettingsManager settings, List<Integer> options) {
    this.settings = settings;
    this.options = options;
  }

  public int getValueAt(int position) {
    return options.get(position);
  }

  /** The position of the idle time set (the first when it isn't offered). */
  public int getSelectedPosition() {
    return Math.max(0, options.indexOf(settings.idleDurationMinutes.get()));
  }

  @Override
  protected String label(int position) {
    return options.get(position) + " min";
  }

  @Override
  protected String value(int position) {
    return position == getSelectedPosition() ? "✓" : "";
  }

  @Override
  public int getItemCount() {
    return options.size();
  }
}
