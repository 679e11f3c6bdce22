/*
 * Builds a vertical column holding an optional centered title above a WearableRecyclerView that
 * shows the adapter's rows. The setters store options and return the builder for chaining. build()
 * reads those options when it is called, so set them first. Each build() call makes new views
 * around the same adapter.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.wear.widget.WearableRecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

/** Builds a settings screen: a title above a list ({@code R.id.content}) of the adapter's rows. */
public final class ScaffoldBuilder {
  private final Activity activity;
  private final RecyclerView.Adapter adapter;
  /**
   * Null until setBackgroundColor is called; while null, build() leaves the column's background
   * untouched.
   */
  private Integer backgroundColor;
  private int titleId;

  public ScaffoldBuilder(Activity activity, RecyclerView.Adapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  public ScaffoldBuilder setBackgroundColor(int color) {
    backgroundColor = color;
    return this;
  }

  /** The title's string; 0 for none. */
  public ScaffoldBuilder setTitle(int titleId) {
    this.titleId = titleId;
    return this;
  }

  public View build() {
    LinearLayout column = new LinearLayout(activity);
    column.setOrientation(LinearLayout.VERTICAL);
    if (backgroundColor != null) {
      column.setBackgroundColor(backgroundColor);
    }
    // A titleId of 0 adds no title, so the list starts at the column's top.
    if (titleId != 0) {
      TextView title = new TextView(activity);
      title.setText(titleId);
      title.setGravity(Gravity.CENTER);
      title.setPadding(0, 24, 0, 8);
      column.addView(title, new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    WearableRecyclerView list = new WearableRecyclerView(activity);
    list.setId(R.id.content);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    // A height of 0 with weight 1 makes the list take all the height left below the title.
    column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    return column;
  }
}
