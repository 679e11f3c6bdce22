/*
 * Builds the screen in code, with no layout file: a full-screen FrameLayout holding a vertical
 * column whose WearableRecyclerView fills it, plus a centred ProgressBar above it that starts
 * GONE. Colours and the title are set first, then build runs. Each call of build, getView or
 * create makes a fresh tree from the settings at that moment. When a title string is set, the
 * adapter is wrapped in a HeaderWrapper together with the title TextView. Otherwise the adapter is
 * used as it is.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.wear.widget.WearableRecyclerView;

import com.google.android.wearable.fitness.R;

/**
 * The screen of a list to choose from: the list ({@code R.id.recycler_view}), its title the first
 * row, before the adapter's, and a progress bar ({@code R.id.progress_bar}, hidden) in its place
 * while the list loads.
 */
public final class ChooserLayout {
  private final Activity activity;
  private final RecyclerView.Adapter adapter;
  /**
   * Both colours stay null until set, so build keeps the default background and newTitle keeps the
   * default text colour.
   */
  private Integer backgroundColor;
  private Integer accentColor;
  private int titleId;

  public ChooserLayout(Activity activity, RecyclerView.Adapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  /**
   * Takes both colours from the theme; a later setBackgroundColor or setThemeColor replaces only
   * the background.
   */
  public void setColors(ThemeColors colors) {
    backgroundColor = colors.background;
    accentColor = colors.accent;
  }

  public void setThemeColors(ThemeColors colors) {
    setColors(colors);
  }

  /** The screen's background color. */
  public void setThemeColor(int color) {
    setBackgroundColor(color);
  }

  public void setBackgroundColor(int color) {
    backgroundColor = color;
  }

  /** The title's string; 0 for none. */
  public void setTitle(int titleId) {
    this.titleId = titleId;
  }

  public View build() {
    FrameLayout root = new FrameLayout(activity);
    if (backgroundColor != null) {
      root.setBackgroundColor(backgroundColor);
    }
    LinearLayout column = new LinearLayout(activity);
    column.setOrientation(LinearLayout.VERTICAL);
    WearableRecyclerView list = new WearableRecyclerView(activity);
    list.setId(R.id.recycler_view);
    list.setAdapter(titleId != 0 ? new HeaderWrapper(adapter, newTitle()) : adapter);
    // A height of 0 with weight 1 lets the list take all of the column's height.
    column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    root.addView(column, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    ProgressBar progress = new ProgressBar(activity);
    progress.setId(R.id.progress_bar);
    progress.setVisibility(View.GONE);
    // Added after the column, so when shown it draws on top of the list.
    root.addView(progress, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    return root;
  }

  private TextView newTitle() {
    TextView title = new TextView(activity);
    title.setId(R.id.chooser_title);
    title.setText(titleId);
    title.setGravity(Gravity.CENTER);
    // View padding is in raw pixels: 24 above the title and 8 below, with none at the sides.
    title.setPadding(0, 24, 0, 8);
    if (accentColor != null) {
      title.setTextColor(accentColor);
    }
    // Full width with wrapped height, so the centred gravity set above centres the text across the
    // screen.
    title.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return title;
  }

  public View getView() {
    return build();
  }

  public View create() {
    return build();
  }
}
