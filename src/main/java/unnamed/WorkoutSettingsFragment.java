/*
 * Builds in code a scrolling column of one workout type's settings. It shows a title naming the
 * type, and an auto-start switch when the service locator gives a controller that supports the
 * type. Last comes a button that opens the workout education screens again. The switch writes each
 * change straight to the controller, and the fragment keeps no setting of its own.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

/**
 * The settings of one workout type (its number in the argument "SELECTED_WORKOUT_EXTRA"): whether
 * the watch starts it by itself when it detects the activity (for the types that can), and the
 * workout education shown again.
 */
public final class WorkoutSettingsFragment extends Fragment {

  static final String ARG_SELECTED_WORKOUT = "SELECTED_WORKOUT_EXTRA";
  static final String EDUCATION_ACTIVITY =
      "com.google.android.wearable.fitness.realtime.workouts.education.WorkoutsEducationActivity";
  static final String EXTRA_RESHOW_SCREENS = EDUCATION_ACTIVITY + ".EXTRA_RESHOW_SCREENS";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = getActivity();
    // The creator must supply the arguments bundle, because getArguments() is null without it and
    // this line would throw.
    ActivityType type = ActivityType.fromId(getArguments().getInt(ARG_SELECTED_WORKOUT));
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    // Converts 16 dp to pixels, so density 2.0 gives 32 px, and the cast drops any fraction, so
    // 1.5 gives 24.
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);

    TextView title = new TextView(context);
    title.setGravity(Gravity.CENTER);
    title.setTextSize(18);
    title.setText(context.getString(R.string.workout_settings_title, WorkoutLabels.labelOf(type)));
    content.addView(title);

    // The null check covers a missing controller. Together with supports(), it leaves the switch
    // out whenever auto-start cannot apply to this type.
    AutoStartController autoStart = ServiceLocator.from(context).getOptional(AutoStartController.class);
    if (autoStart != null && autoStart.supports(type)) {
      Switch autoStartSwitch = new Switch(context);
      autoStartSwitch.setText(R.string.workout_settings_auto_start);
      autoStartSwitch.setChecked(autoStart.isEnabled(type));
      autoStartSwitch.setOnCheckedChangeListener(
          (button, checked) -> autoStart.setEnabled(type, checked));
      content.addView(autoStartSwitch);
    }

    Button education = new Button(context);
    education.setText(R.string.workout_settings_education);
    education.setOnClickListener(v -> startActivity(
        WatchComponents.intentFor(EDUCATION_ACTIVITY).putExtra(EXTRA_RESHOW_SCREENS, true)));
    content.addView(education);

    // The column sits in a ScrollView so it can scroll when it is taller than the screen.
    ScrollView scrollView = new ScrollView(context);
    scrollView.addView(content);
    return scrollView;
  }
}
