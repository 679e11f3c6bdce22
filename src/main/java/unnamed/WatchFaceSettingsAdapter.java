package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.watchfaces.ConfigureWatchFaceActivity;

/**
 * The rows of the watch face's settings screen (ConfigureWatchFaceActivity): the goal the face
 * shows and its theme, each with its current value. {@link #loader} reads the values again.
 */
public final class WatchFaceSettingsAdapter extends RecyclerView.Adapter<ListItemHolder> {
  /** Each row's type, by position: 0 the goal, 1 the theme. */
  public static final int[] ITEM_TYPES = {0, 1};

  private final Context context;
  private final WatchFaceSettingsStore store;
  private GoalKey goal;
  private WatchFaceTheme theme;
  public final Loader loader = new Loader();

  public WatchFaceSettingsAdapter(Context context, WatchFaceSettingsStore store) {
    this.context = context;
    this.store = store;
  }

  /** Reads the chosen goal and theme and redraws the rows. */
  public final class Loader {
    public void load() {
      goal = store.get(WatchFaceSettingsStore.GOAL_KEY);
      theme = ThemePrefs.getTheme(context);
      notifyDataSetChanged();
    }
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    if (ITEM_TYPES[position] == 0) {
      holder.label.setText(AppResourceIds.TITLE_GOAL);
      holder.value.setText(goal == null ? ""
          : ConfigureWatchFaceActivity.formatGoalValue(context, goal,
              UnitPreferences.of(ServiceLocator.get(context, ProfileStore.class).read())));
    } else {
      holder.label.setText(AppResourceIds.TITLE_THEME);
      holder.value.setText(theme == null ? ""
          : theme.name().charAt(0) + theme.name().substring(1).toLowerCase(java.util.Locale.ROOT));
    }
  }

  @Override
  public int getItemCount() {
    return ITEM_TYPES.length;
  }
}
