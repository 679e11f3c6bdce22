package unnamed;

import com.google.android.wearable.fitness.R;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the safe-parcel form of the wearable responses and requests: a header, then each field
 * under its id, then the header's length filled in ({@link SafeParcelWriter} does the writing).
 */
public final class AppResourceIds {
  /** The watch face's settings screens' titles. */
  public static final int TITLE_SETTINGS = R.string.watch_face_settings_title;
  public static final int TITLE_GOAL = R.string.watch_face_goal_title;
  public static final int TITLE_THEME = R.string.watch_face_theme_title;
  /** The history graph's colours (views/HistoryGraphView). */
  public static final int GRID_COLOR = R.color.history_graph_grid;
  public static final int CIRCLE_COLOR = R.color.history_graph_circle;
  public static final int LABEL_COLOR = R.color.history_graph_label;
  public static final int VALUE_COLOR = R.color.history_graph_value;
  public static final int AXIS_COLOR = R.color.history_graph_axis;
  public static final int FILL_COLOR = R.color.history_graph_fill;

  /** Starts the engagement event of the code ({@link AnalyticsEvent#getCode}). */
  public static ActivityLogBuilder logEvent(android.content.Context context, int eventCode) {
    return EngagementLoggerFactory.create(context, AnalyticsEvent.fromCode(eventCode));
  }

  /** The debug visualizers' colours: the step bars, the axis and each activity's band. */
  public static final int GRAPH_BAR = R.color.debug_graph_bar;
  public static final int ARV_AXIS = R.color.debug_graph_axis;
  public static final int ARV_STILL = R.color.debug_activity_still;
  public static final int ARV_WALKING = R.color.debug_activity_walking;
  public static final int ARV_RUNNING = R.color.debug_activity_running;
  public static final int ARV_MOVING = R.color.debug_activity_moving;
  /** The drawer layout's drawers and the peek and content views tagged on them. */
  public static final int top_drawer = R.id.top_drawer;
  public static final int bottom_drawer = R.id.bottom_drawer;
  public static final int peek = R.id.peek;
  public static final int content = R.id.drawer_content;
  /** The metric grids' padding and the horizontal picker's label styles. */
  public static final int metricsGridPaddingTop = R.dimen.metrics_grid_padding_top;
  public static final int metricsGridPaddingBottom = R.dimen.metrics_grid_padding_bottom;
  public static final int metricsGridPaddingLeft = R.dimen.metrics_grid_padding_left;
  public static final int metricsGridPaddingRight = R.dimen.metrics_grid_padding_right;
  public static final int pickerItemTextAppearance = R.style.PickerItemText;
  public static final int pickerSelectedItemTextAppearance = R.style.PickerSelectedItemText;
  /** The watch program's resource ids that its views use under these names. */
  public static final int layoutInfoActionView = R.layout.welcome_info_action_view;
  public static final int dimenInfoActionImageSize = R.dimen.info_action_image_size;
  public static final int lowPowerLayout = R.layout.low_power_activity;
  public static final int layout_metric_detail = R.layout.metric_detail;
  public static final int settingsListViewLayout = R.layout.settings_list_view;
  /** The plain line chart's colours. */
  public static final int glaze_grid_lines = R.color.glaze_grid_lines;
  public static final int glaze_grid_labels = R.color.glaze_grid_labels;
  public static final int line_chart_line = R.color.line_chart_line;
  public static final int id_metric_detail_content = R.id.metric_detail_content;
  /** The day's metric summary grid (DailyMetricSummaryView): its rows and entries. */
  public static final int layout_metric_summary = R.layout.metric_summary;
  public static final int layout_metric_summary_label = R.layout.metric_summary_label;
  public static final int id_metric_summary_top_row = R.id.metric_summary_top_row;
  public static final int id_metric_summary_bottom_row = R.id.metric_summary_bottom_row;
  public static final int id_metric_summary_icon = R.id.metric_summary_icon;
  public static final int id_metric_summary_label = R.id.metric_summary_label;
  public static final int color_gray9 = R.color.gray9;
  /** The colours of a challenge goal's four segments (GoalView). */
  public static final int goalColors = R.array.goal_colors;
  /** A new, empty, changeable list. */
  public static <T> java.util.List<T> newArrayList() {
    return new java.util.ArrayList<>();
  }

  /** The challenge's name as its screens show it. */
  public static String getChallengeTitle(android.content.Context context, ChallengeType type) {
    switch (type) {
      case CORE:
        return context.getString(R.string.challenge_title_core);
      case PUSH_UP:
        return context.getString(R.string.challenge_title_push_up);
      default:
        return context.getString(R.string.challenge_title_squat);
    }
  }

  /** The paused workout's overlay (ActivityPausedView) and one of its options. */
  public static final int activityPausedLayout = R.layout.activity_paused_view;
  public static final int pausedOptionLayout = R.layout.activity_paused_option;
  /** The history row (HistoryTableRowView): its layout, views and "Today" label. */
  public static final int LAYOUT_HISTORY_TABLE_ROW = R.layout.history_table_row;
  public static final int ID_ROW_ICON = R.id.row_icon;
  public static final int ID_ROW_TITLE = R.id.row_title;
  public static final int ID_ROW_DETAIL = R.id.row_detail;
  public static final int TODAY_LABEL = R.string.history_today;
  /** The day-by-day metrics table (MetricsTableView): layout, views and header texts. */
  public static final int layout_metrics_table = R.layout.metrics_table;
  public static final int id_metrics_table_header_row = R.id.metrics_table_header_row;
  public static final int id_metrics_table_rows = R.id.metrics_table_rows;
  public static final int string_steps_count = R.string.metrics_table_steps;
  public static final int string_elapsed_time = R.string.metrics_table_active_time;
  public static final int string_miles = R.string.metrics_table_miles;
  public static final int string_kilometers = R.string.metrics_table_kilometers;
  public static final int string_energy_calorie_plural = R.string.metrics_table_calories;
  public static final int string_energy_kilojoule_plural = R.string.metrics_table_kilojoules;
  /** Records that the program was opened (see {@link AppUsage}). */
  public static void recordVisit(android.content.Context context, long timeMillis) {
    AppUsage.recordOpened(context, timeMillis);
  }

  /** An engagement event of the code (e.g. a challenge's demo shown), to fill in and send. */
  public static ActivityLogBuilder feedbackEvent(android.content.Context context, int code) {
    return EngagementLoggerFactory.create(context, AnalyticsEvent.fromCode(code));
  }

  /** A metric's value view (MetricValueView): layout, views and unit labels. */
  public static final int LAYOUT_METRIC_VALUE = R.layout.metric_value_view;
  public static final int ID_METRIC_VALUE = R.id.metric_value;
  public static final int ID_METRIC_UNIT = R.id.metric_unit;
  public static final int ID_METRIC_DOTS = R.id.metric_dots;
  public static final int STEPS_UNIT = R.string.metric_steps_unit;
  public static final int DISTANCE_METRIC_UNIT = R.string.kilometre_unit;
  public static final int DISTANCE_IMPERIAL_UNIT = R.string.mile_unit;
  public static final int CALORIES_UNIT = R.string.calorie_unit;
  public static final int KILOJOULES_UNIT = R.string.kilojoule_unit;
  /** The day's totals list (DailyAggregateView): its four metric rows. */
  public static final int layout_metric_aggregate = R.layout.metric_aggregate;
  public static final int id_metric_list_first_item = R.id.metric_list_first_item;
  public static final int id_metric_list_second_item = R.id.metric_list_second_item;
  public static final int id_metric_list_third_item = R.id.metric_list_third_item;
  public static final int id_metric_list_fourth_item = R.id.metric_list_fourth_item;
  /** The heart-rate message overlay (HeartRateMessagingView): layout, background, pulsing icon. */
  public static final int layout_hrm_view = R.layout.hrm_view;
  public static final int color_background_dark = R.color.hrm_background_dark;
  public static final int drawable_ic_hrm_animated = R.drawable.ic_hrm_animated;
  public static final int id_hrm_icon = R.id.hrm_icon;

  /** The drawable of the id, in the context's theme. */
  public static android.graphics.drawable.Drawable loadDrawable(
      android.content.Context context, int drawableId) {
    return context.getDrawable(drawableId);
  }

  /** A whole step count, grouped ("1,235"). */
  public static String formatStepValue(int steps) {
    return DeviceUtil.formatStepCount(steps);
  }

  /** Metres as a distance in the unit's long unit (km or mi), with up to two decimals. */
  public static String formatDistanceValue(LengthUnit unit, float meters) {
    double value = unit == LengthUnit.IMPERIAL ? meters / 1609.344 : meters / 1000.0;
    return DeviceUtil.formatDistanceValue(unit, value);
  }

  /** Kilocalories as a whole number in the unit (Cal or kJ). */
  public static String formatEnergyValue(EnergyUnit unit, float kilocalories) {
    return EnergyFormatter.formatValue(unit, EnergyConversions.convert(unit, kilocalories));
  }

  /** Logs each value of a stream, at debug level, under the message. */
  public static io.reactivex.functions.Consumer<Object> logNext(String message) {
    return value -> Logger.d(Logger.DEFAULT_TAG, "%s: %s", message, value);
  }

  /** Logs the failure of a stream under the message. */
  public static io.reactivex.functions.Consumer<Throwable> logError(String message) {
    return error -> Logger.error(error, message);
  }
  /** The media control screen: its layout, artwork, icons and buttons. */
  public static final int mediaControlLayout = R.layout.media_control_activity;
  public static final int artworkImage = R.id.media_artwork;
  public static final int idleIcon = R.drawable.quantum_ic_play_arrow_white_36;
  public static final int playingIcon = R.drawable.quantum_ic_pause_white_36;
  public static final int playPauseButton = R.id.media_play_pause;
  public static final int skipPreviousButton = R.id.media_skip_previous;
  public static final int skipNextButton = R.id.media_skip_next;
  public static final int stopButton = R.id.media_stop;
  public static final int rewindButton = R.id.media_rewind;


  private AppResourceIds() {}

  /** Starts an object; returns the position that {@link #finishHeader} needs. */
  public static int beginHeader(Parcel parcel) {
    return SafeParcelWriter.beginObjectHeader(parcel);
  }

  public static void finishHeader(Parcel parcel, int start) {
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    SafeParcelWriter.writeInt(parcel, id, value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    SafeParcelWriter.writeLong(parcel, id, value);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    SafeParcelWriter.writeString(parcel, id, value, writeNull);
  }

  public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
    SafeParcelWriter.writeBinder(parcel, id, value, writeNull);
  }

  public static void writeParcelable(
      Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
  }

  /** Reports the last day's foreground time of the program. */
  public static void sendDailyUsage(android.content.Context context, UsageSession session) {
    long end = System.currentTimeMillis();
    long start = end - java.util.concurrent.TimeUnit.DAYS.toMillis(1);
    session.report("daily", end, session.foregroundMillis(start, end));
  }

  /** Reports the last week's foreground time of the program. */
  public static void sendWeeklyUsage(android.content.Context context, UsageSession session) {
    long end = System.currentTimeMillis();
    long start = end - java.util.concurrent.TimeUnit.DAYS.toMillis(7);
    session.report("weekly", end, session.foregroundMillis(start, end));
  }

  /** The debug idle time screen's background and title. */
  public static final int SETTINGS_BACKGROUND = com.google.android.wearable.fitness.R.color.settings_background;
  public static final int IDLE_TIME_TITLE = com.google.android.wearable.fitness.R.string.test_idle_time_title;
  /** The older debug mode list's title. */
  public static final int debugModeSelectionTitle = com.google.android.wearable.fitness.R.string.debug_mode_title;
  /** The older announcement setting's row labels, in kilometres and in miles. */
  public static final int announcementIntervalsMetric = com.google.android.wearable.fitness.R.array.announcement_intervals_metric;
  public static final int announcementIntervalsImperial = com.google.android.wearable.fitness.R.array.announcement_intervals_imperial;
  /** The older goal wheel (GoalWheelView): its layout, checkmarks and sizes. */
  public static final int fit_goal_wheel_view = com.google.android.wearable.fitness.R.layout.fit_goal_wheel_view;
  public static final int goal_wheel_intermediate_checkmark = com.google.android.wearable.fitness.R.id.goal_wheel_intermediate_checkmark;
  public static final int goal_wheel_final_checkmark = com.google.android.wearable.fitness.R.id.goal_wheel_final_checkmark;
  public static final int animated_checkmark = com.google.android.wearable.fitness.R.drawable.animated_checkmark;
  public static final int themeGoalWheelSegmentBackground = com.google.android.wearable.fitness.R.attr.themeGoalWheelSegmentBackground;
  public static final int goal_wheel_small_goal_indicator_size = com.google.android.wearable.fitness.R.dimen.goal_wheel_small_goal_indicator_size;

  /** Sets the bounds to the largest square that fits the width and height, centred in them. */
  public static void fitBounds(int width, int height, android.graphics.RectF bounds) {
    float size = Math.min(width, height);
    float left = (width - size) / 2f;
    float top = (height - size) / 2f;
    bounds.set(left, top, left + size, top + size);
  }

  /** Whether the platform plays animated vector drawables (API 23 and later, as the wheel needs). */
  public static boolean supportsAnimatedVectors() {
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
  }

  /** The sit-up challenge's demo: its title, then each movement's text and two pictures. */
  public static java.util.List<DemoVideo> coreDemoVideos() {
    return java.util.Arrays.asList(
        DemoVideo.textOnly(R.string.challenge_demo_title),
        new DemoVideo(R.string.challenge_demo_core_step_1,
            R.drawable.challenge_demo_core_1, R.drawable.challenge_demo_core_2, 2),
        new DemoVideo(R.string.challenge_demo_core_step_2,
            R.drawable.challenge_demo_core_3, R.drawable.challenge_demo_core_4, 2),
        new DemoVideo(R.string.challenge_demo_core_step_3,
            R.drawable.challenge_demo_core_1, R.drawable.challenge_demo_core_2, 2));
  }

  /** The squat challenge's demo. */
  public static java.util.List<DemoVideo> squatDemoVideos() {
    return java.util.Arrays.asList(
        DemoVideo.textOnly(R.string.challenge_demo_title),
        new DemoVideo(R.string.challenge_demo_squat_step_1,
            R.drawable.challenge_demo_squat_1, R.drawable.challenge_demo_squat_2, 2),
        new DemoVideo(R.string.challenge_demo_squat_step_2,
            R.drawable.challenge_demo_squat_3, R.drawable.challenge_demo_squat_4, 2),
        new DemoVideo(R.string.challenge_demo_squat_step_3,
            R.drawable.challenge_demo_squat_1, R.drawable.challenge_demo_squat_2, 2));
  }

  /** The push-up challenge's demo, the one of any challenge without its own. */
  public static java.util.List<DemoVideo> defaultDemoVideos() {
    return java.util.Arrays.asList(
        DemoVideo.textOnly(R.string.challenge_demo_title),
        new DemoVideo(R.string.challenge_demo_push_up_step_1,
            R.drawable.challenge_demo_push_up_1, R.drawable.challenge_demo_push_up_2, 2),
        new DemoVideo(R.string.challenge_demo_push_up_step_2,
            R.drawable.challenge_demo_push_up_3, R.drawable.challenge_demo_push_up_4, 2),
        new DemoVideo(R.string.challenge_demo_push_up_step_3,
            R.drawable.challenge_demo_push_up_1, R.drawable.challenge_demo_push_up_2, 2),
        new DemoVideo(R.string.challenge_demo_push_up_step_4,
            R.drawable.challenge_demo_push_up_5, R.drawable.challenge_demo_push_up_6, 2),
        new DemoVideo(R.string.challenge_demo_push_up_step_5,
            R.drawable.challenge_demo_push_up_5, R.drawable.challenge_demo_push_up_6, 1),
        new DemoVideo(R.string.challenge_demo_push_up_step_6,
            R.drawable.challenge_demo_push_up_5, R.drawable.challenge_demo_push_up_6, 2));
  }

  /** The failure text of OpenOnPhoneService. */
  public static final int stringOpenOnPhoneFailed = R.string.open_on_phone_error;

  /** Connects the data-layer client, waiting up to 30 seconds; a failed connection throws. */
  public static void connectClient(android.content.Context context, WearClient client) {
    com.google.android.gms.common.ConnectionResult result =
        client.blockingConnect(30, java.util.concurrent.TimeUnit.SECONDS);
    if (!result.isSuccess()) {
      throw new IllegalStateException("Could not connect the wearable client: " + result.getErrorCode());
    }
  }

  /** Whether the phone app was there at the last sync (the debug info screen). */
  public static boolean isPhoneAppValid(FitnessHelper helper) {
    return helper.phoneApp.isAvailable();
  }

  /** A failure callback that logs the error under the message. */
  public static java.util.function.Consumer<Throwable> logFailure(String message) {
    return error -> FitLog.error("%s: %s", message, error);
  }

  /** realtime/active ActiveModeActivity's layout (one container for its screens). */
  public static final int activeModeLayout = R.layout.realtime_active_mode_activity;

  /** A goal's distance, in metres, in the unit with its abbreviation (the watch face's goal picker). */
  public static String formatDistance(
      android.content.Context context, java.math.BigDecimal meters, LengthUnit unit) {
    return DeviceUtil.formatDistance(context, unit, meters.floatValue());
  }

  /** A goal's step count, grouped, with its label ("10,000 steps"). */
  public static String formatSteps(android.content.Context context, java.math.BigDecimal steps) {
    return DeviceUtil.formatSteps(context, steps.intValue());
  }

  /** Connects the idle alerts' client and waits for it, so that its reads run at once; a failed connection throws. */
  public static void registerClient(android.content.Context context,
      com.google.android.gms.common.api.GoogleApiClient client) {
    com.google.android.gms.common.ConnectionResult result = client.blockingConnect();
    if (!result.isSuccess()) {
      throw new IllegalStateException("Could not connect the idle alerts client: " + result.getErrorCode());
    }
  }

  /** The older passive goal screens: the progress view's layout and views, and its status texts. */
  public static final int fit_goal_progress_view = R.layout.fit_goal_progress_view;
  public static final int goal_progress = R.id.goal_progress;
  public static final int goal_status = R.id.goal_status;
  public static final int goal_status_permission_required = R.string.goal_status_permission_required;
  public static final int goal_status_today = R.string.goal_status_today;

  /** The older goal notifications: their texts by progress, colours, icon and background. */
  public static final int string_fitness_goal_notification_low_part_text_1 = R.string.fitness_goal_notification_low_part_text_1;
  public static final int string_fitness_goal_notification_low_part_text_2 = R.string.fitness_goal_notification_low_part_text_2;
  public static final int string_fitness_goal_notification_mid_part_text_1 = R.string.fitness_goal_notification_mid_part_text_1;
  public static final int string_fitness_goal_notification_mid_part_text_2 = R.string.fitness_goal_notification_mid_part_text_2;
  public static final int string_fitness_goal_notification_mid_part_text_3 = R.string.fitness_goal_notification_mid_part_text_3;
  public static final int string_fitness_goal_notification_high_part_text_1 = R.string.fitness_goal_notification_high_part_text_1;
  public static final int string_fitness_goal_notification_high_part_text_2 = R.string.fitness_goal_notification_high_part_text_2;
  public static final int string_fitness_goal_notification_complete_text_1 = R.string.fitness_goal_notification_complete_text_1;
  public static final int string_fitness_goal_notification_complete_text_2 = R.string.fitness_goal_notification_complete_text_2;
  public static final int string_fitness_goal_notification_complete_text_3 = R.string.fitness_goal_notification_complete_text_3;
  public static final int string_fitness_goal_notification_complete_text_4 = R.string.fitness_goal_notification_complete_text_4;
  public static final int string_fitness_goal_notification_complete_text_5 = R.string.fitness_goal_notification_complete_text_5;
  public static final int plurals_segments = R.string.goal_notification_segments;
  public static final int color_reading = R.color.goal_notification_reading;
  public static final int color_gray3 = R.color.gray3;
  public static final int notificationIcon = R.drawable.notification_small_icon;
  public static final int notificationBackground = R.drawable.notification_background;

  /** The older set-metrics screen: its layout, the grid's separators and its drawers. */
  public static final int setMetricsLayout = R.layout.set_metrics_activity;
  public static final int gridSeparatorColor = R.color.set_metrics_grid_separator;
  public static final int topDrawerId = R.id.top_drawer;
  public static final int bottomDrawerId = R.id.bottom_drawer;
  /** The tag under which a drawer keeps the card view laid over it. */
  public static final int drawerOverlayTag = R.id.drawer_overlay;

  /** The older strength screen's pager. */
  public static final int strengthPager = R.id.strength_pager;

  /** The application context, kept by {@link #initWithContext}. */
  private static android.content.Context appContext;
  /** Screen density over the baseline the drawables were made for, set by {@link ResourceConfig#apply}. */
  public static float densityScale = 1f;

  /** The resource set-up for the baseline density (dpi) that apply() puts in force. */
  public static ResourceConfig configure(android.content.Context context, int baselineDensity) {
    return new ResourceConfig(context, baselineDensity);
  }

  /** A resource set-up: apply() sets {@link #densityScale} from the device's density. */
  public static final class ResourceConfig {
    private final android.content.Context context;
    private final int baselineDensity;

    ResourceConfig(android.content.Context context, int baselineDensity) {
      this.context = context;
      this.baselineDensity = baselineDensity;
    }

    public void apply() {
      densityScale = context.getResources().getDisplayMetrics().densityDpi / (float) baselineDensity;
    }
  }

  /** Puts the shared state back to its start: no context, no density scale. */
  public static void initStatics() {
    appContext = null;
    densityScale = 1f;
  }

  /** Keeps the application context for the checks below. */
  public static void initWithContext(android.content.Context context) {
    appContext = context.getApplicationContext();
  }

  /** Whether goal progress needs the body sensors permission that is not granted yet. */
  public static boolean isPermissionRequired(android.content.Context context) {
    return !Res.hasPermissions(context, new String[] {"android.permission.BODY_SENSORS"});
  }

  /** Whether the user left heart rate on in the watch's settings. */
  public static boolean isHeartRateEnabled(android.content.Context context) {
    return new BackendSettings(context).isHeartRateEnabled();
  }

  /** Whether goal polling is off: the setting "fitness.micro.goal_notification_polling_suppressed". */
  public static boolean isPollingSuppressed(android.content.Context context) {
    return android.provider.Settings.Global.getInt(context.getContentResolver(),
        "fitness.micro.goal_notification_polling_suppressed", 0) != 0;
  }

  /** A usage event of the code, to be filled in and sent (the set-metrics screen's cell taps). */
  public static ActivityLogBuilder newAnalyticsEvent(android.content.Context context, int code) {
    return logEvent(context, code);
  }

  /** logError(), under the name the strength screen uses. */
  public static io.reactivex.functions.Consumer<Throwable> errorLogger(String message) {
    return logError(message);
  }

  /**
   * The exercise's name as the screens show it: its words in sentence case ("Bench press"). The
   * watch has no label resources for the exercises.
   */
  public static String exerciseDisplayName(android.content.Context context, ExerciseType type) {
    String words = type.name().replace('_', ' ').toLowerCase(java.util.Locale.getDefault());
    return Character.toUpperCase(words.charAt(0)) + words.substring(1);
  }

  /** The exercise's name as the fitness store's exercise field keeps it: "bench_press". */
  public static String exerciseFitnessName(ExerciseType type) {
    return type.name().toLowerCase(java.util.Locale.US);
  }

  /** A weight in the unit, to kilograms (toUnit false) or from kilograms to the unit (true). */
  public static float convertWeight(Unit unit, float weight, boolean toUnit) {
    return (float) (toUnit ? weight / unit.factor : weight * unit.factor);
  }

  /** The calendar that goal periods follow: the device's zone and locale, now. */
  public static java.util.Calendar currentCalendar() {
    return java.util.Calendar.getInstance();
  }

  /** A stable id of the goal: its metric, period and target ("STEPS/DAY/10000.0"). */
  public static String getGoalId(GoalKey goal) {
    GoalRepository.Goal repositoryGoal = (GoalRepository.Goal) goal;
    return repositoryGoal.type + "/" + (repositoryGoal.weekly ? "WEEK" : "DAY") + "/" + repositoryGoal.target;
  }

  /** The tag the goal's notification is posted and remembered under. */
  public static String notificationTag(GoalKey goal) {
    return "goal_notification/" + getGoalId(goal);
  }

  /** Describes the goal's target for the notification, in the user's units. */
  public static GoalDescriber goalDescriber(GoalRepository.Goal goal) {
    return new GoalDescriber();
  }

  /** Writes a goal's target as text: "Goal: 10,000 steps", "Goal: 5 km" and so on. */
  public static final class GoalDescriber {
    public String describe(android.content.Context context, UnitPreferences units, GoalRepository.Goal goal) {
      java.math.BigDecimal target = java.math.BigDecimal.valueOf(goal.target);
      String value;
      switch (goal.type) {
        case STEPS:
          value = formatSteps(context, target);
          break;
        case DISTANCE:
          value = formatDistance(context, target, units.distanceUnit());
          break;
        case ENERGY_EXPENDED:
          value = ThemeColors.formatEnergy(context, target, units.energyUnit());
          break;
        default:
          value = String.valueOf(Math.round(goal.target));
      }
      return context.getString(R.string.goal_notification_target, value);
    }
  }

  /**
   * Puts the view in the ambient style: a black background and, on a low-bit screen, text drawn
   * without anti-aliasing in it and its children.
   */
  public static void applyAmbientStyle(android.view.View view, boolean lowBitAmbient) {
    view.setBackgroundColor(android.graphics.Color.BLACK);
    if (lowBitAmbient) {
      setTextAntiAlias(view, false);
    }
  }

  /** Takes the ambient style off again: no background and, on a low-bit screen, smooth text. */
  public static void clearAmbientStyle(android.view.View view, boolean lowBitAmbient) {
    view.setBackground(null);
    if (lowBitAmbient) {
      setTextAntiAlias(view, true);
    }
  }

  private static void setTextAntiAlias(android.view.View view, boolean antiAlias) {
    if (view instanceof android.widget.TextView) {
      ((android.widget.TextView) view).getPaint().setAntiAlias(antiAlias);
      view.invalidate();
    } else if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        setTextAntiAlias(group.getChildAt(i), antiAlias);
      }
    }
  }

  /** The reference, which must not be null; else throws with the message. */
  public static <T> T checkNotNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }
}
