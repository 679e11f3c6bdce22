/*
 * Holds the state of a spinner for choosing an activity type. That state is an adapter seeded with
 * a fixed list, an optional initial type parsed from a string, a default type, and the last
 * selected position. The callback created in the constructor fills the adapter once recent types
 * load, and then calls selectPosition. The spinner and textInput fields must be assigned before
 * selectPosition, disableControls or getSelectedActivityType run.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Spinner;

import com.google.android.apps.fitness.v2.shared.picker.PopupTextInputEditText;

import java.util.Optional;

import java.util.ArrayList;

public final class ActivitySpinnerFragmentPeer {
    private final EventLogger3 eventLogger;
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/session/activity/ActivitySpinnerFragmentPeer");
    public final ActivitySpinnerFragment fragment;
    public final FutureSubscriber executor;
    public final SessionDataSources activityStore;
    public final ActivityType defaultActivityType;
    public final Optional<ActivityType> initialActivityType;
    public final RecentActivityTypeAdapter adapter;
    public final SubscriptionCallbacks callback;
    /**
     * Empty until a position is recorded. While it is empty, getSelectedActivityType reads
     * position 0 and updateItems falls through to the initial or default type.
     */
    public Optional<Integer> selectedPosition;
    public PopupTextInputEditText textInput;
    public Spinner spinner;

    public ActivitySpinnerFragmentPeer(ActivitySpinnerFragment activitySpinnerFragment, ImmutableList<ActivityType> immutableList, FutureSubscriber executor, SessionDataSources activityStore, EventLogger3 eventLogger, ActivityType defaultActivityType, String str) {
        this.callback = new ActivitySpinnerCallback(this);
        this.selectedPosition = Optional.empty();
        this.fragment = activitySpinnerFragment;
        this.executor = executor;
        this.activityStore = activityStore;
        this.eventLogger = eventLogger;
        this.defaultActivityType = defaultActivityType;
        // A null or empty string means there is no initial type; otherwise the name is resolved
        // with ActivityType.fromName.
        this.initialActivityType = TextUtils.isEmpty(str) ? Optional.empty() : Optional.of(ActivityType.fromName(str));
        this.adapter = new RecentActivityTypeAdapter(activitySpinnerFragment.getContext(), new ArrayList(immutableList));
    }

    public static ActivitySpinnerFragment newFragment(ActiveModeRequest activeModeRequest, ActivityType defaultActivity) {
        return ActivitySpinnerFragment.newInstance(activeModeRequest, defaultActivity.wireName);
    }

    /**
     * Attaches the adapter and a new traced listener before selecting, then moves to position i
     * with animation off.
     */
    public final void selectPosition(final int i) {
        spinner.setAdapter(adapter);
        final Spinner spinnerView = spinner;
        final SelectionCallback selectionCallback = new SelectionCallback(this, 3);
        spinnerView.setOnItemSelectedListener(new TracedItemSelectedListener(eventLogger, 258, "Activity spinner selection", selectionCallback));
        spinner.setSelection(i, false);
    }

    public final void disableControls() {
        spinner.setEnabled(false);
        textInput.setEnabled(false);
        textInput.setCompoundDrawables(null, null, null, null);
    }

    public final ActivityType getSelectedActivityType() {
        int intValue = selectedPosition.orElse(0).intValue();
        ActivityType activityType = adapter.getItem(intValue);
        // getClass() turns a missing item into an immediate NullPointerException.
        activityType.getClass();
        return activityType;
    }
}
