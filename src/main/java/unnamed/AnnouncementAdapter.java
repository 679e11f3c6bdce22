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
  /** Told of the announcement of a tapped row, when it is a consumer. */
  private final Object delegate;
  public final Map<Object, Integer> positions = new HashMap<>();

  public AnnouncementAdapter(
      Context context, SettingsManager settings, List<String> intervals, String[] labels) {
    this.settings = settings;
    this.intervals = intervals;
    this.labels = labels;
    this.items = null;
    this.delegate = null;
  }

  public AnnouncementAdapter(Context context, List<AnnouncementItem> items, Object delegate) {
    this.settings = null;
    this.intervals = new ArrayList<>();
    this.labels = null;
    this.items = items;
    this.delegate = delegate;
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
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(ListItemHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    if (items != null && delegate instanceof java.util.function.Consumer) {
      Object announcement = items.get(position).announcement;
      holder.itemView.setOnClickListener(
          view -> ((java.util.function.Consumer<Object>) delegate).accept(announcement));
    }
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : Math.min(intervals.size(), labels.length);
  }
}
