/*
 * Builds the debug app-info screen once the stub's layout is inflated. It writes one line per info
 * section, each a label followed by its value. The text is shown in a scrolling text view added to
 * the stub.
 */
package unnamed;

import android.support.wearable.view.WatchViewStub;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.wearable.fitness.debug.info.AppInfoActivity;

/** Once the app-info layout is in, fills it with each section's label and value. */
public final class AppInfoLayoutListener implements WatchViewStub.OnLayoutInflatedListener {
  private final AppInfoActivity activity;

  public AppInfoLayoutListener(AppInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLayoutInflated(WatchViewStub stub) {
    // Label and value are joined with no separator between them. With no sections, the text view
    // is added but shows nothing.
    StringBuilder text = new StringBuilder();
    for (int section : AppInfoActivity.infoSections) {
      text.append(AppInfoActivity.getInfoLabel(section))
          .append(AppInfoActivity.getInfoValue(activity, section))
          .append('\n');
    }
    TextView view = new TextView(activity);
    view.setText(text);
    ScrollView scroll = new ScrollView(activity);
    scroll.addView(view);
    stub.addView(scroll);
  }
}
