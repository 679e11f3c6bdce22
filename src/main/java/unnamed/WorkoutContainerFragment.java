package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

/**
 * The content of the workout screen: the start page of the workout type, then the countdown
 * ({@link CountdownFragment}) and the running workout ({@link ActiveWorkoutFragment}) as its child.
 * A started workout is shown at once; the params' pending start (with or without countdown) is
 * carried out once, then cleared.
 */
public final class WorkoutContainerFragment extends Fragment {
    public final Controls controls = new Controls();
    private WorkoutController controller;
    private WorkoutStateSource stateSource;
    private WorkoutActivityListener listener;
    private FrameLayout root;
    private View startPage;
    private int childId;
    private boolean ambient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ServiceLocator locator = ServiceLocator.from(getActivity());
        controller = locator.get(WorkoutController.class);
        stateSource = locator.get(WorkoutStateSource.class);
        listener = locator.get(WorkoutActivityListener.class);
        root = new FrameLayout(getActivity());
        childId = View.generateViewId();
        FrameLayout child = new FrameLayout(getActivity());
        child.setId(childId);
        root.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        startPage = createStartPage();
        root.addView(startPage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragment() != null) {
            startPage.setVisibility(View.GONE);
            return;
        }
        WorkoutActivityParams params = listener.getWorkoutActivityParams();
        if (stateSource.getActiveWorkout() != null) {
            showChild(new ActiveWorkoutFragment());
        } else if (params.countdownPending) {
            showChild(new CountdownFragment());
        } else if (params.startPending) {
            startWorkout();
        }
    }

    private View createStartPage() {
        LinearLayout page = new LinearLayout(getActivity());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        TextView title = new TextView(getActivity());
        title.setGravity(Gravity.CENTER);
        title.setText(WorkoutType.forNumber(listener.getWorkoutActivityParams().workoutTypeId).label);
        page.addView(title);
        Button start = new Button(getActivity());
        start.setText(R.string.workout_start);
        start.setOnClickListener(v -> showChild(new CountdownFragment()));
        page.addView(start);
        return page;
    }

    /** The countdown or running workout shown, or null on the start page. */
    public Fragment getChildFragment() {
        return getChildFragmentManager().findFragmentById(childId);
    }

    void showChild(Fragment fragment) {
        startPage.setVisibility(View.GONE);
        getChildFragmentManager().beginTransaction().replace(childId, fragment).commitNow();
        if (fragment instanceof ActiveWorkoutFragment) {
            ((ActiveWorkoutFragment) fragment).setAmbient(ambient);
        }
    }

    /** Starts a workout of the screen's type and shows it running; the pending steps are then done. */
    void startWorkout() {
        WorkoutType type = WorkoutType.forNumber(listener.getWorkoutActivityParams().workoutTypeId);
        TaskResults.logFailure(controller.createWorkout(type).thenCompose(created -> controller.start()).thenRun(() -> root.post(() -> {
            listener.resetParams();
            if (isAdded()) {
                showChild(new ActiveWorkoutFragment());
            }
        })), "Failed to start workout");
    }

    public void onEnterAmbient(Bundle details) {
        ambient = true;
        Fragment child = getChildFragment();
        if (child instanceof ActiveWorkoutFragment) {
            ((ActiveWorkoutFragment) child).setAmbient(true);
        }
    }

    public void onExitAmbient() {
        ambient = false;
        Fragment child = getChildFragment();
        if (child instanceof ActiveWorkoutFragment) {
            ((ActiveWorkoutFragment) child).setAmbient(false);
        }
    }

    /** Moves the container between its pages. */
    public final class Controls {
        /** Back to the start page: the countdown (or the ended workout's page) goes away. */
        public void reset() {
            Fragment child = getChildFragment();
            if (child != null) {
                getChildFragmentManager().beginTransaction().remove(child).commitNow();
            }
            if (startPage != null) {
                startPage.setVisibility(View.VISIBLE);
            }
        }
    }
}
