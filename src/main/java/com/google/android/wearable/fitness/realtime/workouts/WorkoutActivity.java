/*
 * Hosts a workout screen inside a WorkoutContainerFragment and answers that fragment's callbacks
 * as the registered WorkoutActivityListener. Workout parameters live only in the launching intent:
 * each read decodes them again, and each change is written back into the intent, so later reads
 * see it. onStart creates a workout of the current type and onStop discards it, unless a
 * water-mode relaunch is under way. Hardware key presses go first to onKeyDown, then to
 * onKeyLongPress or onKeyUp, and act on the container's current child fragment. Touch lock is
 * either broadcast directly or requested as a permission first, depending on the SDK level.
 */
package com.google.android.wearable.fitness.realtime.workouts;

import android.app.Fragment;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.function.Consumer;

import unnamed.ActiveWorkoutFragment;
import unnamed.AmbientEnterConsumer;
import unnamed.AmbientExitConsumer;
import unnamed.BaseSettingsActivity;
import unnamed.CountdownFragment;
import unnamed.EducationStatus;
import unnamed.EngagementLoggerFactory;
import unnamed.ErrorHandler;
import unnamed.ActivityPermissions;
import unnamed.GeneratedMessageLite;
import unnamed.ExtensionRegistry;
import unnamed.HapticFeedback;
import unnamed.KeepScreenOnController;
import unnamed.KeepScreenOnObserver;
import unnamed.AnalyticsEvent;
import unnamed.LogRecord;
import unnamed.Log2;
import unnamed.Logger3;
import unnamed.MessageBuilder;
import unnamed.MessageHelper;
import unnamed.Preconditions;
import unnamed.ProtoExtras;
import unnamed.ResetConsumer;
import unnamed.SummaryIntents;
import unnamed.TaskResults;
import unnamed.TouchLockResultCallback;
import unnamed.Workout;
import unnamed.WorkoutActivityListener;
import unnamed.WorkoutActivityParams;
import unnamed.WorkoutActivityParamsBuilder;
import unnamed.WorkoutContainerFragment;
import unnamed.WorkoutController;
import unnamed.WorkoutParamsIntents;
import unnamed.WorkoutRequest;
import unnamed.WorkoutRequestBuilder;
import unnamed.WorkoutRequestIntents;
import unnamed.WorkoutStateSource;
import unnamed.WorkoutStatus;
import unnamed.WorkoutType;

public final class WorkoutActivity extends BaseSettingsActivity implements WorkoutActivityListener {
    private static final Logger3 logger = Logger3.forName("com/google/android/wearable/fitness/realtime/workouts/WorkoutActivity");
    private WorkoutController workoutController;
    private WorkoutStateSource workoutStateSource;
    private KeepScreenOnController keepScreenOnController;
    private MessageHelper messageHelper;
    private EducationStatus educationStatus;
    /**
     * Set to false on the first key down and to true by a long press, so the key up that follows a
     * long press skips its short-press action; it is cleared after every handled key up.
     */
    private boolean hardwareKeyHandled;
    /**
     * Set once a water-mode relaunch starts, so onStop does not discard the workout that the new
     * instance carries on.
     */
    private boolean isRelaunching;
    private ActivityPermissions permissionChecker;

    private final Fragment getCurrentFragment() {
        return this.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * The tile/notification extra takes priority over the encoded params. It yields params that
     * hold only the workout type. An unknown id fails checkNotNull, and that failure, like any
     * parse error, falls back to DEFAULT_INSTANCE.
     */
    private final WorkoutActivityParams extractWorkoutActivityParams() {
        try {
            final var intent = this.getIntent();
            if (intent.hasExtra("WORKOUT_FOR_NOTIFICATION_AND_TILE_EXTRA")) {
                final var workoutActivityParamsBuilder = (WorkoutActivityParamsBuilder) WorkoutActivityParams.DEFAULT_INSTANCE.newBuilder();
                final var workoutType = WorkoutType.forId(intent.getIntExtra("WORKOUT_FOR_NOTIFICATION_AND_TILE_EXTRA", -1));
                Preconditions.checkNotNull(workoutType);
                final var id = workoutType.id;
                if (!((GeneratedMessageLite) workoutActivityParamsBuilder.message).isMutable()) {
                    workoutActivityParamsBuilder.makeMutable();
                }
                final var workoutActivityParams = (WorkoutActivityParams) workoutActivityParamsBuilder.message;
                // Bit 1 marks workoutTypeId as present in the message.
                workoutActivityParams.bits |= 1;
                workoutActivityParams.workoutTypeId = id;
                return (WorkoutActivityParams) workoutActivityParamsBuilder.build();
            }
            return ProtoExtras.getFromIntent(intent, "extra_activity_params", WorkoutActivityParams.DEFAULT_INSTANCE, new ExtensionRegistry());
        } catch (final Exception ex) {
            Log2.logWithException(WorkoutActivity.logger.atSevere(), "Unexpected WorkoutActivityParams, reverting to default",
                    "com/google/android/wearable/fitness/realtime/workouts/WorkoutActivity",
                    "extractWorkoutActivityParams", '\u0174', "WorkoutActivity.java", ex);
            return WorkoutActivityParams.DEFAULT_INSTANCE;
        }
    }

    private final WorkoutType getWorkoutType() {
        return WorkoutType.forNumber(this.getWorkoutActivityParams().workoutTypeId);
    }

    /**
     * Does nothing unless the current content fragment is a WorkoutContainerFragment, such as
     * before content is set or when another fragment has replaced it.
     */
    private final void acceptFragment(final Consumer consumer) {
        final var currentFragment = this.getCurrentFragment();
        if (currentFragment instanceof WorkoutContainerFragment) {
            consumer.accept((WorkoutContainerFragment) currentFragment);
        }
    }

    private final void saveWorkoutActivityParams(final WorkoutActivityParams workoutActivityParams) {
        ProtoExtras.putIntoIntent(this.getIntent(), "extra_activity_params", workoutActivityParams);
    }

    private final void replaceContent(final Fragment fragment) {
        // commitNow runs the transaction synchronously, so the new fragment is already current
        // when this returns.
        this.getFragmentManager().beginTransaction().replace(16908290, fragment).commitNow();
    }

    @Override
    public final void onEnterAmbient(final Bundle bundle) {
        ((LogRecord) ((LogRecord) WorkoutActivity.logger.atInfo()).at("com/google/android/wearable/fitness/realtime/workouts/WorkoutActivity", "onEnterAmbient", 218, "WorkoutActivity.java")).log("onEnterAmbient");
        // The controller is told before the fragment, and both are told before the base class
        // handles the ambient change.
        this.workoutController.onEnterAmbient(bundle);
        this.acceptFragment(new AmbientEnterConsumer(bundle));
        super.onEnterAmbient(bundle);
    }

    @Override
    public final void onExitAmbient() {
        ((LogRecord) ((LogRecord) WorkoutActivity.logger.atInfo()).at("com/google/android/wearable/fitness/realtime/workouts/WorkoutActivity", "onExitAmbient", 227, "WorkoutActivity.java")).log("onExitAmbient");
        this.workoutController.onExitAmbient();
        this.acceptFragment(new AmbientExitConsumer());
        super.onExitAmbient();
    }

    @Override
    protected final void onInjectComponents(final Bundle bundle) {
        super.onInjectComponents(bundle);
        final var componentRegistry = this.componentRegistry;
        this.workoutController = componentRegistry.get(WorkoutController.class);
        this.workoutStateSource = componentRegistry.get(WorkoutStateSource.class);
        this.messageHelper = componentRegistry.get(MessageHelper.class);
        this.educationStatus = componentRegistry.get(EducationStatus.class);
        componentRegistry.register(WorkoutActivityListener.class, this);
        this.keepScreenOnController = new KeepScreenOnController(this.workoutController.getAmbientState(), this.workoutController.getActiveState(), this.getWindow());
        this.permissionChecker = componentRegistry.get(ActivityPermissions.class);
    }

    @Override
    public final WorkoutActivityParams getWorkoutActivityParams() {
        final var params = this.extractWorkoutActivityParams();
        final var activeWorkout = this.workoutStateSource.getActiveWorkout();
        if (activeWorkout != null) {
            final var type = activeWorkout.getType();
            if (type != null) {
                final var builder = (MessageBuilder) params.dynamicMethod(5, null);
                builder.mergeFrom(params);
                final var paramsBuilder = (WorkoutActivityParamsBuilder) builder;
                if (!((GeneratedMessageLite) paramsBuilder.message).isMutable()) {
                    paramsBuilder.makeMutable();
                }
                final var message = (WorkoutActivityParams) paramsBuilder.message;
                message.bits |= 1;
                message.workoutTypeId = type.id;
                return (WorkoutActivityParams) paramsBuilder.build();
            }
        }
        return params;
    }

    /**
     * Passes this activity's flattened component name with the broadcast. A SecurityException is
     * not rethrown: the user gets a message and the error is logged.
     */
    public final void broadcastTouchLock() {
        try {
            this.sendBroadcast(new Intent().setAction("com.google.android.wearable.action.ENABLE_WET_MODE").putExtra("relaunch_component_name", this.getComponentName().flattenToString()));
        } catch (final SecurityException ex) {
            this.messageHelper.showMessage(2131953344);
            Log2.logWithException(WorkoutActivity.logger.atSevere(), "Enable wet mode action failed. Ignoring.",
                    "com/google/android/wearable/fitness/realtime/workouts/WorkoutActivity", "broadcastTouchLock",
                    '\u0186', "WorkoutActivity.java", ex);
        }
    }

    @Override
    public final void resetParams() {
        final var workoutActivityParams = this.getWorkoutActivityParams();
        final var builder = (MessageBuilder) workoutActivityParams.dynamicMethod(5, null);
        builder.mergeFrom(workoutActivityParams);
        final var paramsBuilder = (WorkoutActivityParamsBuilder) builder;
        if (!((GeneratedMessageLite) paramsBuilder.message).isMutable()) {
            paramsBuilder.makeMutable();
        }
        final var first = (WorkoutActivityParams) paramsBuilder.message;
        first.bits |= 4;
        first.startPending = false;
        if (!((GeneratedMessageLite) paramsBuilder.message).isMutable()) {
            paramsBuilder.makeMutable();
        }
        final var second = (WorkoutActivityParams) paramsBuilder.message;
        second.bits |= 8;
        second.resumePending = false;
        if (!((GeneratedMessageLite) paramsBuilder.message).isMutable()) {
            paramsBuilder.makeMutable();
        }
        final var third = (WorkoutActivityParams) paramsBuilder.message;
        third.bits |= 0x10;
        third.countdownPending = false;
        if (!((GeneratedMessageLite) paramsBuilder.message).isMutable()) {
            paramsBuilder.makeMutable();
        }
        final var fourth = (WorkoutActivityParams) paramsBuilder.message;
        fourth.bits &= ~0x400;
        fourth.pendingTimestamp = 0L;
        this.saveWorkoutActivityParams((WorkoutActivityParams) paramsBuilder.build());
    }

    @Override
    public final void requestTouchLock() {
        // Below API 33 the broadcast is sent directly; from API 33 on, the touch permission is
        // requested first and the result goes to TouchLockResultCallback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            this.broadcastTouchLock();
        } else {
            this.permissionChecker.requestPermission("com.google.android.clockwork.settings.WATCH_TOUCH").addListener(new TouchLockResultCallback(this));
        }
    }

    @Override
    public final void onCancel() {
        this.finish();
    }

    @Override
    public final void onWorkoutEnded() {
        // The params are cleared in the intent before the fragment's reset runs.
        this.resetParams();
        this.acceptFragment(new ResetConsumer());
    }

    @Override
    public final void launchWorkout(WorkoutRequest request) {
        final var builder = (WorkoutRequestBuilder) request.dynamicMethod(5, null);
        builder.mergeFrom(request);
        final int id = this.getWorkoutType().id;
        if (!((GeneratedMessageLite) builder.message).isMutable()) {
            builder.makeMutable();
        }
        final var message = (WorkoutRequest) builder.message;
        message.bits |= 8;
        message.workoutTypeId = id;
        final var intent = WorkoutRequestIntents.create((WorkoutRequest) builder.build());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public final void setWaterMode(final boolean waterMode) {
        final var workoutActivityParams = this.getWorkoutActivityParams();
        if (waterMode == workoutActivityParams.waterMode) {
            return;
        }
        this.isRelaunching = true;
        final var builder = (MessageBuilder) workoutActivityParams.dynamicMethod(5, null);
        builder.mergeFrom(workoutActivityParams);
        final var paramsBuilder = (WorkoutActivityParamsBuilder) builder;
        if (!((GeneratedMessageLite) paramsBuilder.message).isMutable()) {
            paramsBuilder.makeMutable();
        }
        final var message = (WorkoutActivityParams) paramsBuilder.message;
        message.bits |= 2;
        message.waterMode = waterMode;
        this.startActivity(WorkoutParamsIntents.create((WorkoutActivityParams) paramsBuilder.build()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Only request code 1 is handled here. The broadcast is sent only if the touch permission
        // is held once that activity returns.
        if (n != 1) {
            return;
        }
        if (this.permissionChecker.hasPermission("com.google.android.clockwork.settings.WATCH_TOUCH")) {
            this.broadcastTouchLock();
        }
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        // The theme has to be set before super.onCreate builds the window, and it is skipped in
        // water mode.
        if (!this.extractWorkoutActivityParams().waterMode) {
            this.setTheme(2132017168);
        }
        super.onCreate(bundle);
        // Education is shown first: the new intent carries every extra, the type and the flags of
        // the original, plus follow-up code 1. This activity then finishes without setting up any
        // content.
        if (this.educationStatus.shouldShowEducation()) {
            final var intent = this.getIntent();
            final var intent2 = new Intent();
            intent2.setClassName(this, "com.google.android.wearable.fitness.realtime.workouts.education.WorkoutsEducationActivity");
            intent2.putExtras(intent);
            intent2.setType(intent.getType());
            intent2.putExtra("com.google.android.wearable.fitness.realtime.workouts.education.WorkoutsEducationActivity.EXTRA_FOLLOW_UP_ACTIVITY", 1);
            intent2.addFlags(intent.getFlags());
            this.startActivity(intent2);
            this.finish();
            return;
        }
        // 4 works as the "absent" default here, so only a launch from a tile or notification with
        // a type other than 4 logs the engagement event.
        final int intExtra = this.getIntent().getIntExtra("WORKOUT_FOR_NOTIFICATION_AND_TILE_EXTRA", 4);
        if (intExtra != 4) {
            final var engagementLogger = EngagementLoggerFactory.create(this, AnalyticsEvent.WORKOUT_PROTO_TILE_WORKOUT_STARTED);
            engagementLogger.workoutType = intExtra;
            engagementLogger.log();
        }
        this.setupToolbar();
        this.replaceContent(new WorkoutContainerFragment());
    }

    @Override
    public final boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // Only the first press of key codes 265 and 266 is consumed. startTracking is needed so
        // that holding the key delivers onKeyLongPress.
        if (keyEvent.getRepeatCount() <= 0 && (n == 265 || n == 266)) {
            this.hardwareKeyHandled = false;
            keyEvent.startTracking();
            return true;
        }
        return super.onKeyDown(n, keyEvent);
    }

    @Override
    public final boolean onKeyLongPress(final int n, final KeyEvent keyEvent) {
        // Marks the press as handled, so the key up does no short-press action, and consumes it
        // even when no active workout is shown. Key 265 ends a paused workout only while the
        // counter for the fragment's index is below 4; key 266 just vibrates.
        if (n != 265 && n != 266) {
            return super.onKeyLongPress(n, keyEvent);
        }
        this.hardwareKeyHandled = true;
        final var currentFragment = this.getCurrentFragment();
        if (currentFragment instanceof WorkoutContainerFragment) {
            final var childFragment = ((WorkoutContainerFragment) currentFragment).getChildFragment();
            if (childFragment instanceof ActiveWorkoutFragment) {
                final var activeWorkoutFragment = (ActiveWorkoutFragment) childFragment;
                if (n == 265) {
                    if (activeWorkoutFragment.status == WorkoutStatus.PAUSED && activeWorkoutFragment.counter.countFor(activeWorkoutFragment.index) < 4) {
                        TaskResults.logFailure(activeWorkoutFragment.actions.completeWorkout(), "Completing workout from long hardware button press unsuccessful.");
                    }
                } else {
                    HapticFeedback.vibrate(activeWorkoutFragment.getContext());
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(final int n, final KeyEvent keyEvent) {
        // Key codes 265, 266 and 267 are always consumed. They only act when no long press took
        // the press and display 0 reports state 2.
        if (n != 265 && n != 266 && n != 267) {
            return super.onKeyUp(n, keyEvent);
        }
        if (!this.hardwareKeyHandled && this.getSystemService(DisplayManager.class).getDisplay(0).getState() == 2) {
            final var currentFragment = this.getCurrentFragment();
            if (currentFragment instanceof WorkoutContainerFragment) {
                final var workoutContainerFragment = (WorkoutContainerFragment) currentFragment;
                final var childFragment = workoutContainerFragment.getChildFragment();
                // Key 265 during the countdown resets the container's controls. Keys 266 and 267
                // do nothing there.
                if (n == 265 && childFragment instanceof CountdownFragment) {
                    workoutContainerFragment.controls.reset();
                } else if (childFragment instanceof ActiveWorkoutFragment) {
                    final var activeWorkoutFragment = (ActiveWorkoutFragment) childFragment;
                    // Key 265 toggles between paused and running; pausing also moves the pager
                    // back to page 0.
                    if (n == 265) {
                        final var status = activeWorkoutFragment.status;
                        if (status == WorkoutStatus.PAUSED) {
                            TaskResults.logFailure(activeWorkoutFragment.actions.resume(), "Resuming workout from hardware button unsuccessful.");
                        } else if (status == WorkoutStatus.RUNNING) {
                            TaskResults.logFailure(activeWorkoutFragment.actions.pause(), "Resuming workout from hardware button unsuccessful.");
                            final ViewPager pager = activeWorkoutFragment.pager;
                            if (pager.mCurItem != 0) {
                                pager.setCurrentItem(0);
                            }
                        }
                    } else if (n == 266) {
                        final ViewPager pager2 = activeWorkoutFragment.pager;
                        // Cycles through pages and wraps to the start: with 3 pages and current
                        // item 2, (2 + 1) % 3 gives page 0.
                        pager2.setCurrentItem((pager2.mCurItem + 1) % activeWorkoutFragment.pagerAdapter.getCount());
                    } else if (activeWorkoutFragment.status == WorkoutStatus.PAUSED) {
                        TaskResults.logFailure(activeWorkoutFragment.actions.completeWorkout(), "Completing workout from short hardware button press unsuccessful.");
                    }
                }
            }
        }
        this.hardwareKeyHandled = false;
        return true;
    }

    @Override
    protected final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The old params are read before setIntent, so the new intent's params keep the previous
        // water mode. Those params are then stored, and the content is rebuilt with a fresh
        // container.
        final var workoutActivityParams = this.getWorkoutActivityParams();
        this.setIntent(intent);
        final var newParams = this.getWorkoutActivityParams();
        final var builder = (MessageBuilder) newParams.dynamicMethod(5, null);
        builder.mergeFrom(newParams);
        final var paramsBuilder = (WorkoutActivityParamsBuilder) builder;
        final boolean waterMode = workoutActivityParams.waterMode;
        if (!((GeneratedMessageLite) paramsBuilder.message).isMutable()) {
            paramsBuilder.makeMutable();
        }
        final var message = (WorkoutActivityParams) paramsBuilder.message;
        message.bits |= 2;
        message.waterMode = waterMode;
        this.saveWorkoutActivityParams((WorkoutActivityParams) paramsBuilder.build());
        this.replaceContent(new WorkoutContainerFragment());
    }

    @Override
    protected final void onPause() {
        super.onPause();
        // Unsubscribes the keep-screen-on controller and clears window flag 128. A call with no
        // live subscription only logs a warning.
        final var keepScreenOnController = this.keepScreenOnController;
        if (!keepScreenOnController.subscription.isSubscribed()) {
            ((LogRecord) ((LogRecord) KeepScreenOnController.logger.atWarning()).at("com/google/android/wearable/fitness/realtime/active/KeepScreenOnController", "unsubscribe", 139, "KeepScreenOnController.java")).log("Attempt to unsubscribe KeepScreenOnController when it has no subscription.");
            return;
        }
        keepScreenOnController.subscription.dispose();
        keepScreenOnController.window.clearFlags(128);
    }

    @Override
    protected final void onResume() {
        super.onResume();
        final var keepScreenOnController = this.keepScreenOnController;
        // Subscribes the keep-screen-on controller to its source. If a subscription already exists
        // it only logs a warning, so repeated resumes never stack subscriptions.
        if (keepScreenOnController.subscription.isSubscribed()) {
            ((LogRecord) ((LogRecord) KeepScreenOnController.logger.atWarning()).at("com/google/android/wearable/fitness/realtime/active/KeepScreenOnController", "subscribe", 121, "KeepScreenOnController.java")).log("Attempt to subscribe KeepScreenOnController when it is already subscribed.");
            return;
        }
        keepScreenOnController.subscription.add(keepScreenOnController.source.subscribe(new KeepScreenOnObserver(keepScreenOnController), new ErrorHandler()));
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Creating the workout can fail; the failure is logged with the type's label and not
        // rethrown.
        TaskResults.logFailure(this.workoutController.createWorkout(this.getWorkoutType()), "Failed to create a %s workout", this.getWorkoutType().label);
    }

    @Override
    protected final void onStop() {
        super.onStop();
        // A water-mode relaunch keeps the workout; any other stop discards it.
        if (this.isRelaunching) {
            return;
        }
        TaskResults.logFailure(this.workoutController.discardWorkout(), "Failed to discard workout");
    }

    @Override
    public final void openSummary(Workout summary) {
        // Opens the summary for the given workout and closes this screen.
        this.startActivity(SummaryIntents.create(summary));
        this.finish();
    }

    @Override
    public final boolean isEducationShown() {
        // Reads the flag straight from the intent params, without the active-workout override.
        return this.extractWorkoutActivityParams().showEducation;
    }
}
