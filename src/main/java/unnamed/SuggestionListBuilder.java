/*
 * Builds a vertical screen: an optional title, then the workout list filling the rest of the
 * height. Call setTitle and applyDefaults before build, because build reads their fields only when
 * it runs. The background colour stays 0 (transparent) unless applyDefaults loads the settings
 * colour.
 */
package unnamed;

import android.content.Context;
import android.support.wear.widget.WearableRecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

/** Builds the screen of a list of workouts: its title above the list ({@code R.id.suggestions}). */
public final class SuggestionListBuilder {
  private final Context context;
  private final SuggestionAdapter adapter;
  private int titleId;
  private int backgroundColor;

  public SuggestionListBuilder(Context context, SuggestionAdapter adapter) {
    this.context = context;
    this.adapter = adapter;
  }

  public SuggestionListBuilder setTitle(int titleId) {
    this.titleId = titleId;
    return this;
  }

  /** The settings lists' background colour. */
  public SuggestionListBuilder applyDefaults() {
    backgroundColor = context.getColor(R.color.settings_background);
    return this;
  }

  public View build() {
    LinearLayout screen = new LinearLayout(context);
    screen.setOrientation(LinearLayout.VERTICAL);
    screen.setBackgroundColor(backgroundColor);
    // A title id of 0 (the field's default) means no title view is added.
    if (titleId != 0) {
      TextView title = new TextView(context);
      title.setText(titleId);
      // The size is in sp and the padding in pixels.
      title.setTextSize(18f);
      title.setPadding(16, 16, 16, 8);
      screen.addView(title);
    }
    WearableRecyclerView list = new WearableRecyclerView(context);
    list.setId(R.id.suggestions);
    list.a(adapter);
    // With a height of 0 and a weight of 1, the list takes all the height left below the title.
    screen.addView(list, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    return screen;
  }
}
