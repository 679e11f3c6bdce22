/*
 * Builds the content of the workout tile and sends it to the tile host. Focus and refresh both go
 * through refreshTile. For sample tiles it renders default workouts at once. Otherwise it shows an
 * update prompt when there is no usable account, or asks the WorkoutLoader for workout data. The
 * loader is built in injectDependencies with this service as its renderer, and the resulting views
 * go out through showWorkout or updateTileViews. Those callbacks target the tileId stored by the
 * last refreshTile. The injected fields must be set before any tile callback runs, because focus,
 * blur and refresh all read them.
 */
package com.google.android.wearable.fitness.tile.workout;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.wearable.fitness.tile.common.TilesCacheRefreshJobIntentService;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceLocator;
import unnamed.AccountChecks;
import unnamed.AccountProvider;
import unnamed.AccountStore;
import unnamed.Account;
import unnamed.WorkoutRepository;
import unnamed.ActivityLogBuilder;
import unnamed.ActivityMetric;
import unnamed.AppIntents;
import unnamed.BaseTileService;
import unnamed.ComponentInjectable;
import unnamed.ComponentInjector;
import unnamed.Destination;
import unnamed.ElapsedTimeFormatter;
import unnamed.EngagementLoggerFactory;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;
import unnamed.ResourceIntents;
import unnamed.StartWorkoutIntents;
import unnamed.TileViewBuilder;
import unnamed.TileFlags;
import unnamed.UpdatePrompts;
import unnamed.WorkoutIconMaps;
import unnamed.WorkoutIcons;
import unnamed.WorkoutController;
import unnamed.WorkoutLoader;
import unnamed.WorkoutNames;
import unnamed.WorkoutSelectionIntents;
import unnamed.WorkoutInProgress;
import unnamed.WorkoutTileFlags;
import unnamed.WorkoutTileRenderer;
import unnamed.WorkoutTileResources;
import unnamed.WorkoutTileViews;
import unnamed.WorkoutType;
import unnamed.ImmutableList;
import unnamed.lmq;
import unnamed.mcu;

/**
 * Tile provider service which provides content for the workout tile.
 */
public class WorkoutTileProviderService extends BaseTileService implements ComponentInjectable, WorkoutTileRenderer {

    private static final mcu LOG =
            mcu.l("com/google/android/wearable/fitness/tile/workout/WorkoutTileProviderService");

    /**
     * Static, so it is shared by every instance in the process: the launching view is sent at most
     * once per process, not once per tile.
     */
    private static boolean firstRender = true;
    /**
     * Written on focus and read on blur to measure how long the tile stayed focused.
     */
    private long lastFocusTime;

    private ComponentInjector lifecycle;
    private TileViewBuilder tileUpdater;
    private AccountProvider clock;
    private AccountStore settings;
    private Account goalState;
    private WorkoutTileResources resources;
    private WorkoutLoader workoutLoader;
    /**
     * Holds the tile id from the last refreshTile, because showWorkout and updateTileViews take no
     * tile id of their own.
     */
    int tileId;

    @Override
    protected final void onTileFocus(int tileId) {
        LOG.e().i("com/google/android/wearable/fitness/tile/workout/WorkoutTileProviderService", "onTileFocus", 84,
                "WorkoutTileProviderService.java").r("onTileFocus was called.");
        // The focus start time is taken before refreshing, so the time spent loading counts toward
        // the focus duration.
        lastFocusTime = clock.currentTimeMillis();
        // Only focus enqueues a background cache refresh; onTileRefresh passes false.
        refreshTile(tileId, /* enqueueRefresh= */ true);
    }

    @Override
    protected final void onTileBlur(int tileId) {
        LOG.e().i("com/google/android/wearable/fitness/tile/workout/WorkoutTileProviderService", "onTileBlur", 91,
                "WorkoutTileProviderService.java").r("onTileBlur was called.");
        // Cancels any load still pending so that no new view is rendered after the tile leaves
        // focus.
        workoutLoader.cancel();

        // Sample tiles and sample data are kept out of engagement logging.
        if (!isSampleTile(tileId) && !showsSampleData()) {
            long duration = clock.currentTimeMillis() - lastFocusTime;
            // The check is strictly greater than, so a focus lasting exactly the flag value is not
            // logged.
            if (duration > (WorkoutTileFlags.MIN_FOCUS_DURATION.get()).longValue()) {
                ActivityLogBuilder activityLogBuilder = EngagementLoggerFactory
                        .create(WorkoutTileProviderService.this, AnalyticsEvent.WEAR_FIT_TILE_FOCUSED);
                activityLogBuilder.eventType = OnboardingEventType.WEAR_FIT_TILE_WORKOUT;
                activityLogBuilder.log();
            }
        }
    }

    @Override
    protected final void onTileRefresh(int tileId) {
        refreshTile(tileId, /* enqueueRefresh= */ false);
    }

    private void refreshTile(int tileId, boolean enqueueRefresh) {
        // Set before any early return, so every later send targets this tile.
        this.tileId = tileId;
        if (isSampleTile(tileId) || showsSampleData()) {
            // Sample path: a count of 3 and an empty history, so every button is filled from
            // DEFAULT_WORKOUTS.
            updateTileViews(3, ImmutableList.of());
            return;
        }
        // When the flag is enabled, the launching view is sent first and the real content replaces
        // it later. Clearing the static flag stops this for the rest of the process.
        if (firstRender && TileFlags.SHOW_LAUNCHING_VIEW.isEnabled()) {
            RemoteViews launchingView = WorkoutTileViews.createLaunchingView(getApplicationContext());
            sendTileData(tileId, tileUpdater.wrapWelcome(launchingView));
            firstRender = false;
        }
        // With no stored account, or an account that requires an update, the update prompt is sent
        // and no workouts are loaded.
        if (!settings.hasAccount() || AccountChecks.requiresUpdate(goalState)) {
            RemoteViews needsUpdateView = WorkoutTileViews.createNeedsUpdateView(this, UpdatePrompts.create());
            sendTileData(tileId, tileUpdater.wrap(needsUpdateView));
        } else {
            if (enqueueRefresh) {
                TilesCacheRefreshJobIntentService.enqueueRefresh(this, TilesCacheRefreshJobIntentService.createRefreshIntent(
                        "extra_workout_refresh", getClass().getName()));
            }
            // The loader reports back through the renderer it was given in injectDependencies,
            // which is this service.
            workoutLoader.loadWorkouts();
        }
    }

    @Override
    public final void showWorkout(WorkoutInProgress workoutData) {
        Context context = resources.context;
        // A new RemoteViews is built on every call, so no state is carried over from the previous
        // render.
        RemoteViews workoutView = new RemoteViews(context.getPackageName(), 2131623970);
        PendingIntent startWorkoutIntent =
                ResourceIntents.createPendingIntent(
                        context, 2131427555,
                        StartWorkoutIntents.forWorkout(workoutData.getWorkoutType()), 201326592);
        lmq.r(startWorkoutIntent);
        WorkoutType workoutType = workoutData.getWorkoutType();
        // With a null type, the layout is sent with none of its text, icon, background or click
        // handler set.
        if (workoutType != null) {
            workoutView.setTextViewText(2131427425,
                    ElapsedTimeFormatter.format(workoutData.getElapsedTime(resources.clock)));
            workoutView.setImageViewResource(2131427422,
                    WorkoutIcons.lookup(workoutType, WorkoutIconMaps.ICONS));
            workoutView.setContentDescription(2131427422, WorkoutNames.getDisplayName(context, workoutType));
            workoutView.setTextViewText(2131427423, WorkoutNames.getDisplayName(context, workoutType));
            // A paused workout gets a background resource; passing 0 clears the background when
            // the workout is running.
            if (workoutData.isPaused()) {
                workoutView.setInt(2131427424, "setBackgroundResource", 2131232381);
            } else {
                workoutView.setInt(2131427424, "setBackgroundResource", 0);
            }
            // Tapping the workout opens the start-workout intent for the same workout type.
            workoutView.setOnClickPendingIntent(2131427424, startWorkoutIntent);
        }
        sendTileData(tileId, tileUpdater.wrap(workoutView));
    }

    @Override
    public final void injectDependencies(ServiceLocator registry, Account deviceState) {
        // Saved for AccountChecks.requiresUpdate in refreshTile.
        goalState = deviceState;
        tileUpdater = registry.get(TileViewBuilder.class);
        clock = registry.get(AccountProvider.class);
        resources = registry.get(WorkoutTileResources.class);
        settings = registry.get(AccountStore.class);
        WorkoutController workoutInfoStore =
                registry.get(WorkoutController.class);
        WorkoutRepository activeMinutesHistoryUpdater =
                registry.get(WorkoutRepository.class);

        // The loader shares the settings and clock instances with the service, and it receives
        // this service as its renderer.
        workoutLoader =
                new WorkoutLoader(
                        settings, clock, activeMinutesHistoryUpdater,
                        workoutInfoStore, this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The same service is passed twice, as both the injection target and the context. The
        // injector is stopped again in onDestroy.
        lifecycle = ComponentInjector.create(this, this);
        lifecycle.start();
    }

    @Override
    public final void onDestroy() {
        LOG.e().i("com/google/android/wearable/fitness/tile/workout/WorkoutTileProviderService", "onDestroy", 71,
                "WorkoutTileProviderService.java").r("Tile service was destroyed.");
        lifecycle.stop();
        // The pending load is cancelled before super.onDestroy, so no callback renders into a
        // destroyed service.
        workoutLoader.cancel();
        super.onDestroy();
    }

    @Override
    public final void updateTileViews(int viewsHash, List pastWeekIconList) {
        Context context = resources.context;
        RemoteViews tileViews = new RemoteViews(context.getPackageName(), 2131624211);

        ArrayList pastWeekIcons = new ArrayList();
        for (Object entry : pastWeekIconList) {
            ActivityMetric activeDay = (ActivityMetric) entry;
            // The value is read as an Integer only when valueCase is 1; any other case passes 0. A
            // null from forNumber is dropped, so unknown numbers add no button.
            WorkoutType icon = WorkoutType.forNumber(activeDay.valueCase == 1 ? (Integer) activeDay.value : 0);
            if (icon != null) {
                pastWeekIcons.add(icon);
            }
        }
        // Fill up with default workouts that are not already in the list.
        for (int i = 0; pastWeekIcons.size() < WorkoutTileResources.DEFAULT_WORKOUTS.size(); ++i) {
            // Starts from the past-week types and appends defaults that are not yet present, until
            // the list is as long as DEFAULT_WORKOUTS. Example: with history [B] and defaults [A,
            // B, C], A is added, B is skipped and C is added, giving [B, A, C]. If the history is
            // already that long, nothing is added.
            if (!pastWeekIcons.contains(WorkoutTileResources.DEFAULT_WORKOUTS.get(i))) {
                pastWeekIcons.add((WorkoutType) WorkoutTileResources.DEFAULT_WORKOUTS.get(i));
            }
        }
        // An immutable copy, indexed by button position below.
        List selectedWorkoutList = ImmutableList.copyOf(pastWeekIcons);

        // Button i shows the i-th workout: its icon, its display name as the content description,
        // and a start intent for that workout.
        for (int i = 0; i < WorkoutTileResources.WORKOUT_BUTTON_IDS.size(); ++i) {
            tileViews.setImageViewResource(WorkoutTileResources.WORKOUT_BUTTON_IDS.get(i),
                    WorkoutIcons.lookup((WorkoutType) selectedWorkoutList.get(i), WorkoutIconMaps.ICONS));
            tileViews.setContentDescription(WorkoutTileResources.WORKOUT_BUTTON_IDS.get(i),
                    WorkoutNames.getDisplayName(context, (WorkoutType) selectedWorkoutList.get(i)));
            PendingIntent selectWorkoutsPendingIntent =
                    ResourceIntents.createPendingIntent(
                            context,
                            WorkoutTileResources.WORKOUT_BUTTON_IDS.get(i),
                            StartWorkoutIntents.forWorkout((WorkoutType) selectedWorkoutList.get
                                    (i)), 201326592);
            lmq.r(selectWorkoutsPendingIntent);
            tileViews.setOnClickPendingIntent(WorkoutTileResources.WORKOUT_BUTTON_IDS.get(i),
                    selectWorkoutsPendingIntent);
        }

        // A separate view opens the workout selection screen.
        PendingIntent activityLaunchIntent =
                ResourceIntents.createPendingIntent(
                        context, 2131427519,
                        WorkoutSelectionIntents.create(), 201326592);
        lmq.r(activityLaunchIntent);
        tileViews.setOnClickPendingIntent(2131428202, activityLaunchIntent);

        // The count text is shown only when it is positive. Zero or a negative value clears the
        // text view to an empty string.
        String workoutCountString =
                viewsHash > 0 ? context.getString(2131952970, viewsHash) : "";
        tileViews.setTextViewText(2131427863, workoutCountString);

        // Tapping the other view opens the app's workouts destination.
        Intent emptyWorkoutIntent = AppIntents.forDestination(Destination.WORKOUTS, 6);
        emptyWorkoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent =
                ResourceIntents.createPendingIntent(context,
                        2131427792, emptyWorkoutIntent, 201326592);
        lmq.r(pendingIntent);
        tileViews.setOnClickPendingIntent(2131427862, pendingIntent);

        // Sent to the tile recorded by the last refreshTile.
        sendTileData(tileId, tileUpdater.wrap(tileViews));
    }
}
