/*
 * Shows a large centred number counting down from SECONDS, then has the parent
 * WorkoutContainerFragment start the workout. A main-looper handler reposts tick every second
 * while the fragment is resumed.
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
import android.widget.TextView;

/** Counts down from three, a second a step, then starts the workout. */
public final class CountdownFragment extends Fragment {
    static final int SECONDS = 3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView text;
    private int remaining = SECONDS;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            // With SECONDS = 3 the ticks show 2 and then 1; the third tick reaches 0 and starts
            // the workout without reposting.
            if (remaining <= 0) {
                ((WorkoutContainerFragment) getParentFragment()).startWorkout();
                return;
            }
            text.setText(String.valueOf(remaining));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        text = new TextView(getActivity());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(48);
        text.setText(String.valueOf(remaining));
        return text;
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(tick, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the chain of reposts; remaining is kept, so the next resume carries on from the
        // number shown.
        handler.removeCallbacks(tick);
    }
}
