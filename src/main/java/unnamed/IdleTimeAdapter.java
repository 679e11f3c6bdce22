package unnamed;

import android.content.Context;

import java.util.List;

/** The idle times the debug screen offers, in minutes, the one set marked. */
public final class IdleTimeAdapter extends ListAdapterBase {
  private final SettingsManager settings;
  private final List<Integer> options;

  public IdleTimeAdapter(Context context, SettingsManager settings, List<Integer> options) {
    this.settings = settings;
    this.options = options;
  }

  public int getValue(int position) {
    return options.get(position);
  }

  /** The position of the idle time set (the first when it isn't offered). */
  public int getSelectedPosition() {
    return Math.max(0, options.indexOf(settings.idleTime.get()));
  }

  @Override
  protected String label(int position) {
    return options.get(position) + " min";
  }

  @Override
  protected String value(int position) {
    return position == getSelectedPosition() ? "Set" : "";
  }

  @Override
  public int getItemCount() {
    return options.size();
  }
}
