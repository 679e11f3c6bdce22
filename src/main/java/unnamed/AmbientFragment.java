package unnamed;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.realtime.active.ActiveModeActivity;

import io.reactivex.disposables.Disposable;

/**
 * The ambient screen of realtime/active ActiveModeActivity: the workout's activity and its time so
 * far, white on black, not ticking. When ambient mode ends the activity shows its active screen
 * again.
 */
public class AmbientFragment extends Fragment {
  /** When the workout started (elapsed realtime); set by the active screen before it hands over. */
  public long startTime = SystemClock.elapsedRealtime();

  private Disposable ambientEvents;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ActiveModeActivity activity = (ActiveModeActivity) getActivity();
    LinearLayout layout = new LinearLayout(activity);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER);
    layout.setBackgroundColor(Color.BLACK);
    TextView title = new TextView(activity);
    title.setGravity(Gravity.CENTER);
    title.setTextColor(Color.WHITE);
    if (activity.activityType != null) {
      title.setText(activity.activityType.wireName);
    }
    layout.addView(title);
    TextView time = new TextView(activity);
    time.setGravity(Gravity.CENTER);
    time.setTextColor(Color.WHITE);
    time.setText(DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - startTime) / 1000));
    layout.addView(time);
    return layout;
  }

  @Override
  public void onStart() {
    super.onStart();
    final ActiveModeActivity activity = (ActiveModeActivity) getActivity();
    ambientEvents = activity.ambientModeEvents.subscribe(event -> {
      if (!event.ambient) {
        activity.showFragment();
      }
    });
  }

  @Override
  public void onStop() {
    if (ambientEvents != null) {
      ambientEvents.dispose();
      ambientEvents = null;
    }
    super.onStop();
  }
}
