/*
 * Adapts the activity's setting rows to a RecyclerView: each row is a code-built vertical pair of
 * label and value texts, bound by position from activity.rows, and each value is read from the
 * activity's stores again on every bind rather than cached. Taps go to the item listener with the
 * holder, and Changes lets other code ask for a full redraw after rows or values change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.passive.settings.SettingsActivity;

/**
 * The rows of the settings screen ({@link SettingsActivity#rows}): each row's label and its
 * current value (on or off, the steps goal). {@link #observable} redraws them.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<ListItemHolder> {
  private final SettingsActivity activity;
  private final ItemClickListener listener;
  public final Changes observable = new Changes(this);

  public SettingsAdapter(SettingsActivity activity, ItemClickListener listener) {
    this.activity = activity;
    this.listener = listener;
  }

  /** Tells the list that the rows or their values changed. */
  public static final class Changes {
    private final RecyclerView.Adapter<?> adapter;

    public Changes(RecyclerView.Adapter<?> adapter) {
      this.adapter = adapter;
    }

    public void notifyChanged() {
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Static so that SettingsList can build the same two-text row; the holder keeps both text views,
   * so binding needs no view lookup.
   */
  static ListItemHolder newRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(LinearLayout.VERTICAL);
    row.setPadding(16, 12, 16, 12);
    row.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    TextView label = new TextView(context);
    label.setTextSize(16f);
    label.setTextColor(Color.WHITE);
    TextView value = new TextView(context);
    value.setTextSize(14f);
    value.setTextColor(Color.LTGRAY);
    row.addView(label);
    row.addView(value);
    return new ListItemHolder(row, label, value);
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    SettingsRow row = activity.rows.get(position);
    holder.label.setText(row.label);
    holder.value.setText(valueOf(row));
    // Set again on every bind because holders are reused across positions; the listener receives
    // the holder rather than a fixed position.
    holder.itemView.setOnClickListener(view -> listener.onClick(holder));
  }

  private String valueOf(SettingsRow row) {
    switch (row) {
      case FITNESS_APP:
        // The stored flag means "disabled", so true shows Off; the notifications flag below means
        // "enabled", so its mapping is the reverse.
        return activity.settings.get(AppSettings.FITNESS_APP_DISABLED) ? "Off" : "On";
      case NOTIFICATIONS:
        return activity.notificationSettings.get(NotificationSettings.NOTIFICATIONS_ENABLED)
            ? "On" : "Off";
      case SET_STEP_GOAL:
        return DeviceUtil.formatSteps(activity,
            (int) Goals.getValue(activity.settings.get(AppSettings.GOAL)));
      // Row kinds not listed here show an empty value line.
      default:
        return "";
    }
  }

  @Override
  public int getItemCount() {
    return activity.rows.size();
  }
}
