/*
 * Drives the current-activity wheel: it builds four mode items (duration, distance, calories,
 * steps), hands them to the WheelView and a shared WheelStateModel, and turns summary, favorites,
 * goal, mode and availability callbacks into queued state events. Each callback stores its data on
 * the view, the items or the state model, then calls queueEvent, so the model decides when to
 * redraw. saveState and resume bracket a visible period: saveState unregisters both receivers,
 * stops any running spinner animator and drops queued events, while resume restores the saved
 * wheel state, mode and detected activity, re-registers the receivers and queues INITIALIZE.
 * Static helpers broadcast drag events and decide when the goal-reached animation is due.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.currentactivity.wheel.WheelStateModel.Event;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.timeline.ModeAvailabilityReceiver;
import com.google.android.apps.fitness.timeline.ModeChangedReceiver;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.EnumUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.mode.ModeChangedReceiver$Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.FavoritesStore;
import unnamed.ActivityType;
import unnamed.LocalBroadcasts;
import unnamed.ModeAvailabilityListener;
import unnamed.ModeChangedListener;
import unnamed.AnimatorEndAdapter;
import unnamed.Preconditions;
import unnamed.Pair;

/**
 * Updates the wheel from the {@link ActivitySummary} and {@link GoalModel} change events.
 */
public class RealTimeWheelController extends AnimatorEndAdapter implements ModeAvailabilityListener, ModeChangedListener {
    /**
     * Bundle keys written by saveState and read back by resume; both must use the same strings.
     */
    protected static final String LAST_WHEEL_STATE = "last_wheel_state";
    protected static final String LAST_MODE = "last_mode";
    public final WheelStateModel state;
    private final WheelView wheelView;
    /**
     * The order of this list is the wheel order, so an item's position here is the index passed to
     * swipeToIndex in onModeChanged.
     */
    private final List<WheelItem> items = new ArrayList();
    private final Context context;
    private ActivityType detectedActivity;
    private FavoritesStore favorites;
    private ModeChangedReceiver modeChangedReceiver;
    private ModeAvailabilityReceiver modeAvailabilityReceiver;
    private static final String LAST_DETECTED_ACTIVITY = "last_detected_activity";

    /**
     * The receivers are only created here; they start listening in resume and stop in saveState.
     */
    public RealTimeWheelController(WheelView wheel, SqlPreferences preferences) {
        wheelView = wheel;
        context = wheel.getContext();
        detectedActivity = null;
        items.add(new WheelItem(FitnessMode.Mode.DURATION, GoalType.DURATION_DAY));
        // Distance and calories are available at startup only if unlocked in preferences;
        // onModeAvailable can turn them on later.
        items.add(new WheelItem(FitnessMode.Mode.DISTANCE, GoalType.DISTANCE_DAY, FitnessMode.Mode.DISTANCE.isUnlocked(preferences)));
        items.add(new WheelItem(FitnessMode.Mode.CALORIES, GoalType.CALORIES_EXPENDED_DAY, FitnessMode.Mode.CALORIES.isUnlocked(preferences)));
        items.add(new WheelItem(FitnessMode.Mode.STEPCOUNT, GoalType.STEPS_DAY));
        wheel.addItems(items);
        state = new WheelStateModel(preferences, wheel, items);
        wheel.listeners.add(state);
        modeChangedReceiver = new ModeChangedReceiver(context, this);
        modeAvailabilityReceiver = new ModeAvailabilityReceiver(context, this);
    }

    public static void broadcastCancelDrag(Context context) {
        Intent intent = new Intent("com.google.android.apps.fitness.WHEEL_MODE_CANCEL_DRAG");
        LocalBroadcasts.getInstance(context).sendBroadcast(intent);
    }

    public static void broadcastDrag(Context context, float fraction, FitnessMode.Mode mode) {
        Intent intent = new Intent("com.google.android.apps.fitness.WHEEL_MODE_DRAG");
        intent.putExtra("FRACTION", fraction);
        intent.putExtra("com.google.android.apps.fitness.WHEEL_MODE", mode.name());
        LocalBroadcasts.getInstance(context).sendBroadcast(intent);
    }

    /**
     * True when progress is at least 1, the goal is not yet marked met and no animation time is
     * stored for today, e.g. progress 1.2, goal not met, last animation time yesterday gives true.
     */
    public static boolean isGoalReachedAnimationDue(SqlPreferences preferences, GoalModel goalModel, ActivitySummary summary) {
        return (!(goalModel.getProgress(summary) < 1.0F) && (!goalModel.isGoalMet())) && (!isGoalReachedAnimationActive(preferences));
    }

    public static boolean isModeGoalReachedAnimationDue(SqlPreferences preferences, GoalModel goalModel, ActivitySummary activitySummary, FitnessMode.Mode mode) {
        return (RealTimeWheelController.isGoalReachedAnimationDue(preferences, goalModel, activitySummary)) && (FitnessMode.isModeForGoal(goalModel.getGoalType(), mode));
    }

    public static boolean isGoalReachedAnimationActive(SqlPreferences preferences) {
        // A missing key falls back to 0L before the today check.
        return CalendarUtils.isToday(preferences.getLong("wheel_goal_reached_animation_time", 0L));
    }

    /**
     * A null summary is ignored, so currentSummary keeps the last non-null value.
     */
    public final void onActivitySummaryChanged(ActivitySummary activitySummary) {
        if (activitySummary != null) {
            LogUtils.debug("Wheel onActivitySummaryChanged=%s",  activitySummary);
            state.currentSummary = activitySummary;
            state.queueEvent(Event.SUMMARY_UPDATE);
        }
    }

    public final void onFavoritesChanged(FavoritesStore favorites) {
        // Acts only once the store is initialized and differs from the one last applied, so
        // repeated equal notifications do not rebuild the segments.
        if ((favorites.initialized) && (!favorites.equals(this.favorites))) {
            LogUtils.debug("Wheel onFavoritesChanged=%s", favorites);
            this.favorites = favorites;
            Resources resources = wheelView.getResources();
            List<Pair<ActivityType, Integer>> segments = new ArrayList();
            for (int i = 0; i < favorites.favorites.size(); i++)
                segments.add(Pair.of(favorites.getActivityType(i), Integer.valueOf(ColorUtils.getColor(resources, this.favorites.getColor(i)))));
            // OTHER and STILL are always appended after the favorites, so segments.get(0) never
            // fails; with no favorites the primary color is OTHER's default color.
            segments.add(Pair.of(ActivityType.OTHER, Integer.valueOf(ColorUtils.getDefaultColor(resources))));
            segments.add(Pair.of(ActivityType.STILL, Integer.valueOf(resources.getColor(R.color.current_activity_wheel_segment_still))));
            // The first segment's color becomes the wheel's primary color.
            int primaryColor = segments.get(0).second;
            wheelView.accentColor = primaryColor;
            wheelView.wheel.setCapColor(wheelView.accentColor);
            SunRay sunRay = wheelView.sunRay;
            sunRay.paint.setColor(primaryColor);
            sunRay.invalidateSelf();
            // The sun ray and ball take the new color but are hidden until something raises their
            // alpha.
            wheelView.sunRay.setAlpha(0);
            Ball ball = wheelView.ball;
            ball.paint.setColor(primaryColor);
            ball.invalidateSelf();
            wheelView.ball.setAlpha(0);
            wheelView.currentType = segments.get(0).first;
            // Old segments are removed from the Wheel drawable before the map is cleared; clearing
            // the map alone would leave them drawn.
            for (ActivityType activity : wheelView.segments.keySet()) {
                Wheel wheel = wheelView.wheel;
                Wheel$Segment segment = wheelView.segments.get(activity);
                wheel.segments.remove(segment);
                wheel.invalidateSelf();
            }
            wheelView.segments.clear();
            for (Pair<ActivityType, Integer> entry : segments) {
                // New segments start at zero percent; the SUMMARY_UPDATE queued below is what
                // fills them.
                Wheel$Segment segment = wheelView.wheel.addSegment(entry.second.intValue(), 0.0F);
                segment.key = entry.first;
                segment.setPercent(0.0F);
                wheelView.segments.put(entry.first, segment);
            }
            state.queueEvent(Event.SUMMARY_UPDATE);
        }
    }

    public final void onGoalsChanged(GoalModel... goals) {
        LogUtils.debug("Wheel onGoalsChanged=%s", Arrays.toString(goals));
        // Each item's goal is reset first, so an item with no matching goal type ends with null;
        // if two goals share a type, the first in the argument order wins.
        for (WheelItem item : items) {
            item.goal = null;
            for (GoalModel goal : goals) {
                if (item.goalType != goal.getGoalType())
                    continue;
                item.goal = goal;
                break;
            }
        }
        state.queueEvent(Event.UPDATE_GOAL);
    }

    @Override
    public final void onModeChanged(FitnessMode.Mode mode, ModeChangedReceiver$Source source) {
        // Changes started by the wheel itself, or naming the mode already selected, are ignored,
        // which stops the wheel from swiping again in answer to its own broadcast.
        if ((source != ModeChangedReceiver$Source.WHEEL) && (mode != state.selectedItem.mode)) {
            LogUtils.debug("Wheel onModeChanged=%s, source=%s", mode, source);
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).mode == mode) {
                    index = i;
                    break;
                }
            }
            // The mode must belong to one of the four items, otherwise this precondition check
            // fails.
            Preconditions.checkArgument(index != -1);
            // Swipes the wheel to the matching item over 250 ms.
            wheelView.center.swipeListener.swipeToIndex(index, false, 250L);
        }
    }

    /**
     * Records the state before tearing down, then stops listening, cancels any animator and clears
     * queued events so nothing queued before the pause replays against stale data after resume.
     */
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        WheelStateModel state = this.state;
        EnumUtils.putEnum(bundle, "last_wheel_state", state.state);
        EnumUtils.putEnum(bundle, LAST_MODE, state.selectedItem.mode);
        EnumUtils.putEnum(bundle, LAST_DETECTED_ACTIVITY, this.detectedActivity);
        this.modeChangedReceiver.unregister();
        this.modeAvailabilityReceiver.localBroadcaster.unregisterReceiver(this.modeAvailabilityReceiver);
        if (state.runningAnimator != null) {
            state.runningAnimator.cancel();
            // Resets the spinner so it is not left frozen mid-spin after the animator is
            // cancelled.
            state.wheelView.spinner.setPercent(0.0F);
            state.wheelView.spinner.setSize(0.0F);
        }
        state.pendingEvents.clear();
        return bundle;
    }

    public final void resume(Bundle bundle, ActivitySummary activitySummary) {
        // The summary is required; it seeds both summary fields below.
        Preconditions.checkNotNull(activitySummary);
        LogUtils.debug("Wheel onResume=%s",activitySummary);
        if (bundle != null) {
            WheelStateModel state = this.state;
            if (bundle != null) {
                state.savedState = EnumUtils.getEnum(bundle, LAST_WHEEL_STATE, WheelStateModel.WheelState.class);
                FitnessMode.Mode mode = EnumUtils.getEnum(bundle, LAST_MODE, FitnessMode.Mode.class);
                // If the saved mode matches no item, or was absent, selectedItem keeps its current
                // value.
                Iterator<WheelItem> iterator = state.items.iterator();
                do {
                    if ((!iterator.hasNext())) break;
                    WheelItem wheelItem = iterator.next();
                    if (wheelItem.mode == mode) {
                        state.selectedItem = wheelItem;
                        break;
                    }
                } while ((true));
            }

            detectedActivity = EnumUtils.getEnum(bundle, LAST_DETECTED_ACTIVITY, ActivityType.class);
        }
        // Registers the listeners that saveState removed, so resume and saveState must alternate.
        modeChangedReceiver.register();
        modeAvailabilityReceiver.localBroadcaster.registerReceiver(modeAvailabilityReceiver, new IntentFilter("com.google.android.apps.fitness.USER_BASIC_INFO_AVAILABILITY"));
        state.summary = activitySummary;
        state.currentSummary = activitySummary;
        state.queueEvent(Event.INITIALIZE);
    }

    /**
     * Only CALORIES and DISTANCE change availability; any mode still re-adds the items and queues
     * an update.
     */
    @Override
    public final void onModeAvailable(FitnessMode.Mode mode) {
        if (mode == FitnessMode.Mode.CALORIES) {
            // findWheelItem cannot return null here because both modes are always in items.
            findWheelItem(FitnessMode.Mode.CALORIES).available = true;
        }
        if (mode == FitnessMode.Mode.DISTANCE) {
            findWheelItem(FitnessMode.Mode.DISTANCE).available = true;
        }
        wheelView.addItems(items);
        state.queueEvent(Event.SUMMARY_UPDATE);
    }

    public final void setPaused(boolean paused) {
        LogUtils.debug("Wheel pause=%s", paused);
        WheelStateModel state = this.state;
        state.paused = paused;
        // Unpausing runs the queue at once only when events are waiting, the items are ready and
        // no update is already running.
        if ((!state.paused) && (!state.pendingEvents.isEmpty()) && (state.itemsReady) && (!state.updating)) {
            state.processEvents();
        }
    }

    private WheelItem findWheelItem(FitnessMode.Mode mode) {
        for (WheelItem wheelItem : this.items) {
            if (wheelItem.mode == mode) {
                return wheelItem;
            }
        }
        // Returns null when no item has the given mode.
        return null;
    }
}
