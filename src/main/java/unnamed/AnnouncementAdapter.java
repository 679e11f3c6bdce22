package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The announcement choices, one row each: either the interval names with their labels (the
 * debug list, the one set marked), or announcement items (the settings list, where
 * {@link #positions} finds each announcement's row).
 */
public final class AnnouncementAdapter extends ListAdapterBase {
  public final SettingsManager settings;
  public final List<String> intervals;
  private final String[] labels;
  private final List<AnnouncementItem> items;
  public final Map<Object, Integer> positions = new HashMap<>();

  public AnnouncementAdapter(
      Context context, SettingsManager settings, List<String> intervals, String[] labels) {
    this.settings = settings;
    this.intervals = intervals;
    this.labels = labels;
    this.items = null;
  }

  public AnnouncementAdapter(Context context, List<AnnouncementItem> items, Object delegate) {
    this.settings = null;
    this.intervals = new ArrayList<>();
    this.labels = null;
    this.items = items;
    for (int i = 0; i < items.size(); i++) {
      positions.put(items.get(i).announcement, i);
    }
  }

  @Override
  protected String label(int position) {
    return items != null ? items.get(position).label : labels[position];
  }

  @Override
  protected String value(int position) {
    boolean selected = items != null
        ? items.get(position).selected
        : intervals.get(position).equals(settings.announcementSetting.get());
    return selected ? "Set" : "";
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : Math.min(intervals.size(), labels.length);
  }
}
