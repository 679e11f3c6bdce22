package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.realtime.active.ActiveModeActivity;

import io.reactivex.disposables.Disposable;

/**
 * The active-mode screen of realtime/active ActiveModeActivity: the workout's activity (from the
 * intent's activity_type_extra) and the time since it started. While the watch is ambient it gives
 * way to the activity's AmbientFragment; a completed action (actionStatus "CompletedActionStatus",
 * the system's stop of the tracked activity) ends the workout.
 */
public class ActiveFragment extends Fragment {
  private static final String ACTIVITY_TYPE_EXTRA = "activity_type_extra";

  /** When the workout started (elapsed realtime). */
  private long startTime;
  private Chronometer timer;
  private Disposable ambientEvents;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startTime = SystemClock.elapsedRealtime();
    ActiveModeActivity activity = (ActiveModeActivity) getActivity();
    String type = activity.getIntent().getStringExtra(ACTIVITY_TYPE_EXTRA);
    if (type != null) {
      activity.activityType = ActivityType.valueOf(type);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ActiveModeActivity activity = (ActiveModeActivity) getActivity();
    LinearLayout layout = new LinearLayout(activity);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER);
    TextView title = new TextView(activity);
    title.setGravity(Gravity.CENTER);
    if (activity.activityType != null) {
      title.setText(activity.activityType.wireName);
    }
    layout.addView(title);
    timer = new Chronometer(activity);
    timer.setGravity(Gravity.CENTER);
    timer.setBase(startTime);
    timer.start();
    layout.addView(timer);
    return layout;
  }

  @Override
  public void onStart() {
    super.onStart();
    final ActiveModeActivity activity = (ActiveModeActivity) getActivity();
    ambientEvents = activity.ambientModeEvents.subscribe(event -> {
      if (event.ambient) {
        showAmbient(activity);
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

  @Override
  public void onDestroyView() {
    if (timer != null) {
      timer.stop();
    }
    super.onDestroyView();
  }

  /** The system reported the tracked activity completed: the workout ends. */
  public void onActionCompleted() {
    if (timer != null) {
      timer.stop();
    }
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  /** Puts the ambient screen in this one's place until the activity shows this one again. */
  private void showAmbient(ActiveModeActivity activity) {
    activity.ambientFragment.startTime = startTime;
    activity.getFragmentManager().beginTransaction()
        .replace(ResourceIds.activeFragmentContainer, activity.ambientFragment)
        .commitAllowingStateLoss();
    activity.pendingFragmentSwitch = true;
  }
}
