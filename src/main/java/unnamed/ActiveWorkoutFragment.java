/*
 * Shows the running workout on a two-page pager and keeps that display in step with the
 * controller's status stream. onCreateView looks up the controller and builds both pages, onStart
 * subscribes to status on the main thread, and onStop disposes that subscription and stops the
 * ticking, so onStart relies on onCreateView having run. Each status redraws the labels and
 * restarts the tick, which redraws the elapsed time and reposts itself each second while not
 * ambient. An ended or created status goes to the activity's listener instead of being drawn.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * The running workout: a pager whose first page shows the type, status and elapsed time, and
 * whose second holds the pause/resume and end buttons. {@link #actions} runs the workout;
 * {@link #status} is its status as last told.
 */
public final class ActiveWorkoutFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public WorkoutController actions;
    public WorkoutStatus status = WorkoutStatus.RUNNING;
    public final ActionCounter counter = new ActionCounter();
    /** The page the pause and resume actions are counted on (the current page when taken). */
    public int index;
    public ViewPager pager;
    public PagerAdapter pagerAdapter;
    private TextView statusText;
    private TextView elapsedText;
    private Button pauseButton;
    private Disposable statusSubscription;
    private boolean ambient;

    /**
     * Redraws the elapsed time, then reposts itself one second later; in ambient mode it draws
     * once and stops, so the time then changes only on the next status or setAmbient call.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            updateElapsed();
            if (!ambient) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        actions = ServiceLocator.from(getActivity()).get(WorkoutController.class);
        ActiveWorkout workout = actions.getWorkout();
        LinearLayout metrics = new LinearLayout(getActivity());
        metrics.setOrientation(LinearLayout.VERTICAL);
        metrics.setGravity(Gravity.CENTER);
        TextView title = new TextView(getActivity());
        title.setGravity(Gravity.CENTER);
        title.setText(workout == null ? "" : workout.getType().label);
        metrics.addView(title);
        elapsedText = new TextView(getActivity());
        elapsedText.setGravity(Gravity.CENTER);
        elapsedText.setTextSize(32);
        metrics.addView(elapsedText);
        statusText = new TextView(getActivity());
        statusText.setGravity(Gravity.CENTER);
        metrics.addView(statusText);

        LinearLayout controls = new LinearLayout(getActivity());
        controls.setOrientation(LinearLayout.VERTICAL);
        controls.setGravity(Gravity.CENTER);
        pauseButton = new Button(getActivity());
        // The button has no text until the first status arrives, since only onStatus sets it.
        pauseButton.setOnClickListener(v -> togglePause());
        controls.addView(pauseButton);
        Button endButton = new Button(getActivity());
        endButton.setText(R.string.workout_end);
        // Completing leads to an ENDED status, and onStatus then leaves this screen.
        endButton.setOnClickListener(v -> TaskResults.logFailure(actions.completeWorkout(), "Completing workout unsuccessful."));
        controls.addView(endButton);

        View[] pages = {metrics, controls};
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };
        pager = new ViewPager(getActivity());
        pager.setAdapter(pagerAdapter);
        return pager;
    }

    private void togglePause() {
        // The page and its count are recorded before acting. Resume or pause is chosen from the
        // last status told, which starts as RUNNING, so a press before any status pauses.
        index = pager.getCurrentItem();
        counter.increment(index);
        TaskResults.logFailure(status == WorkoutStatus.PAUSED ? actions.resume() : actions.pause(),
                "Pausing or resuming workout unsuccessful.");
    }

    @Override
    public void onStart() {
        super.onStart();
        statusSubscription = actions.getStatus().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStatus, new ErrorHandler());
    }

    @Override
    public void onStop() {
        super.onStop();
        // The subscription made in onStart is disposed here so no status reaches a stopped
        // fragment.
        statusSubscription.dispose();
        handler.removeCallbacks(tick);
    }

    private void onStatus(WorkoutStatus newStatus) {
        if (newStatus == WorkoutStatus.ENDED || newStatus == WorkoutStatus.CREATED) {
            // The workout was completed (or a new one waits): the screen goes back to its start,
            // and a completed workout's summary opens in its place.
            Workout completed = actions.takeCompletedWorkout();
            WorkoutActivityListener listener = ServiceLocator.from(getActivity()).get(WorkoutActivityListener.class);
            listener.onWorkoutEnded();
            if (completed != null) {
                listener.openSummary(completed);
            }
            return;
        }
        // Only statuses that keep the screen open are stored and drawn.
        status = newStatus;
        statusText.setText(newStatus == WorkoutStatus.PAUSED ? getString(R.string.workout_paused) : "");
        pauseButton.setText(newStatus == WorkoutStatus.PAUSED ? R.string.workout_resume : R.string.workout_pause);
        // Removing the pending tick first keeps a single chain of ticks; without it each status
        // would start another chain and the time would redraw more than once a second.
        handler.removeCallbacks(tick);
        tick.run();
    }

    /** In ambient mode the time is shown to the minute and not ticked each second. */
    public void setAmbient(boolean ambient) {
        this.ambient = ambient;
        // Before onCreateView there is no view to draw, so only the flag is stored.
        if (elapsedText != null) {
            handler.removeCallbacks(tick);
            tick.run();
        }
    }

    private void updateElapsed() {
        ActiveWorkout workout = actions.getWorkout();
        // For 3,725,000 ms, seconds is 3725: hours 3725/3600 = 1, minutes 3725/60 % 60 = 2,
        // seconds 3725 % 60 = 5, giving "1:02:05", or "1:02" in ambient mode.
        long seconds = workout == null ? 0 : workout.getElapsedMillis(System.currentTimeMillis()) / 1000;
        elapsedText.setText(ambient
                ? String.format(Locale.getDefault(), "%d:%02d", seconds / 3600, seconds / 60 % 60)
                : String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
