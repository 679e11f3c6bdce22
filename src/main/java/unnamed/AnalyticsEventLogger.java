/*
 * Builds Clearcut log events for the app's analytics event types. newEvent(ListenableFuture)
 * assembles a ClearcutEvent with a fixed project config, this object's client store, context,
 * executor and enabled flag, a fresh data summary, the package name and a SUCCESS status. logEvent
 * starts an asynchronous fetch from dataSource, maps its result through EventAccountFunction on
 * the executor, and hands the resulting future to logEventWith. logEventWith marks the event as a
 * user or background action and sets the status to ERROR for failure events. Every method returns
 * the event it built, and none of them waits for the future.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * All fields are final and set once by the constructor, so each logger uses the same store,
 * context, executor and enabled value for every event it builds.
 */
public final class AnalyticsEventLogger {
    public final AccountHelper accountHelper;
    private final EventStore clientStore;
    private final Context context;
    /**
     * Read once per event in newEvent(ListenableFuture) to supply that event's data summary.
     */
    private final ServiceHelper clock;
    private final DataSource2 dataSource;
    private final Executor executor;
    /**
     * Copied into every ClearcutEvent this logger builds; this class does not check it itself.
     */
    private final boolean enabled;
    private final String packageName;
    /**
     * Membership here decides the event type: an event in this set is logged as
     * ANDROID_USER_ACTION, and any other event as ANDROID_BACKGROUND_ACTION. The first event is
     * passed as its own argument and the rest as an array.
     */
    private static final DataSetCollection userActionEvents = DataSetCollection.of(AnalyticsEvent.ACTIVE_MODE_ENDED, new AnalyticsEvent[]{AnalyticsEvent.ACTIVE_MODE_MANUAL_PAUSE, AnalyticsEvent.ACTIVE_MODE_MANUAL_RESUME, AnalyticsEvent.ACTIVE_MODE_START, AnalyticsEvent.DIAGNOSTICS_SETTINGS_LIST_OPENED, AnalyticsEvent.GET_FITBIT_CLICKED, AnalyticsEvent.GOAL_ADJUSTMENT_TO_REVIEW_GOALS, AnalyticsEvent.GOAL_ADJUSTMENT_TO_SET_GOALS, AnalyticsEvent.GOAL_CREATED, AnalyticsEvent.GOAL_EDITED, AnalyticsEvent.GROWTHKIT_PROMO_ACTIONED, AnalyticsEvent.GROWTHKIT_PROMO_DISMISSED, AnalyticsEvent.HALO_DAILY_HP_COUNTDOWN_SHOWN, AnalyticsEvent.HALO_DAILY_MM_COUNTDOWN_SHOWN, AnalyticsEvent.HALO_WELCOME_SHOWN, AnalyticsEvent.HC_CARD_DISMISSED, AnalyticsEvent.HC_CARD_SHOWN, AnalyticsEvent.HC_CARD_TAPPED, AnalyticsEvent.HC_CONNECT_SCREEN_CANCEL_BUTTON_TAPPED, AnalyticsEvent.HC_CONNECT_SCREEN_GET_APP_BUTTON_TAPPED, AnalyticsEvent.HC_CONNECT_SCREEN_NEXT_BUTTON_TAPPED, AnalyticsEvent.HC_CONNECT_SCREEN_PERMISSION_REQUEST, AnalyticsEvent.HC_CONNECT_SCREEN_SHOWN, AnalyticsEvent.HC_MIGRATION_CANCELED, AnalyticsEvent.HC_MIGRATION_CARD_DISMISSED, AnalyticsEvent.HC_MIGRATION_CARD_SHOWN, AnalyticsEvent.HC_MIGRATION_CARD_TAPPED, AnalyticsEvent.HC_MIGRATION_PAUSED, AnalyticsEvent.HC_MIGRATION_PREFERENCES_DISMISSED, AnalyticsEvent.HC_MIGRATION_PREFERENCES_NEXT_BUTTON_TAPPED, AnalyticsEvent.HC_MIGRATION_PROGRESS_CARD_MIGRATION_CANCELLED, AnalyticsEvent.HC_MIGRATION_PROGRESS_CARD_MIGRATION_COMPLETED_DISMISSED, AnalyticsEvent.HC_MIGRATION_PROGRESS_CARD_MIGRATION_COMPLETED_OPENED_HC_TAPPED, AnalyticsEvent.HC_MIGRATION_PROGRESS_CARD_MIGRATION_FAILED_DISMISSED, AnalyticsEvent.HC_MIGRATION_RESUMED, AnalyticsEvent.HC_MIGRATION_SETTINGS_PREFERENCE_ENTRY_POINT_TAPPED, AnalyticsEvent.HC_MIGRATION_STARTED, AnalyticsEvent.HC_SETTING_TAPPED, AnalyticsEvent.HIGH_ACCURACY_LOCATION_TRACKING_NOTIFICATION_TAP, AnalyticsEvent.HIGH_ACCURACY_LOCATION_TRACKING_SETTING_OFF, AnalyticsEvent.HIGH_ACCURACY_LOCATION_TRACKING_SETTING_ON, AnalyticsEvent.HOME_BREATHE_EDUCATION_DISMISSED, AnalyticsEvent.HOME_GOAL_ADJUSTMENT_DISMISSED, AnalyticsEvent.HOME_GOAL_ADJUSTMENT_NEUTRAL_DISMISSED, AnalyticsEvent.HOME_GOAL_ADJUSTMENT_TO_REVIEW_GOALS, AnalyticsEvent.HOME_HEALTH_GUIDELINES_DISMISSED, AnalyticsEvent.HOME_HEALTH_GUIDELINES_TO_LEARN_MORE, AnalyticsEvent.HOME_HIGH_ACCURACY_LOCATION_TRACKING_PROMO_DISMISSED, AnalyticsEvent.HOME_HIGH_ACCURACY_LOCATION_TRACKING_PROMO_TO_ENABLE, AnalyticsEvent.HOME_MULTIPLIER_EDUCATION_DISMISSED, AnalyticsEvent.HOME_MULTIPLIER_EDUCATION_TO_LEARN_MORE, AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_DISMISSED, AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_DISMISSED, AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_TO_LEARN_MORE, AnalyticsEvent.HOME_VIEW_SELECTED, AnalyticsEvent.HOME_WEEKLY_HP_CARD_SHOWN, AnalyticsEvent.JOURNAL_VIEW_SELECTED, AnalyticsEvent.METRIC_EDUCATION_FRAGMENT_CREATED, AnalyticsEvent.METRIC_EDUCATION_TO_BONUS_HEART_POINTS_BLOCK, AnalyticsEvent.METRIC_EDUCATION_TO_HEALTH_PARTNER_BLOCK, AnalyticsEvent.METRIC_EDUCATION_TO_HEART_POINTS_BLOCK, AnalyticsEvent.METRIC_EDUCATION_TO_MOVE_MINUTES_BLOCK, AnalyticsEvent.MIGRATE_CARD_DISMISSED, AnalyticsEvent.MIGRATE_CARD_SHOWN, AnalyticsEvent.MIGRATE_CARD_TAPPED, AnalyticsEvent.NOTIFICATION_SETTINGS_LIST_OPENED, AnalyticsEvent.NOTIFICATION_SETTING_DISABLED, AnalyticsEvent.NOTIFICATION_SETTING_ENABLED, AnalyticsEvent.ONBOARDING_APR2020_ACTIVITY_TRACKING_AGREE, AnalyticsEvent.ONBOARDING_APR2020_ACTIVITY_TRACKING_SKIP, AnalyticsEvent.ONBOARDING_APR2020_CREATED, AnalyticsEvent.ONBOARDING_APR2020_FINISHED, AnalyticsEvent.ONBOARDING_APR2020_POPUP_ACTIVITY_GOALS_SET, AnalyticsEvent.ONBOARDING_APR2020_POPUP_CREATED, AnalyticsEvent.ON_BOARDING_ABOUT_YOU_NEXT, AnalyticsEvent.ON_BOARDING_ACCOUNT_ADD, AnalyticsEvent.ON_BOARDING_ACCOUNT_ENABLE, AnalyticsEvent.ON_BOARDING_ACCOUNT_LOAD, AnalyticsEvent.ON_BOARDING_ANDROID_Q_AR_DENIED, AnalyticsEvent.ON_BOARDING_ANDROID_Q_AR_TURN_ON, AnalyticsEvent.ON_BOARDING_COMPLETED, AnalyticsEvent.ON_BOARDING_LOCATION_SKIP, AnalyticsEvent.ON_BOARDING_LOCATION_TURN_ON, AnalyticsEvent.PROFILE_VIEW_SELECTED, AnalyticsEvent.SESSION_ADD, AnalyticsEvent.SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_FAILURE, AnalyticsEvent.SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_SUCCESS, AnalyticsEvent.SESSION_CORRECTION_JOURNAL_PROMPT_ACCEPT_SESSION, AnalyticsEvent.SESSION_CORRECTION_JOURNAL_PROMPT_GO_TO_EDIT_SESSION, AnalyticsEvent.SESSION_CORRECTION_JOURNAL_PROMPT_GO_TO_SESSION_SUMMARY, AnalyticsEvent.SESSION_DELETE, AnalyticsEvent.SESSION_EDIT, AnalyticsEvent.SESSION_SUMMARY_SHOWN, AnalyticsEvent.SHARING_INTENT_LAUNCHED, AnalyticsEvent.SHARING_MAP_SELECTED, AnalyticsEvent.SHARING_METRICS_SELECTED, AnalyticsEvent.SHARING_PICTURE_SELECTED, AnalyticsEvent.SHARING_VIEW_LAUNCHED, AnalyticsEvent.SLEEP_ADD, AnalyticsEvent.SLEEP_COACHING_CARD_CLICKED, AnalyticsEvent.SLEEP_DELETE, AnalyticsEvent.SLEEP_EDIT, AnalyticsEvent.SPEED_DATA_DELETION_CARD_DISMISSED, AnalyticsEvent.SPEED_DATA_DELETION_CARD_SHOWN, AnalyticsEvent.THEME_BATTERY_SAVER_SELECTED, AnalyticsEvent.THEME_DARK_SELECTED, AnalyticsEvent.THEME_LIGHT_SELECTED, AnalyticsEvent.THEME_SYSTEM_DEFAULT_SELECTED, AnalyticsEvent.USER_APP_STARTED, AnalyticsEvent.WIDGET_CLICKED, AnalyticsEvent.WIDGET_HALO_DISABLED, AnalyticsEvent.WIDGET_HALO_ENABLED, AnalyticsEvent.WIDGET_METRICS_DISABLED, AnalyticsEvent.WIDGET_METRICS_ENABLED, AnalyticsEvent.WIDGET_SINGLE_METRIC_DISABLED, AnalyticsEvent.WIDGET_SINGLE_METRIC_ENABLED, AnalyticsEvent.WIDGET_SINGLE_METRIC_SELECTED, AnalyticsEvent.WORKOUT_SUMMARY_BONUS_POINT_EDUCATION_DISMISSED, AnalyticsEvent.WORKOUT_SUMMARY_BONUS_POINT_EDUCATION_TO_LEARN_MORE, AnalyticsEvent.YOUTUBE_CARD_DISMISSED, AnalyticsEvent.YOUTUBE_CARD_OPENED_WORKOUT_PLAYLIST});
    /**
     * Events in this set get ERROR status instead of SUCCESS.
     * SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_FAILURE is also in userActionEvents, so it is logged
     * as a user action with ERROR status, because the two sets are checked independently.
     */
    private static final DataSetCollection failureEvents = DataSetCollection.of(AnalyticsEvent.CHIME_SDK_PUSH_REGISTRATION_FAILURE, new AnalyticsEvent[]{AnalyticsEvent.CHIME_SDK_PUSH_UNREGISTRATION_FAILURE, AnalyticsEvent.GOAL_ADJUSTMENT_SET_GOALS_FAILURE, AnalyticsEvent.HEART_RATE_TILE_HR_CACHE_REFRESH_FAILURE, AnalyticsEvent.SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_FAILURE});

    public AnalyticsEventLogger(EventStore clientStore, Context context, AccountHelper accountHelper, DataSource2 dataSource, ServiceHelper clock, boolean enabled, String packageName, Executor executor) {
        this.clientStore = clientStore;
        this.context = context;
        this.accountHelper = accountHelper;
        this.dataSource = dataSource;
        this.clock = clock;
        this.enabled = enabled;
        this.packageName = packageName;
        this.executor = executor;
    }

    public final ClearcutEvent newEvent(ListenableFuture future) {
        // The same numeric project id is used for every event, and no constructor argument changes
        // it.
        ProjectConfig config = new ProjectConfig(1021013729);
        Object defaults = ClearcutEvent.defaults;
        // The executor is passed both to the client context, through ConfigOption, and to the
        // event itself.
        ClearcutEvent clearcutEvent = new ClearcutEvent(clientStore, new ClientContext(context, new PresentOption(config), ConfigOption.of(executor)), executor, enabled);
        clearcutEvent.future = future;
        // Taken when the event is built, so two events built at different moments can carry
        // different summaries.
        clearcutEvent.dataSummary = clock.getCurrentDataSummary();
        clearcutEvent.tag = "";
        clearcutEvent.packageName = packageName;
        // Starts as SUCCESS; logEventWith may later set ERROR, and callers of this overload keep
        // SUCCESS unless they change it.
        clearcutEvent.status = ResultStatus.SUCCESS;
        return clearcutEvent;
    }

    public final ClearcutEvent logEvent(final AnalyticsEvent eventType) {
        // dataSource.getData() starts right away and EventAccountFunction runs on the executor
        // once it completes, so the event is returned while that chain may still be pending.
        return logEventWith(eventType, FutureUtils.transformAsync(dataSource.getData(), new EventAccountFunction(this), executor));
    }

    public final ClearcutEvent logEventWith(AnalyticsEvent eventType, ListenableFuture future) {
        // Built through newEvent(ListenableFuture), so the defaults set there apply before the
        // type and status below override them.
        ClearcutEvent clearcutEvent = newEvent(future);
        // For example, HOME_VIEW_SELECTED is in userActionEvents and becomes ANDROID_USER_ACTION,
        // while CHIME_SDK_PUSH_REGISTRATION_FAILURE is not and becomes ANDROID_BACKGROUND_ACTION.
        clearcutEvent.eventType = userActionEvents.contains(eventType) ?
                EventType.ANDROID_USER_ACTION : EventType.ANDROID_BACKGROUND_ACTION;
        clearcutEvent.event = eventType;
        // Only failure events change the status here; every other event keeps the SUCCESS set in
        // newEvent.
        if (failureEvents.contains(eventType)) {
            clearcutEvent.status = ResultStatus.ERROR;
        }
        return clearcutEvent;
    }

    /** logEvent under the name most callers (28) give it: the event of the type, for the signed-in account. */
    public final ClearcutEvent newEvent(AnalyticsEvent eventType) {
        // Overload resolution picks this method for an AnalyticsEvent argument and
        // newEvent(ListenableFuture) for a future. The same name therefore either logs a typed
        // event or just builds the bare event.
        return logEvent(eventType);
    }
}
