package unnamed;

/**
 * Lists all the possible analytics events that may appear in the wild.
 */
public enum AnalyticsEvent implements NumberedEnum, EnumValue {
    /**
     * Each constant's code is the number given in parentheses, not its position in the list. The
     * constructor stores that number as given and checks nothing. Two constants with the same
     * code, or a negative code, still compile, so search the whole list before picking a number
     * for a new event.
     */
    UNKNOWN_ACTION(0),
    PREFERENCE_CHANGED(1),
    SET_START_OF_WEEK(2),
    SET_HEIGHT(3),
    SET_WEIGHT(4),
    SET_GENDER(5),
    /**
     * Code 6 is skipped here and used by TOGGLE_NOTIFICATIONS further down. Codes in this group
     * are therefore not in declaration order.
     */
    TOGGLE_ACTIVITY_DETECTION(7),
    TOGGLE_USER_LOCATION_REPORTING(8),
    TOGGLE_HIGH_ACCURACY(9),
    REMOVE_WEIGHT(10),
    TOGGLE_GOALS_NOTIFICATIONS(11),
    TOGGLE_GROUP_CHALLENGE_NOTIFICATIONS(12),
    TOGGLE_GROUP_CHALLENGE_COMMENT_NOTIFICATIONS(13),
    TOGGLE_GROUP_CHALLENGE_UPDATE_NOTIFICATIONS(14),
    /**
     * This constant is the fifteenth declared, so its ordinal() is 14, but its code is 6. Anything
     * that needs the event number must read code, because ordinal() and the order of values()
     * follow declaration order. Moving a constant within the list changes its ordinal but not its
     * code.
     */
    TOGGLE_NOTIFICATIONS(6),
    PROFILE_DATA_SHOWN(15),
    PROFILE_HEIGHT_ADD(16),
    PROFILE_WEIGHT_ADD(17),
    /**
     * Its code, 1143, lies between WEEKLY_RECAP_LOADED_AFTER_SYNC_TIMEOUT at 1142 and
     * AUTO_STOP_TRIGGER at 1144, far from its neighbours here at 15 to 17. A constant's place in
     * the list says nothing about which numbers are free.
     */
    PROFILE_SLEEP_SCHEDULE_WRITE(1143),

    WELCOME_COMPLETED(21),
    USER_DISENGAGED(22),
    USER_REENGAGED(23),
    FIRST_TIME_USER(24),
    USER_ENGAGEMENT_KEEP_ON(25),
    /**
     * This is a different constant from ON_BOARDING_COMPLETED, which holds code 650. The two names
     * differ only by an underscore, so check which one a caller means before logging or matching
     * on either.
     */
    ONBOARDING_COMPLETED(895),

    // App - Sessions
    ADD_SESSION(30),
    EDIT_SESSION(31),
    HIDE_SESSION(32),
    AFL_CONFIRM_SESSION(33),
    AFL_DELETE_SESSION(34),
    AFL_EDIT_SESSION(35),
    WORKOUT_DISTANCE(36),

    // DataViz
    ADD_CHART(40),
    REMOVE_CHART(41),
    SET_CHART_MODE(42),
    DATAVIZ_CHANGE_MODE(43),

    // Goals
    GOAL_CREATED(50),
    GOAL_CANCEL_FLOW(51),
    GOAL_FLOW_START(52),
    GOAL_EDITED(53),
    GOAL_FLOW_START_DISALLOWED(54),
    GOAL_NOTIFICATION_POSTED(55),
    GOAL_NOTIFICATION_TO_DETAIL(56),
    GOAL_NOTIFICATION_TO_SETTING(57),
    GOAL_NOTIFICATION_DISMISS(58),
    GOAL_COMPLETED(59),
    STEPS_DAILY_GOAL_COMPLETED_NOTIFICATION_SCHEDULED(1008),
    STEPS_DAILY_GOAL_COMPLETED_NOTIFICATION_CANCELLED_SCHEDULING(1009),
    STEPS_DAILY_GOAL_COMPLETED_NOTIFICATION_CLICKED(1010),
    HP_DAILY_GOAL_COMPLETED_NOTIFICATION_SCHEDULED(1011),
    HP_DAILY_GOAL_COMPLETED_NOTIFICATION_CANCELLED_SCHEDULING(1012),
    HP_DAILY_GOAL_COMPLETED_NOTIFICATION_CLICKED(1013),

    // App - Sync
    REQUEST_APP_SYNC(60),
    REQUEST_APP_SYNC_MANUAL(61),
    REQUEST_PLATFORM_SYNC(62),
    REQUEST_PLATFORM_SYNC_MANUAL(63),

    // Wear - Active Mode
    ACTIVE_MODE_START(70),
    @Deprecated ACTIVE_MODE_STOP(71),
    ACTIVE_MODE_ENABLE_ANNOUNCEMENTS(73),
    ACTIVE_MODE_DISABLE_ANNOUNCEMENTS(74),
    ACTIVE_MODE_MANUAL_PAUSE(75),
    ACTIVE_MODE_MANUAL_RESUME(76),
    ACTIVE_MODE_FROM_NOTIFICATION(77),
    ACTIVE_MODE_CHANGE_METRICS(78),
    ACTIVE_MODE_CHANGE_TOP_METRIC(79),
    /**
     * Codes within a group are not contiguous. TOP_METRIC takes 79, but 80 belongs to
     * MYFIT_CARD_SWIPED, so LEFT and RIGHT continue at 190 and 191. MIDDLE jumps to 1113, and the
     * rest of this group resumes at 192.
     */
    ACTIVE_MODE_CHANGE_LEFT_METRIC(190),
    ACTIVE_MODE_CHANGE_RIGHT_METRIC(191),
    /**
     * This constant is grouped with the metric changes but numbered 1113, so sorting by code
     * separates it from LEFT and RIGHT at 190 and 191.
     */
    ACTIVE_MODE_CHANGE_MIDDLE_METRIC(1113),
    ACTIVE_MODE_ACTIVATE_DISTANCE_CALORIES(192),
    ACTIVE_MODE_SKIP_COUNTDOWN(193),
    ACTIVE_MODE_SHUTDOWN_PAUSE(194),
    ACTIVE_MODE_CHANGE_ACTIVITY_TYPE_DURING_SESSION(195),
    ACTIVE_MODE_ENDED(196),
    ACTIVE_MODE_MANUAL_LOCK(197),
    ACTIVE_MODE_LOCK(198),
    ACTIVE_MODE_BATTERY_SAVER_MODE_CHANGED(972),
    ACTIVE_MODE_RESTORE_SESSION(1208),

    // Wear - My Fit
    MYFIT_CARD_SWIPED(80),
    MYFIT_CARD_IMPRESSION(81),
    MYFIT_CARD_BLOCKED(82),
    MYFIT_CARD_PRIMARY_ACTION(83),
    MYFIT_CARD_SECONDARY_ACTION(84),
    MYFIT_CARD_WATCHDOG_TIMEOUT(85),

    // History - Timeline
    TIMELINE_GRAPH_DETAILS(90),
    TIMELINE_CHANGE_MODE(91),
    TIMELINE_CLICK_3P(92),
    TIMELINE_EXPAND(93),
    TIMELINE_COLLAPSE(94),
    TIMELINE_CHANGE_RANGE(95),
    TIMELINE_CLICK_SESSION(96),
    TIMELINE_SHOW_INSIG(97),
    TIMELINE_HIDE_INSIG(98),
    TIMELINE_INACTIVE_CAL_INFO(99),

    // App Navigation
    NAV_TO(111), // <userId, newScreen>
    PLATFORM_QUERY(112), // <userId, providerIds>

    // App - Platform Setup
    PLATFORM_CONNECT_CLIENT(130),
    PLATFORM_BROKEN_SUB_RESET(131), // <userId, screen> - If the subscription to default data types was broken and had to be reset we log this.
    PLATFORM_ACTIVE_MODE_METRIC_QUERIES(132), // Log the comma separated list of active mode metrics currently configured in the app.

    // App - FABs
    FAB_PRIMARY(150), // <userId, screen>
    FAB_ACTIVE_MODE(151), // <userId, screen>
    FAB_ADD_ACTIVITY(152), // <userId, screen>
    FAB_LOG_WEIGHT(153), // <userId, screen>
    FAB_LOG_SLEEP(154),


    APP_STARTED(160),
    SHOW_PAGE(161), // <userId, page> - The NAV_TO events are now sent by ui-navigator, but page is a better parameter
    SWITCH_ACCOUNT(162),
    INITIAL_STATE(163), // Logged when the date of today changes. Used to infer the user's timezone and join these with server logs.
    LOG_VERSION_CODES(164),
    LOG_UNKNOWN_DEVICES(165), // Log the baseband and bootloader versions for devices we don't recognize
    USER_APP_STARTED(166), // Log the time of day when an user starts to interact with the app
    NOTIFICATION_SETTINGS_AT_UPGRADE(167), // Log the status of each of the existing notifications at the moment of the upgrade
    DAILY_REFRESHER_JOB_RUNS(168),
    /**
     * The job and work variants are separate events with separate codes. JOB_RUNS is 168,
     * WORK_RUNS 1000, JOB_SCHEDULED 1017 and WORK_SCHEDULED 1018. The number between them, 1019,
     * belongs to SUBSCRIPTION_CHECK_WORKER_FINISH.
     */
    DAILY_REFRESHER_WORK_RUNS(1000),
    DAILY_REFRESHER_JOB_SCHEDULED(1017),
    DAILY_REFRESHER_WORK_SCHEDULED(1018),
    ONE_OFF_REFRESHER_WORK_RUNS(1020),

    // Heart Rate
    TAKE_HR_SAMPLE(180),
    XTRA_DATA_FLUSH(181),
    XTRA_DATA_DOWNLOAD(182),
    LOCATION_MANAGER_FIRST_FIX(183),
    HR_SAMPLE_MEASUREMENT(184),
    PPG_COLLECTION(185),
    LOCATION_INSERTION_FAILURE(186),

    // Guided Workouts - Challenges
    CHALLENGE_VIEW_INITIAL_DEMO(200),
    CHALLENGE_SKIP_INITIAL_DEMO(201),
    CHALLENGE_START(202),
    CHALLENGE_SKIP_COUNTDOWN(203),
    CHALLENGE_REP_COUNT_CHANGE(204),
    CHALLENGE_VIEW_DEMO_SWIPE(205),
    CHALLENGE_RESET(206),
    CHALLENGE_PAUSE(207),
    CHALLENGE_RESUME(208),
    CHALLENGE_STOP(209),
    CHALLENGE_HIT_GOAL(210),
    CHALLENGE_COMPLETE(211),

    // Watch Faces.  This is for the older (code elements: fit, fitKids, pattern) ones.
    @Deprecated WATCH_FACE_VISIBLE(220),
    WATCH_FACE_TAP_GOAL(221),
    WATCH_FACE_CHOOSE_THEME(222),
    WATCH_FACE_CHOOSE_GOAL(223),

    // Ambient mode
    ENTER_AMBIENT(240),
    EXIT_AMBIENT(241),

    // Teams
    TEAMS_INVITE_FROM_EMAIL(250),
    TEAMS_INVITE_NEW_USER(251),
    TEAMS_CREATE(252),
    TEAMS_EDIT(253),
    TEAMS_RECAP_TO_DETAIL(254),

    // Feature Highlight
    FEATURE_HIGHLIGHT_SHOW(260), // <screenName, featureId, i>
    FEATURE_HIGHLIGHT_CLICK(261), // <screenName, featureId, i, success>
    FEATURE_HIGHLIGHT_DISMISS(262), // <screenName, featureId, i, success>

    // Weight
    @Deprecated WEIGHT_CHART_CLICK(270),
    @Deprecated WEIGHT_UNIT_CHANGE(271),
    @Deprecated WEIGHT_MORE_DETAILS(272),
    @Deprecated WEIGHT_CANCEL(273),
    WEIGHT_ADD(274), // <'home', 'journal'>
    WEIGHT_EDIT(275),
    WEIGHT_DELETE(276),

    // Blood Pressure
    BLOOD_PRESSURE_ADD(958), // <'home', 'journal'>

    // Home - Passive Metric
    PASSIVE_METRIC_CLICK(280), // <metricType, i>
    PASSIVE_FAB_CLICK(281), // <metricType, i>
    PASSIVE_HRM_CLICK(282), // <metricType, i>
    SUMMARY_SHOW(283), // <screenName>
    SUMMARY_METRIC_SHOW(284), // <metricType, i>

    SYS_NOTIF_ENGAGEMENT_SHOW(290), // <userId, i>
    SYS_NOTIF_ENGAGEMENT_CLICK(291), // <userId, i>
    SYS_NOTIF_ENGAGEMENT_TURN_OFF(292), // <userId, i>
    SYS_NOTIF_ENGAGEMENT_KEEP_ON(293), // <userId, i>
    SYS_NOTIF_ENGAGEMENT_DISMISS(294), // <userId, i>

    // Home - Empty states
    EMPTY_STATE_GOAL(310), // appReopened (bool)
    EMPTY_STATE_ACTIVITY(311), // appReopened (bool)
    EMPTY_STATE_WEIGHT(312), // appReopened (bool)
    EMPTY_STATE_ACTIVE_MODE(313), // appReopened (bool)
    EMPTY_STATE_CHALLENGE(314), // appReopened (bool)

    // Complications
    COMPLICATION_CHOOSE_GOAL(320),
    COMPLICATION_CHOOSE_WORKOUT(321),
    COMPLICATION_CHOOSE_METRIC(322),
    COMPLICATION_GOAL_CLICK(323),
    COMPLICATION_WORKOUT_CLICK(324),
    COMPLICATION_METRIC_CLICK(325),
    COMPLICATION_CHOOSE_CHALLENGE(326),
    COMPLICATION_CHALLENGE_CLICK(327),

    // Strength
    STRENGTH_START_SESSION(330),
    STRENGTH_PAUSE_SESSION(331),
    STRENGTH_RESUME_SESSION(332),
    STRENGTH_SET_DETECTED_STARTED(333),
    STRENGTH_SET_DETECTED_CANCELED(334),
    STRENGTH_SET_DETECTED_COMPLETED(335),
    STRENGTH_NOTHING_DETECTED_SHOW_MENU(336),
    STRENGTH_MANUAL_ENTRY(337),
    STRENGTH_RESUME_DETECTION_FROM_MENU(338),
    STRENGTH_CONFIRM_SET(339),
    STRENGTH_DISCARD_SET(340),
    STRENGTH_END_WORKOUT(341),
    STRENGTH_ADD_CUSTOM_EXERCISE(342),
    STRENGTH_SHOW_SUMMARY(343), // <pushedToPlatform (bool), isFatigued (bool), numSkipped (int), seenMinorWorkoutWarning(bool)
    STRENGTH_TOUCH_REP_SPINNER(344),
    STRENGTH_TOUCH_WEIGHT_SPINNER(345),
    STRENGTH_OPEN_EXERCISE_SELECTION(346),
    STRENGTH_STOP_SET_TAPPED(347),
    STRENGTH_CONFIRM_SET_EXERCISE_TYPE_CORRECTION(348),
    STRENGTH_CONFIRM_SET_REPS_CORRECTION(349),
    STRENGTH_SAVE_PLATFORM_SESSION(350),
    STRENGTH_CONFIRM_DETECTED_SET_WITHOUT_CORRECTION(351),
    STRENGTH_CONFIRM_DETECTED_SET_WITH_CORRECTION(352),
    STRENGTH_CONFIRM_MANUAL_SET(353),

    // Core services
    GCORE_SYNC_START(400),
    GCORE_SYNC_FINISH(401),
    /**
     * Declared between GCORE_SYNC_FINISH (401) and GCORE_LEVELDB_RECREATE (402), but its code is
     * 1112. That places it numerically between LOCATION_MOVE_ON_GMS_SYNC (1111) and
     * ACTIVE_MODE_CHANGE_MIDDLE_METRIC (1113).
     */
    GCORE_SYNC_INVALID_ACCOUNT(1112),
    GCORE_LEVELDB_RECREATE(402),
    GCORE_SUBSCRIBE(403),
    GCORE_UNSUBSCRIBE(404),
    GCORE_INITIALIZE(405), // Also migrates user data from the initial to the current id
    GCORE_RECORDING_START(406), // Also sends the listing of active subscriptions on start
    GCORE_RECORDING_STOP(407), // Recording can be stopped for one or all data types
    GCORE_RECORDING_STOP_APP(408),
    /**
     * It pairs with GCORE_RECORDING_STOP_APP at 408, but its code is 1047. GCORE_RECORDING_START
     * (406), GCORE_RECORDING_STOP (407) and GCORE_RECORDING_STOP_ALL (409) keep consecutive
     * numbers.
     */
    GCORE_RECORDING_START_APP(1047),
    GCORE_RECORDING_STOP_ALL(409),
    GCORE_LEVELDB_MIGRATE_START(410),
    GCORE_LEVELDB_MIGRATE_STOP(411),
    GCORE_LEVELDB_OPEN(412),
    GCORE_LEVELDB_WRITE(413),
    GCORE_SQLITE_UPGRADE(414),
    GCORE_READ_DATASOURCE(415),
    GCORE_STORE_MAINTENANCE_FINISHED(416),
    GCORE_API_CALL(417),
    GCORE_SQLITE_CORRUPT(1016),
    GCORE_USE_SERVER_QUERY(1224),
    GCORE_BLE_REGISTRATION(1298),

    // Core services - Service Deletion

    /**
     * Logged when a request is sent to IntentOperation to perform calendaring sync. This is the first step in the service deletion flow.
     * <p>
     * This event is time sequenced to the following events:
     * <ol>
     *   <li>{@link #GCORE_SERVICE_DELETION_API_CONNECT_CHECK}
     *   <li>{@link #GCORE_SERVICE_DELETION_BROKER_SERVICE_REMOVED}
     *   <li>{@link #GCORE_SYNC_START}
     * </ol>
     */
    GCORE_SERVICE_DELETION_SYNC_CHECK(1413),

    /**
     * Logged when a call is made to determine whether a client that initially tries to unregister is really unregistered. This is the second step in the
     * service deletion flow.
     * <p>
     * This event is time sequenced to the following events:
     * <ol>
     *   <li>{@link #GCORE_SERVICE_DELETION_SYNC_CHECK}
     *   <li>{@link #GCORE_SERVICE_DELETION_STORE_DELETED}
     *   <li>{@link #GCORE_UNSUBSCRIBE}
     * </ol>
     */
    GCORE_SERVICE_DELETION_API_CONNECT_CHECK(1414),

    /**
     * Logged when delete store is called. This is the third step in the service deletion flow.
     * <p>
     * This event is time sequenced to the following events:
     * <ol>
     *   <li>{@link #GCORE_SERVICE_DELETION_API_CONNECT_CHECK}
     *   <li>{@link #GCORE_SERVICE_DELETION_BROKER_SERVICE_REMOVED}
     *   <li>{@link #SERVICE_DELETION_SUBSCRIPTION_WORKER_EXECUTED}
     * </ol>
     */
    GCORE_SERVICE_DELETION_STORE_DELETED(1415),

    /**
     * BrokerService was actively deleted i.e. we remove all the cache files and therefore the essential other user info from the disk. This is the
     * last step of the service deletion flow.
     * <p>
     * This event is time sequenced to the following events:
     * <ol>
     *   <li>{@link #GCORE_SERVICE_DELETION_SYNC_CHECK}
     *   <li>{@link #GCORE_SERVICE_DELETION_STORE_DELETED}
     * </ol>
     */
    GCORE_SERVICE_DELETION_BROKER_SERVICE_REMOVED(1416),

    /**
     * Logged when a broadcast that the unregistered account has been removed is being sent from {@code BrokerUnregisterService}.
     */
    SERVICE_DELETION_BROADCAST_ACCOUNT_REMOVED(1417),

    /**
     * Logged when a subscription worker determines that the account is no longer registered so it clears the data from the SubscriptionManager.
     */
    SERVICE_DELETION_SUBSCRIPTION_WORKER_EXECUTED(1418),

    /**
     * Logged when a receiver determines that the account is no longer registered so it clears the data from the SyncManager.
     */
    SERVICE_DELETION_SYNC_ACCOUNT_REMOVED(1422),

    /**
     * Logged when a current client signs in an account that's no longer registered then a worker is scheduled to remove the data on the client side.
     */
    SERVICE_DELETION_WORKER_STARTED(1423),

    /**
     * Logged when a current client signs in an account that's no longer registered and a worker gets executed to remove the data on the client side.
     */
    SERVICE_DELETION_WORKER_ACCOUNT_REMOVED(1424),

    // Core services - ends here

    // Sharing
    SHARING_METRICS_SELECTED(500),
    SHARING_MAP_SELECTED(501),
    SHARING_PICTURE_SELECTED(502),
    SHARING_PATH_SELECTED(503),
    SHARING_INTENT_LAUNCHED(504),
    SHARING_VIEW_LAUNCHED(505),
    SHARING_PHOTO_PERMISSION_SELECTED(506),
    SHARING_LIGHT_SELECTED(507),
    SHARING_DARK_SELECTED(508),
    SHARING_BUTTON_VISIBLE(509),

    // Media controls
    INIT_MEDIA_CONTROLS(525),
    INIT_EXTERNAL_PLAYER(526),
    MEDIA_CONTROLS_PLAY_PAUSE_TIMEOUT(527),
    MEDIA_CONTROLS_NEXT_PREVIOUS_TIMEOUT(528),
    MEDIA_CONTROLS_PLAY(529),
    MEDIA_CONTROLS_PAUSE(530),
    MEDIA_CONTROLS_NEXT(531),
    MEDIA_CONTROLS_PREVIOUS(532),
    MEDIA_CONTROLS_VOLUME_UP(533),
    MEDIA_CONTROLS_VOLUME_DOWN(534),

    // Walk faster
    WALK_FASTER_SERVE_NOTIFICATION(550),
    WALK_FASTER_CANCEL_NOTIFICATION(551),
    WALK_FASTER_DISMISS_NOTIFICATION(552),
    WALK_FASTER_OPT_OUT(553),
    WALK_FASTER_HISTORY_LOGGING(554),

    // Transformation caching
    TRANSFORMATION_CACHING_TRIGGERED(560),
    TRANSFORMATION_CACHING_CALCULATING_TRANSFORMATION(561),
    TRANSFORMATION_CACHING_SUCCESS(562),
    TRANSFORMATION_CACHING_ERROR(563),
    TRANSFORMATION_CACHING_EXCEPTION(564),

    // Main views
    HOME_VIEW_SELECTED(580),
    JOURNAL_VIEW_SELECTED(581),
    /**
     * Its code, 1193, is far from the other main view codes (580 to 582). The deprecated
     * HISTORY_VIEW_SELECTED below keeps 670.
     */
    BROWSE_VIEW_SELECTED(1193),
    PROFILE_VIEW_SELECTED(582),
    @Deprecated HISTORY_VIEW_SELECTED(670),

    // PA
    WEEKLY_HM_GOAL_COMPLETED(583),
    PHENOTYPE_REGISTRATION_COMPLETED(584), // Logged with the user's zone every time we detect a new PA phenotype. Used to debug zone updates.
    HATS_SURVEY_SHOWN(655),
    GOAL_CLOSE_SHOWN(585),
    GOAL_CLOSE_DISMISSED(586),
    GOAL_CLOSE_CLICKED(587),
    WEEKLY_HP_GOAL_PROGRESS_SHOWN(588),
    WEEKLY_HP_GOAL_PROGRESS_DISMISSED(589),
    WEEKLY_HP_GOAL_PROGRESS_TO_REVIEW(590),
    WEEKLY_HP_GOAL_PROGRESS_TO_LEARN_MORE(591),
    GOAL_COMPLETED_SHOWN(592),
    GOAL_COMPLETED_DISMISSED(593),
    /**
     * Declared before the SHOWN, DISMISSED and CLICKED constants of the same notification, yet its
     * code (870) and that of the cancellation (871) are far above theirs (594 to 596).
     */
    WEEKLY_GOAL_COMPLETED_SCHEDULED(870),
    WEEKLY_GOAL_COMPLETED_CANCELLED_SCHEDULING(871),
    WEEKLY_GOAL_COMPLETED_SHOWN(594),
    WEEKLY_GOAL_COMPLETED_DISMISSED(595),
    WEEKLY_GOAL_COMPLETED_CLICKED(596),
    // Logged when user dismisses the goal adjustment notification
    GOAL_ADJUSTMENT_DISMISSED(598),
    // Logged when user clicks on the goal adjustment notification
    GOAL_ADJUSTMENT_CLICKED(599),
    // Logged when user clicks on the goal adjustment notification
    // and the goal adjustment setting enabled
    GOAL_ADJUSTMENT_TO_REVIEW_GOALS(600),
    // Logged when user clicks on the goal adjustment notification
    // and the goal adjustment setting disabled
    GOAL_ADJUSTMENT_TO_SET_GOALS(601),
    // Logged when set goals call is successful.
    GOAL_ADJUSTMENT_SET_GOALS_SUCCESS(602),
    // Logged when set goals call fails.
    GOAL_ADJUSTMENT_SET_GOALS_FAILURE(603),
    /**
     * These four edit events use 959, 960, 1002 and 961 in declaration order. STEP_GOAL_EDIT sits
     * apart, between PHONE_WEAR_SYNC (1001) and PASSIVE_LOCATION_FLUSH_TO_GMS (1003).
     */
    HEART_POINTS_GOAL_EDIT(959),
    MOVE_MINUTES_GOAL_EDIT(960),
    STEP_GOAL_EDIT(1002),
    GOAL_ADJUSTMENT_EDIT(961),
    HOME_BREATHE_EDUCATION_SHOWN(756),
    HOME_BREATHE_EDUCATION_DISMISSED(757),
    HOME_DAILY_METRICS_REGRESSED(892),

    // Home cards
    HOME_HEALTH_GUIDELINES_SHOWN(604),
    HOME_HEALTH_GUIDELINES_DISMISSED(605),
    HOME_HEALTH_GUIDELINES_TO_LEARN_MORE(606),
    HOME_HIGH_ACCURACY_LOCATION_TRACKING_PROMO_SHOWN(994),
    HOME_HIGH_ACCURACY_LOCATION_TRACKING_PROMO_DISMISSED(995),
    HOME_HIGH_ACCURACY_LOCATION_TRACKING_PROMO_TO_ENABLE(996),
    HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_SHOWN(889),
    HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_DISMISSED(890),
    HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_TO_MANAGE_APPS(891),
    HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_TO_SETTINGS(1119),
    HOME_PASSIVE_LOCATION_TRACKING_DISABLED_SHOWN(1116),
    HOME_PASSIVE_LOCATION_TRACKING_DISABLED_DISMISSED(1117),
    HOME_PASSIVE_LOCATION_TRACKING_DISABLED_TO_SETTINGS(1118),
    HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_SHOWN(607),
    HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_DISMISSED(608),
    HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_TO_LEARN_MORE(609),
    HOME_MULTIPLIER_EDUCATION_SHOWN(610),
    HOME_MULTIPLIER_EDUCATION_DISMISSED(611),
    HOME_MULTIPLIER_EDUCATION_TO_LEARN_MORE(612),
    @Deprecated HOME_WEEKLY_HP_EDUCATION_SHOWN(615),
    @Deprecated HOME_WEEKLY_HP_EDUCATION_DISMISSED(616),
    @Deprecated HOME_WEEKLY_HP_EDUCATION_TO_LEARN_MORE(617),
    @Deprecated HOME_HP_COUNTDOWN_SHOWN(618),
    /**
     * Its code, 1048, is unrelated to the deprecated 615 to 618 constants above it, which stay
     * declared and keep their codes.
     */
    HOME_WEEKLY_HP_CARD_SHOWN(1048),

    HOME_GOAL_ADJUSTMENT_NEUTRAL_SHOWN(621),
    HOME_GOAL_ADJUSTMENT_NEUTRAL_DISMISSED(622),
    HOME_GOAL_ADJUSTMENT_SHOWN(623),
    HOME_GOAL_ADJUSTMENT_DISMISSED(624),
    HOME_GOAL_ADJUSTMENT_TO_REVIEW_GOALS(626),
    HOME_LAST_WORKOUT_SHOWN(777),
    HOME_WEIGHT_LAST_SAMPLE_SHOWN(942),
    HOME_WEIGHT_CHART_SHOWN(943),
    HOME_HEART_RATE_CHART_SHOWN(944),
    HOME_RESTING_HEART_RATE_CHART_SHOWN(1159),
    HOME_BLOOD_PRESSURE_LAST_SAMPLE_SHOWN(945),
    HOME_BLOOD_PRESSURE_CHART_SHOWN(946),
    HOME_SLEEP_CHART_SHOWN(947),
    HOME_DAILY_GOALS_CARD_SHOWN(1160),
    HOME_HEART_POINTS_CARD_SHOWN(1161),
    HOME_STEPS_CARD_SHOWN(1162),
    HOME_RESPIRATORY_RATE_CHART_SHOWN(1163),
    HOME_RESPIRATORY_RATE_LAST_SAMPLE_SHOWN(1184),

    // Halo
    HALO_WELCOME_SHOWN(628),
    HALO_PASSIVE_WORKOUT_CELEBRATION_SHOWN(629),
    HALO_DAILY_MM_COUNTDOWN_SHOWN(630),
    HALO_DAILY_HP_COUNTDOWN_SHOWN(631),
    HALO_DAILY_MM_HP_CELEBRATION_SHOWN(632),
    HALO_WORKOUT_CELEBRATION_SHOWN(633),
    HALO_PROGRESS_SHOWN(941),

    // History cards
    HISTORY_WEEKLY_GOAL_COMPLETED_HISTORY_SHOWN(634),

    // Journal events
    JOURNAL_FIRST_PAGE_SHOWN(967),
    JOURNAL_FIRST_PAGE_REFRESHED(968),
    JOURNAL_NEXT_PAGE_SHOWN(997),

    WORKOUT_SUMMARY_MAP_SHOWN(940),
    WORKOUT_SUMMARY_VELOCITY_CHART_SHOWN(948),
    WORKOUT_SUMMARY_VELOCITY_AVERAGE_SHOWN(949),
    WORKOUT_SUMMARY_HEART_RATE_CHART_SHOWN(950),
    WORKOUT_SUMMARY_HEART_RATE_AVERAGE_SHOWN(951),
    WORKOUT_SUMMARY_BASIC_METRICS_SHOWN(962),
    WORKOUT_SUMMARY_EXERCISE_SETS_SHOWN(963),
    WORKOUT_SUMMARY_COACHING_METRICS_SHOWN(964),
    WORKOUT_SUMMARY_COACHING_CARD_SHOWN(977),
    @Deprecated WORKOUT_SUMMARY_CELEBRATION_SHOWN(635),
    WORKOUT_SUMMARY_BONUS_POINT_EDUCATION_DISMISSED(636),
    WORKOUT_SUMMARY_BONUS_POINT_EDUCATION_TO_LEARN_MORE(637),
    @Deprecated WORKOUT_SUMMARY_BONUS_POINT_CELEBRATION_SHOWN(638),
    WORKOUT_SUMMARY_BONUS_POINT_EDUCATION_SHOWN(639),
    WORKOUT_SUMMARY_SMALL_CELEBRATION_SHOWN(730),
    WORKOUT_SUMMARY_MEDIUM_CELEBRATION_SHOWN(731),
    WORKOUT_SUMMARY_LARGE_CELEBRATION_SHOWN(732),
    WORKOUT_SUMMARY_MEGA_CELEBRATION_SHOWN(733),
    WORKOUT_SUMMARY_SPLITS_TABLE_SHOWN(1050),
    WORKOUT_SUMMARY_SPLITS_MILESTONE_MARKERS_SHOWN(1051),
    WORKOUT_SUMMARY_SPLITS_PACE_GENERATED(1107),

    // GMS availability at home
    // indicates an issue with availability of GMS in HomeFragment
    HOME_GMS_AVAILABILITY_ISSUE(852),
    // indicates that the availability issue between the app and GMS has been resolved in HomeFragment
    HOME_GMS_AVAILABILITY_RECOVERED(853),

    // Logged when a user is assigned to a goal study variant.
    ALTERNATIVE_TRIGGER_GOAL_STUDY(640),

    // Logged when MyAccountManager starts decrypting an account.
    // This event can be used to identify devices that have constant issues with
    // the keystore password and keystore.
    ON_BOARDING_ACCOUNT_LOAD(872),
    // Logged when MyAccountManager enables an account
    ON_BOARDING_ACCOUNT_ENABLE(873),
    // Logged when MyAccountManager adds account
    ON_BOARDING_ACCOUNT_ADD(874),

    // Logged when OOBE Onboarding starts.
    ON_BOARDING_CREATED(641),
    // Logged when OOBE about you flow shown
    ON_BOARDING_ABOUT_YOU_SHOWN(999),
    // Logged when OOBE about you flow success
    ON_BOARDING_ABOUT_YOU_NEXT(883),
    // Logged when user opts on not to enable activity tracking in cards flow.
    // This is used to analyze the users preferences over our 'recommended' options.
    ON_BOARDING_TRACKING_SKIP(642),
    // Logged when user opts-in to activity tracking.
    ON_BOARDING_TRACKING_TURN_ON(643),
    // Logged when user turns on or denies activity tracking in Android Q flow.
    ON_BOARDING_ANDROID_Q_AR_TURN_ON(882),
    /**
     * It shares the comment above with ON_BOARDING_ANDROID_Q_AR_TURN_ON (882). Code 883 between
     * them belongs to ON_BOARDING_ABOUT_YOU_NEXT, declared earlier in the list.
     */
    ON_BOARDING_ANDROID_Q_AR_DENIED(884),
    // Logged when user opts on not to enable location tracking in the detail
    // flow. This is used to measure the effectiveness of the cards approach.
    ON_BOARDING_LOCATION_SKIP(644),
    // Logged when user opts-in location collection.
    ON_BOARDING_LOCATION_TURN_ON(645),
    // Logged when the user opts out of setting goals.
    @Deprecated ON_BOARDING_GOALS_INTRO_SKIP(646),
    // Logged when the user opts in to setting goals.
    @Deprecated ON_BOARDING_GOALS_INTRO_SET(647),
    // Logged when user skips the goals celebration page
    @Deprecated ON_BOARDING_GOALS_CELEBRATION_SKIP(952),
    // Logged when user clicks next on the goals celebration page
    @Deprecated ON_BOARDING_GOALS_CELEBRATION_NEXT(953),
    // Logged when the user opts out of additional goals.
    @Deprecated ON_BOARDING_GOALS_OUTRO_SKIP(648),
    // Logged when the user opts in to setting additional goals.
    @Deprecated ON_BOARDING_GOALS_OUTRO_NEXT(649),
    // Logged once onboarding cards flow has been completed. All dialogs have
    // been removed from the stack.
    ON_BOARDING_COMPLETED(650),
    // Logged when user opts out of turning on sleep tracking.
    @Deprecated ON_BOARDING_SLEEP_CANCEL(847),
    // Logged when user opts to turn on sleep tracking.
    @Deprecated ON_BOARDING_SLEEP_TURN_ON(848),
    // Logged when notification permissions have been (potentially) changed by user
    // This is used for measuring permission opt-in rate
    ON_BOARDING_NOTIFICATIONS_TURN_ON(1027),
    /**
     * The comment above covers this constant as well as ON_BOARDING_NOTIFICATIONS_TURN_ON. The two
     * use consecutive codes, 1027 and 1028.
     */
    ON_BOARDING_NOTIFICATIONS_SKIP(1028),

    // Account disabled or not present at OOBE Onboarding.
    ON_BOARDING_ACCOUNT_GMS_ISSUE(878),
    // GMS availability at OOBE onboarding
    // indicates an issue with availability of GMS in OOBE Onboarding.
    ON_BOARDING_GMS_AVAILABILITY_ISSUE(850),
    // indicates that an account is now available in OOBE Onboarding.
    ON_BOARDING_ACCOUNT_GMS_RECOVERED(879),
    // indicates that the availability issue between the app and GMS has been resolved in OOBE
    ON_BOARDING_GMS_AVAILABILITY_RECOVERED(851),

    // Logged when OOBE Onboarding is notified that the account is loaded.
    ON_BOARDING_ACCOUNT_LOADED(875),
    // Logged when OOBE Onboarding is notified that the account is enabled.
    ON_BOARDING_ACCOUNT_ENABLED(876),
    // Logged when OOBE Onboarding is notified that the account is added.
    ON_BOARDING_ACCOUNT_ADDED(877),

    // Indicates that goals have been claimed from platform for prefilling.
    ON_BOARDING_GOALS_PREFILL(854),
    // Indicates that profile info has been claimed from platform for prefilling.
    ON_BOARDING_PROFILE_PREFILL(855),

    // Griffin (minor account)
    @Deprecated ON_BOARDING_GRIFFIN_NEXT(1106),

    // privacy center
    // Indicates that privacy center registration has started during account add transaction caused by OOBE Onboarding operation.
    ON_BOARDING_PRIVACY_CENTER_REGISTER_DEVICE(1115),
    // Indicates that privacy center initialization has started during account add transaction caused by OOBE Onboarding operation.
    ON_BOARDING_PRIVACY_CENTER_INIT_CONSENTS(1120),

    /**
     * This set is separate from the ON_BOARDING_* constants above and uses consecutive codes 1021
     * to 1026. Code 1020 is ONE_OFF_REFRESHER_WORK_RUNS and 1027 is
     * ON_BOARDING_NOTIFICATIONS_TURN_ON.
     */
    ONBOARDING_APR2020_CREATED(1021),
    ONBOARDING_APR2020_ACTIVITY_TRACKING_AGREE(1022),
    ONBOARDING_APR2020_ACTIVITY_TRACKING_SKIP(1023),
    ONBOARDING_APR2020_POPUP_CREATED(1024),
    ONBOARDING_APR2020_POPUP_ACTIVITY_GOALS_SET(1025),
    ONBOARDING_APR2020_FINISHED(1026),

    // Logged when the pager fragment is created.
    // We compared this value with the number of
    // BLOCK actions below the absolute success.
    METRIC_EDUCATION_FRAGMENT_CREATED(651),

    // Logged when the user taps on the Move Minutes card.
    // Only one of these actions will be logged during the lifetime
    // of the educational fragment being shown.
    METRIC_EDUCATION_TO_MOVE_MINUTES_BLOCK(652),

    // Logged when the user taps on the Heart Points card.
    // Only one of these actions will be logged during the lifetime
    // of the educational fragment being shown.
    METRIC_EDUCATION_TO_HEART_POINTS_BLOCK(653),

    // Logged when the user taps on the Health Partner Card.
    // Only one of these actions will be logged during the lifetime
    // of the educational fragment being shown.
    METRIC_EDUCATION_TO_HEALTH_PARTNER_BLOCK(654),

    // Logged when the user taps on the Bonus Heart Points card.
    METRIC_EDUCATION_TO_BONUS_HEART_POINTS_BLOCK(675),

    // Logged when the user taps on the Health Recommendation card.
    METRIC_EDUCATION_TO_HEALTH_RECOMMENDATION_BLOCK(778),

    // Logged when the user taps on the Auto-Tracking card.
    METRIC_EDUCATION_TO_AUTO_TRACKING_BLOCK(779),

    // Logged when Barometer collection is missing.
    BAROMETER_COLLECTION_SENSOR_ABSENT(814),

    // Logged when Barometer collection is present.
    BAROMETER_COLLECTION_SENSOR_PRESENT(815),

    // Sensors from BLE devices
    // This event is logged when a UI is shown and prompting the user to claim or unclaim
    // the available sensors.
    BLE_SENSORS_SHOW_UI(656),
    // This event is logged when the user claims a BLE sensor.
    BLE_SENSORS_CLAIM(657),
    // This event is logged when the user unclaims a BLE sensor.
    BLE_SENSORS_UNCLAIM(658),
    // Logged when one or more BLE sensors are used during active mode.
    BLE_SENSORS_USED_DURING_ACTIVE_MODE(659),

    /**
     * These four take 1223, 1225, 1226 and 1227, while 1224 belongs to GCORE_USE_SERVER_QUERY in
     * the core services group. Numbers interleave across groups, so a gap inside one group is not
     * proof that the number is unused.
     */
    DEEP_LINK_SLEEP_SESSION(1226),
    DEEP_LINK_SESSION(1227),
    JOURNAL_SLEEP_ENTRY_SELECTED(1223),
    JOURNAL_ENTRY_SELECTED(1225),

    // FreeDive events
    // NOTE: the old events are deprecated and should not be used in new code.
    // PLEASE USE the new events below when possible.

    // Logged when we successfully add a new session.
    @Deprecated SESSION_ADD_SUCCESS(660),
    // Logged when adding a session fails on the server.
    @Deprecated SESSION_ADD_FAILURE(661),
    // Logs when a user tries to add a session.
    SESSION_ADD(908),

    // Logged when we successfully edit a session.
    @Deprecated SESSION_EDIT_SUCCESS(662),
    // Logged when editing a session fails on the server.
    @Deprecated SESSION_EDIT_FAILURE(663),
    // Logs when a user tries to edit a session.
    SESSION_EDIT(936),

    // Logged when we successfully delete a session.
    @Deprecated SESSION_DELETE_SUCCESS(664),
    // Logged when deleting a session fails on the server.
    @Deprecated SESSION_DELETE_FAILURE(665),
    // Logs when a user tries to delete a session.
    SESSION_DELETE(935),

    // Logged when the following session duration warning showed when saving session.
    // The user pressed "save anyway" button.
    SESSION_SAVED_AFTER_DURATION_WARNING(1070),
    // Logged when the following step count warning showed when saving session.
    // The user pressed "save anyway" button.
    SESSION_SAVED_AFTER_STEP_COUNT_WARNING(1071),
    // Logged when the following calories warning showed when saving session.
    // The user pressed "save anyway" button.
    SESSION_SAVED_AFTER_CALORIES_WARNING(1072),
    // Logged when the following distance warning showed when saving session.
    // The user pressed "save anyway" button.
    SESSION_SAVED_AFTER_DISTANCE_WARNING(1073),

    // Logged when the following session duration warning showed when saving session.
    // The user pressed "go back" button.
    SESSION_NOT_SAVED_AFTER_DURATION_WARNING(1074),
    // Logged when the following step count warning showed when saving session.
    // The user pressed "go back" button.
    SESSION_NOT_SAVED_AFTER_STEP_COUNT_WARNING(1075),
    // Logged when the following calories warning showed when saving session.
    // The user pressed "go back" button.
    SESSION_NOT_SAVED_AFTER_CALORIES_WARNING(1076),
    // Logged when the following distance warning showed when saving session.
    // The user pressed "go back" button.
    SESSION_NOT_SAVED_AFTER_DISTANCE_WARNING(1077),

    /**
     * The deactivated state takes 1099, and the six selection constants after it use consecutive
     * codes 1100 to 1105.
     */
    SESSION_FILTER_DEACTIVATED(1099),
    SESSION_FILTER_ONE_ACTIVITY_SELECTED(1100),
    SESSION_FILTER_TWO_ACTIVITIES_SELECTED(1101),
    SESSION_FILTER_THREE_ACTIVITIES_SELECTED(1102),
    SESSION_FILTER_FOUR_ACTIVITIES_SELECTED(1103),
    SESSION_FILTER_FIVE_ACTIVITIES_SELECTED(1104),
    SESSION_FILTER_MANY_ACTIVITIES_SELECTED(1105),

    // Session summary.
    // Shown session summary.
    SESSION_SUMMARY_SHOWN(776),
    // Metric Shown in session summary is changed. Params: metric_id(metric name).
    SESSION_SUMMARY_METRIC_CHANGE(820),
    // Shown session summary journal metrics inconsistent.
    SESSION_SUMMARY_JOURNAL_METRICS_INCONSISTENT(983),
    // Elevation chart hidden (no elevation data for the session).
    ELEVATION_CHART_HIDDEN(786),
    // Elevation chart loading (fetching elevation data for the session).
    @Deprecated ELEVATION_CHART_LOADING(787),
    // Elevation chart shown (has elevation data for the session).
    ELEVATION_CHART_SHOWN(788),
    // Elevation chart error (elevation data fetch failed).
    @Deprecated ELEVATION_CHART_ERROR(789),

    // Fitpoints, CHRM and HR
    SLEEP_ADD(954),
    SLEEP_EDIT(955),
    SLEEP_DELETE(956),
    SLEEP_SUMMARY_SHOWN(957),

    SLEEP_FEEDBACK_POSITIVE(1182),
    SLEEP_FEEDBACK_NEGATIVE(1183),

    CHRM_TURN_ON(666),
    CHRM_TURN_OFF(667),
    CHRM_PROMO_ACCEPT(668),
    CHRM_PROMO_DISMISS(669),

    @Deprecated HISTORY_COACHING_GOALS_SELECTED(671),
    HISTORY_MOVE_MINUTES_CHART_SHOWN(896),
    HISTORY_HEART_POINTS_CHART_SHOWN(897),
    HISTORY_MOVE_MINUTES_SUMMARY_SHOWN(898),
    HISTORY_HEART_POINTS_SUMMARY_SHOWN(899),
    HISTORY_MOVE_MINUTES_DETAILS_SHOWN(900),
    HISTORY_HEART_POINTS_DETAILS_SHOWN(901),

    HISTORY_MOVE_MINUTES_SESSION_DETAILS_SHOWN(914),
    HISTORY_HEART_POINTS_SESSION_DETAILS_SHOWN(915),

    @Deprecated HISTORY_HEART_RATE_SELECTED(672),
    HISTORY_HEART_RATE_CHART_SHOWN(909),
    HISTORY_HEART_RATE_SUMMARY_SHOWN(910),
    HISTORY_HEART_RATE_DETAILS_SHOWN(911),
    HISTORY_HEART_RATE_RESTING_SHOWN(912),
    HISTORY_HEART_RATE_LAST_SAMPLE_SHOWN(913),
    HISTORY_HEART_RATE_EDUCATION_SHOWN(1201),

    HISTORY_HEIGHT_CHART_SHOWN(1231),
    HISTORY_HEIGHT_SUMMARY_SHOWN(1232),
    HISTORY_HEIGHT_DETAILS_SHOWN(1233),

    @Deprecated HISTORY_WEIGHT_SELECTED(673),
    HISTORY_WEIGHT_CHART_SHOWN(904),
    /**
     * Within this group the chart is declared first, but the codes run summary 902, details 903,
     * chart 904. Declaration order inside a group does not follow code order.
     */
    HISTORY_WEIGHT_SUMMARY_SHOWN(902),
    HISTORY_WEIGHT_DETAILS_SHOWN(903),

    @Deprecated HISTORY_BLOOD_PRESSURE_SELECTED(674),
    HISTORY_BLOOD_PRESSURE_CHART_SHOWN(905),
    HISTORY_BLOOD_PRESSURE_SUMMARY_SHOWN(906),
    HISTORY_BLOOD_PRESSURE_DETAILS_SHOWN(907),

    /**
     * Deprecated with code 806. The number before it, 805, is IOS_DAY_SYNC_ENDED, and the live
     * sleep history constants use 928 to 934.
     */
    @Deprecated HISTORY_SLEEP_SELECTED(806),
    HISTORY_SLEEP_BEDTIME_CHART_SHOWN(928),
    HISTORY_SLEEP_DURATION_CHART_SHOWN(929),
    HISTORY_SLEEP_BEDTIME_SUMMARY_SHOWN(930),
    HISTORY_SLEEP_DURATION_SUMMARY_SHOWN(931),
    HISTORY_SLEEP_BEDTIME_DETAILS_SHOWN(932),
    HISTORY_SLEEP_DURATION_DETAILS_SHOWN(933),

    HISTORY_SLEEP_SESSION_DETAILS_SHOWN(934),

    HISTORY_STEPS_CHART_SHOWN(916),
    HISTORY_STEPS_SUMMARY_SHOWN(917),
    HISTORY_STEPS_DETAILS_SHOWN(918),

    HISTORY_STEPS_SESSION_DETAILS_SHOWN(919),

    HISTORY_ENERGY_EXPENDED_CHART_SHOWN(920),
    HISTORY_ENERGY_EXPENDED_SUMMARY_SHOWN(921),
    HISTORY_ENERGY_EXPENDED_DETAILS_SHOWN(922),

    HISTORY_ENERGY_EXPENDED_SESSION_DETAILS_SHOWN(923),

    HISTORY_DISTANCE_CHART_SHOWN(924),
    HISTORY_DISTANCE_SUMMARY_SHOWN(925),
    HISTORY_DISTANCE_DETAILS_SHOWN(926),

    HISTORY_DISTANCE_SESSION_DETAILS_SHOWN(927),

    HISTORY_RESPIRATORY_RATE_CHART_SHOWN(1175),
    HISTORY_RESPIRATORY_RATE_SUMMARY_SHOWN(1176),
    /**
     * The respiratory rate codes are not contiguous: chart 1175, summary 1176, details 1192,
     * education 1200.
     */
    HISTORY_RESPIRATORY_RATE_DETAILS_SHOWN(1192),
    HISTORY_RESPIRATORY_RATE_EDUCATION_SHOWN(1200),

    HISTORY_SPEED_CHART_SHOWN(1228),
    HISTORY_SPEED_SUMMARY_SHOWN(1229),
    HISTORY_SPEED_DETAILS_SHOWN(1230),
    HISTORY_SPEED_SESSION_DETAILS_SHOWN(1236),

    HISTORY_POWER_CHART_SHOWN(1260),
    HISTORY_POWER_SUMMARY_SHOWN(1261),
    HISTORY_POWER_DETAILS_SHOWN(1262),
    HISTORY_POWER_SESSION_DETAILS_SHOWN(1263),

    HISTORY_BODY_FAT_PERCENTAGE_CHART_SHOWN(1264),
    HISTORY_BODY_FAT_PERCENTAGE_SUMMARY_SHOWN(1265),
    HISTORY_BODY_FAT_PERCENTAGE_DETAILS_SHOWN(1266),

    HISTORY_OXYGEN_SATURATION_CHART_SHOWN(1267),
    HISTORY_OXYGEN_SATURATION_SUMMARY_SHOWN(1268),
    HISTORY_OXYGEN_SATURATION_DETAILS_SHOWN(1269),

    HISTORY_BLOOD_GLUCOSE_CHART_SHOWN(1270),
    HISTORY_BLOOD_GLUCOSE_SUMMARY_SHOWN(1271),
    HISTORY_BLOOD_GLUCOSE_DETAILS_SHOWN(1272),

    HISTORY_BODY_TEMPERATURE_CHART_SHOWN(1273),
    HISTORY_BODY_TEMPERATURE_SUMMARY_SHOWN(1274),
    HISTORY_BODY_TEMPERATURE_DETAILS_SHOWN(1275),

    HISTORY_CALORIES_CONSUMED_CHART_SHOWN(1276),
    HISTORY_CALORIES_CONSUMED_SUMMARY_SHOWN(1277),
    HISTORY_CALORIES_CONSUMED_DETAILS_SHOWN(1278),

    /**
     * Hydration is declared before cycling cadence, but its codes (1287 to 1289) come after wheel
     * speed (1283 to 1286) and before step cadence (1290 to 1293).
     */
    HISTORY_HYDRATION_CHART_SHOWN(1287),
    HISTORY_HYDRATION_SUMMARY_SHOWN(1288),
    HISTORY_HYDRATION_DETAILS_SHOWN(1289),

    HISTORY_CYCLING_CADENCE_CHART_SHOWN(1279),
    HISTORY_CYCLING_CADENCE_SUMMARY_SHOWN(1280),
    HISTORY_CYCLING_CADENCE_DETAILS_SHOWN(1281),
    HISTORY_CYCLING_CADENCE_SESSION_DETAILS_SHOWN(1282),

    HISTORY_WHEEL_SPEED_CHART_SHOWN(1283),
    HISTORY_WHEEL_SPEED_SUMMARY_SHOWN(1284),
    HISTORY_WHEEL_SPEED_DETAILS_SHOWN(1285),
    HISTORY_WHEEL_SPEED_SESSION_DETAILS_SHOWN(1286),

    HISTORY_STEP_CADENCE_CHART_SHOWN(1290),
    HISTORY_STEP_CADENCE_SUMMARY_SHOWN(1291),
    HISTORY_STEP_CADENCE_DETAILS_SHOWN(1292),
    HISTORY_STEP_CADENCE_SESSION_DETAILS_SHOWN(1293),

    // Home inconsistent metrics chart.
    HISTORY_HOME_METRICS_INCONSISTENT(984),

    // History graph details per-period.
    HISTORY_PERIOD_DETAILS_SHOWN(1299),

    // Breathe Metrics
    BREATHE_STARTED_LAUNCHER(700),
    /**
     * Declared second among the start sources, but its code, 708, is above the session metrics
     * that follow (703 to 707).
     */
    BREATHE_STARTED_TILE(708),
    BREATHE_STARTED_WEAR_PASSIVE(701),
    BREATHE_STARTED_WEAR_PASSIVE_EDUCATION(702),
    BREATHE_STARTED_WEEK_SUMMARY(709),

    // HRV RMSSD metrics.
    BREATHE_SESSION_HRV_RMSSD(703),

    // HRV SDNN metrics
    BREATHE_SESSION_HRV_SDNN(704),

    // Heart Rate metrics
    BREATHE_SESSION_HEART_RATE(705),

    // No metrics comparison
    BREATHE_SESSION_NO_METRICS_COMPARISON(706),

    // Breathe session finished early
    BREATHE_SESSION_EARLY_EXIT(707),

    // Breathe Session finished
    BREATHE_SESSION_FINISHED(710),

    // Breathe Week Summary from Launcher
    BREATHE_WEEK_SUMMARY_STARTED_LAUNCHER(711),

    // Breathe Week Summary from Tile
    BREATHE_WEEK_SUMMARY_STARTED_TILE(712),

    // Breathe Week Summary from Home
    BREATHE_WEEK_SUMMARY_STARTED_HOME(713),

    // Widget
    // Widget is clicked / viewed.
    WIDGET_CLICKED(734),
    // Widget is enabled and set to halo
    WIDGET_HALO_ENABLED(735),
    // Widget is disabled that was set to halo
    WIDGET_HALO_DISABLED(736),
    // Widget is enabled and set to multidays
    WIDGET_METRICS_ENABLED(737),
    // Widget is disabled that was set to multidays
    WIDGET_METRICS_DISABLED(738),
    // Widget is enabled and set to single metric
    WIDGET_SINGLE_METRIC_ENABLED(739),
    // Widget is disabled that was set to single metric
    WIDGET_SINGLE_METRIC_DISABLED(740),
    // User has selected one option of widget single metric
    WIDGET_SINGLE_METRIC_SELECTED(741),
    // Widget is displayed to user, correspond with onUpdate.
    // In one usage of adding the widget could potentially
    // trigger tens or more times. The count can be used instead of boolean.
    WIDGET_DISPLAYED(742),
    // Widgets get refreshed (due to data sync)
    WIDGETS_UPDATED(749),

    // Weekly goals re-engagement
    // User opens the app from goal adjustment notification after day 1
    GOAL_ADJUSTMENT_DAY1_SHOWN(750),
    // User opens the app from goal adjustment notification after day 2
    GOAL_ADJUSTMENT_DAY2_SHOWN(751),
    // User opens the app from goal adjustment notification after day 3
    GOAL_ADJUSTMENT_DAY3_SHOWN(752),
    // User opens the app from goal adjustment notification after day 4
    GOAL_ADJUSTMENT_DAY4_SHOWN(753),
    // User opens the app from goal adjustment notification after day 8
    GOAL_ADJUSTMENT_DAY8_SHOWN(754),
    // User opens the app from goal adjustment notification after day 15
    GOAL_ADJUSTMENT_CONTINUOUS_SHOWN(755),

    JAN_CHALLENGE_OPTIN_SHOWN(758),
    JAN_CHALLENGE_OPTIN_DISMISS_TAPPED(759), // Not Interested Pressed
    JAN_CHALLENGE_OPTIN_LEARNMORE_TAPPED(760), // Learn More Pressed
    JAN_CHALLENGE_EDUCATION_SHOWN(761),
    JAN_CHALLENGE_EDUCATION_DISMISS_TAPPED(762), // Skip Pressed
    JAN_CHALLENGE_EDUCATION_OPTIN_TAPPED(763), // Button in education modal pressed
    JAN_CHALLENGE_OPTIN_SAVED(764),

    JAN_CHALLENGE_END_SHOWN(765), // Indicates last 30 days summary card showing
    JAN_CHALLENGE_NOTIFICATION_EARLY_OPTIN_SHOWN(766),
    JAN_CHALLENGE_NOTIFICATION_STANDARD_OPTIN_SHOWN(767),
    JAN_CHALLENGE_NOTIFICATION_JANUARY_SHOWN(768),
    JAN_CHALLENGE_NOTIFICATION_WEEK1_SHOWN(769),
    JAN_CHALLENGE_NOTIFICATION_HALFWAY_SHOWN(770),
    JAN_CHALLENGE_NOTIFICATION_WEEK_LEFT_SHOWN(771),
    JAN_CHALLENGE_NOTIFICATION_DAY_LEFT_SHOWN(772),
    JAN_CHALLENGE_NOTIFICATION_COMPLETED_SHOWN(773),

    // IOS specific syncing events
    IOS_DOWNSYNC_BACKGROUND_FETCH(780), // Indicates that the app was awakened due to background fetches
    IOS_DOWNSYNC_BACKGROUND_PUSH(842), // Indicates that the app was awakened due to push messages
    IOS_HEALTHKIT_UPSYNC_BACKGROUND(781), // Indicates that the app was awakened due to changes in Apple Health.
    IOS_HEALTHKIT_UPSYNC_DATAPOINTS_INSERTED(782), // Indicates that new DataPoints were inserted into the Apple DB.
    IOS_HEALTHKIT_UPSYNC_DATAPOINTS_DELETED(783), // Indicates that DataPoints were deleted from the Apple DB.
    IOS_HEALTHKIT_UPSYNC_SESSIONS_INSERTED(784), // Indicates that new Sessions were inserted into the Apple DB.
    IOS_HEALTHKIT_UPSYNC_SESSIONS_DELETED(785), // Indicates that Sessions were deleted from the Apple DB.
    IOS_DAY_SYNC_STARTED(804), // Indicates that a DaySyncOperation has started
    IOS_DAY_SYNC_ENDED(805), // Indicates that a DaySyncOperation has completed and data has been written to Coda

    // Watch Face metrics.  These version are for Watch Face V2, code-named the stillness watchface.
    WATCH_FACE_V2_VISIBLE(790),
    WATCH_FACE_V2_TAP(791),
    WATCH_FACE_V2_COMPLICATION_TAP(792),

    // Watch Face metrics for Step Watchface
    WATCH_FACE_VISIBLE_STEP(1044),
    WATCH_FACE_TAP_STEP(1045),
    WATCH_FACE_COMPLICATION_TAP_STEP(1046),

    // GrowthKit Related Events
    GROWTHKIT_PROMO_SHOWN(793),
    GROWTHKIT_PROMO_ACTIONED(794),
    GROWTHKIT_PROMO_DISMISSED(795),
    GROWTHKIT_PROMO_UNKNOWN(796),

    /**
     * Deprecated but still declared, so code 807 stays taken. The live tile constants use 808 to
     * 811, 823 and 824.
     */
    @Deprecated HEART_RATE_TILE_FOCUSED(807),
    HEART_RATE_TILE_CHRM_PROMO_DISMISSED(808),
    HEART_RATE_TILE_CHRM_PROMO_ACCEPTED(809),
    HEART_RATE_TILE_READ_HEART_RATE(810),
    HEART_RATE_TILE_SHOW_HEART_RATE(811),
    HEART_RATE_TILE_HR_CACHE_REFRESH_SUCCESS(823),
    HEART_RATE_TILE_HR_CACHE_REFRESH_FAILURE(824),

    // Goal Notifications
    @Deprecated GOAL_NOTIFICATION_DELAYED(812), // Times in seconds the goal notification was delayed

    // Upgrade Screen
    IOS_FORCE_UPDATE_SCREEN_DISPLAYED(813),

    // Session correction - code elements refer to "journal" entries, but now called "Daily activity"
    SESSION_CORRECTION_JOURNAL_PROMPT_SHOWN(816),
    SESSION_CORRECTION_JOURNAL_PROMPT_ACCEPT_SESSION(817),
    SESSION_CORRECTION_JOURNAL_PROMPT_GO_TO_EDIT_SESSION(818),
    SESSION_CORRECTION_JOURNAL_PROMPT_GO_TO_SESSION_SUMMARY(819),
    SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_SUCCESS(821),
    SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_FAILURE(822),

    // Notification settings
    NOTIFICATION_SETTINGS_LIST_OPENED(825),
    NOTIFICATION_SETTING_ENABLED(826),
    NOTIFICATION_SETTING_DISABLED(827),
    /**
     * In these notification pairs ENABLED takes the odd code and DISABLED the next even one:
     * 1029/1030, 1031/1032, 1033/1034 and 1067/1068. NOTIFICATION_SETTING_ENABLED and DISABLED
     * above use 826/827, so parity cannot be relied on to tell enabled from disabled.
     */
    NOTIFICATION_DAILY_STEP_GOAL_ENABLED(1029),
    NOTIFICATION_DAILY_STEP_GOAL_DISABLED(1030),
    NOTIFICATION_DAILY_HP_GOAL_ENABLED(1031),
    NOTIFICATION_DAILY_HP_GOAL_DISABLED(1032),
    NOTIFICATION_WEEKLY_GOAL_ENABLED(1033),
    NOTIFICATION_WEEKLY_GOAL_DISABLED(1034),
    NOTIFICATION_WEEKLY_RECAP_ENABLED(1067),
    NOTIFICATION_WEEKLY_RECAP_DISABLED(1068),
    DIAGNOSTICS_SETTINGS_LIST_OPENED(885),
    // Activity logging notification on Daily activity.
    @Deprecated LOG_ACTIVITY_HOME_BUTTON_CLICKED(828),
    @Deprecated LOG_ACTIVITY_JOURNAL_BUTTON_CLICKED(829),
    @Deprecated LOG_ACTIVITY_HOME_NOTIFICATION_POSTED(830),
    @Deprecated LOG_ACTIVITY_JOURNAL_NOTIFICATION_POSTED(831),
    @Deprecated LOG_ACTIVITY_HOME_NOTIFICATION_CLICKED(832),
    @Deprecated LOG_ACTIVITY_JOURNAL_NOTIFICATION_CLICKED(833),
    @Deprecated LOG_ACTIVITY_HOME_NOTIFICATION_DISMISSED(834),
    @Deprecated LOG_ACTIVITY_JOURNAL_NOTIFICATION_DISMISSED(835),
    @Deprecated LOG_ACTIVITY_NOTIFICATION_SKIPPED(840),

    // Theme
    THEME_DARK_SELECTED(836),
    THEME_LIGHT_SELECTED(837),
    THEME_SYSTEM_DEFAULT_SELECTED(838),
    THEME_BATTERY_SAVER_SELECTED(839),

    // MH MBW
    @Deprecated COACHING_INTERVENTION_OPT_IN_CARD_SHOWN(841),

    // Configuration sync at OOBE Onboarding.
    DAILY_PROGRESS_SYNC_STARTED(849),
    /**
     * Code 893 is one above HOME_DAILY_METRICS_REGRESSED (892), which is declared in a different
     * group. Adjacent numbers do not imply related events.
     */
    DAILY_PROGRESS_SYNC_METRICS_REGRESSED(893),

    // Chime SDK
    CHIME_SDK_PUSH_REGISTRATION_SUCCESS(843),
    CHIME_SDK_PUSH_REGISTRATION_FAILURE(844),
    CHIME_SDK_PUSH_UNREGISTRATION_SUCCESS(845),
    CHIME_SDK_PUSH_UNREGISTRATION_FAILURE(846),
    @Deprecated CHIME_SDK_PUSH_SYNC_RECEIVED(975),
    CHIME_SDK_NOTIFICATION_RECEIVED(976),

    // Accessibility Experiments
    // Logged immediately after restoring the screen to a clean app state,
    // before writing the first result or performing any animation.
    A11Y_SESSION_STARTED_WITH_SCREEN_READER(856),

    // Finding the A11yFontPreference associated to the current font scale with the TalkBack on.
    // Among them is the default font preference which is the preference matching the phone without any changes
    A11Y_SESSION_STARTED_FONT_PREFERENCE_UNSPECIFIED(857),
    // The following indicate which A11yFontPreference the current phone's font scale best matched with when the TalkBack is on
    A11Y_SESSION_STARTED_FONT_PREFERENCE_EXTRA_SMALL(858),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_SMALL(859),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_MEDIUM(860),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_LARGE(861),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_EXTRA_LARGE(862),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_EXTRA_EXTRA_LARGE(863),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_EXTRA_EXTRA_EXTRA_LARGE(864),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_MEDIUM(865),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_LARGE(866),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_EXTRA_LARGE(867),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_EXTRA_EXTRA_LARGE(868),
    A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_EXTRA_EXTRA_EXTRA_LARGE(869),

    // Location tracking
    // Logged when the user clicks the location tracking button from the settings page.
    SETTINGS_TRACKING_LOCATION(1121),
    // Logged when the app subscribes to the PASSIVE_LOCATION_TRACKING data type.
    PASSIVE_LOCATION_TRACKING_SUBSCRIBE(880),
    // Logged when the app unsubscribes from the PASSIVE_LOCATION_TRACKING data type.
    PASSIVE_LOCATION_TRACKING_UNSUBSCRIBE(881),
    // Logged each time location points are flushed through GMS.
    @Deprecated PASSIVE_LOCATION_FLUSH_TO_GMS(1003),
    // Logged when location points can not be flushed through GMS.
    @Deprecated PASSIVE_LOCATION_FLUSH_TO_GMS_FAIL(1080),
    // Logged when a batch of location points are flushed through GMS.
    @Deprecated PASSIVE_LOCATION_BATCH_FLUSH_TO_GMS(1049),
    // Logged when all location points are flushed through GMS.
    LOCATION_FLUSH_TO_GMS(1108),
    // Logged when all location points can not be flushed through GMS.
    LOCATION_FLUSH_TO_GMS_FAIL(1109),
    // Logged when a batch of location points are flushed through GMS.
    LOCATION_BATCH_FLUSH_TO_GMS(1110),
    // Logged when the sync to the platform has moved location points on to GMS.
    LOCATION_MOVE_ON_GMS_SYNC(1111),
    // Logged when the app subscribes to the INDOOR_LOCATION_TRACKING data type.
    INDOOR_TRACKING_SUBSCRIBE(1307),
    // Logged when the app unsubscribes from the INDOOR_LOCATION_TRACKING data type.
    INDOOR_TRACKING_UNSUBSCRIBE(1308),

    // Location tracking in SoundCoach
    // User starts the High Accuracy Location Tracking Service.
    HIGH_ACCURACY_LOCATION_TRACKING_SERVICE_START(987),
    // User stops the High Accuracy Location Tracking Service.
    HIGH_ACCURACY_LOCATION_TRACKING_SERVICE_STOP(988),
    // User turns on the high-accuracy location tracking setting ("Voice Coaching").
    HIGH_ACCURACY_LOCATION_TRACKING_SETTING_ON(989),
    // User turns off the high-accuracy location tracking setting("Voice Coaching").
    HIGH_ACCURACY_LOCATION_TRACKING_SETTING_OFF(990),
    /**
     * SUBSCRIBE and UNSUBSCRIBE use 991 and 992, next to the service and setting codes 987 to 990.
     * The notification tap constant below jumps to 998.
     */
    HIGH_ACCURACY_LOCATION_TRACKING_SUBSCRIBE(991),
    HIGH_ACCURACY_LOCATION_TRACKING_UNSUBSCRIBE(992),
    HIGH_ACCURACY_LOCATION_TRACKING_NOTIFICATION_TAP(998),

    // Log when we receive the result event for sleep tracking for sessions regarding CHRM signal missing
    SLEEP_TRACKING_MISSING_DATA_EVENT_RECEIVED(937),
    // Log when we receive the result event for sleep tracking for sessions where sleeping was not detected
    SLEEP_TRACKING_NOT_DETECTED_EVENT_RECEIVED(938),
    // Log when we receive the result event for sleep tracking for sessions with successful detections
    SLEEP_TRACKING_SUCCESSFUL_EVENT_RECEIVED(939),

    // Coherence reporting: Result logging when a potential incoherence is detected.
    // Params: dataType, firstMetric, secondMetric, date
    //
    // Logged when today metrics for both steps and distance go from non-zero to zero.
    COHERENCE_CHECK_RESULT_TODAY_METRICS_DECREASED(886),
    /**
     * The comment above describes only COHERENCE_CHECK_RESULT_TODAY_METRICS_DECREASED. This
     * constant has no description of its own and keeps code 887 while deprecated.
     */
    @Deprecated COHERENCE_CHECK_RESULT_TODAY_METRICS_INCREASED(887),
    // Logged when today's 'Move Minutes' metric transition from non-zero to zero while today's distance metric transition from non-zero to non-zero.
    COHERENCE_CHECK_RESULT_TODAY_MOVE_MINUTES_DECREASED(985),
    // Logged when today's 'Heart Points' metric transition from non-zero to zero while today's distance metric transition from non-zero to non-zero.
    COHERENCE_CHECK_RESULT_TODAY_HEART_POINTS_DECREASED(986),
    // Logged when today metrics for both steps and distance reset to zero (after transitioning to zero or after an update to zero or because of the
    // stale data fix in the middle of the day).
    COHERENCE_CHECK_RESULT_TODAY_METRICS_RESET_TO_ZERO(888),
    // Logged after CoherenceMonitorWorker finishes checking metrics consistency.
    COHERENCE_CHECK_WORKER_FINISH(993),
    // Logged when BackgroundSyncWorker finishes updating subscription to all users.
    SUBSCRIPTION_CHECK_WORKER_FINISH(1019),

    // Addition of leveldb data, where the number of entries are logged into the params.
    APPLE_WATCH_DATA_INSERTED_IN_STORAGE(981),
    /**
     * The comment above, about logging the number of entries in the params, sits over this
     * constant and APPLE_WATCH_DATA_INSERTED_IN_STORAGE alike. The two use consecutive codes, 981
     * and 982.
     */
    THIRD_PARTY_DATA_INSERTED_IN_STORAGE(982),

    // Logging for custom DeviceSyncAdapter on OOBE.
    INITIAL_SYNC_COMPLETED_AFTER_OOBE(894),

    // Privacy Center - upsynced and downsynced consents.
    PRIVACY_CENTER_SETTINGS_FETCH_CONSENTS(1122),
    // Privacy Center - upsynced consents.
    PRIVACY_CENTER_UPSYNC_WORK_RUNS(1123),
    // Privacy Center - downsynced consents.
    PRIVACY_CENTER_DOWNSYNC_WORK_RUNS(1124),
    // Privacy Center - migrated consents from syncprefs.
    PRIVACY_CENTER_MIGRATION_WORK_RUNS(1125),
    // Privacy Center - consent revoked offline. This signals the action or consequences of a required consent being revoked.
    PRIVACY_CENTER_CONSENT_REVOKED_OFFLINE(1126),
    // Privacy Center - consent granted offline. This signals the action or consequences of a required consent being granted.
    PRIVACY_CENTER_CONSENT_GRANTED_OFFLINE(1127),
    // Privacy Center - Sensor data consent granted is used to signal tracking or activity consent granted.
    ACTIVITY_TRACKING_CONSENT_GRANTED(1128),
    // Privacy Center - Sensor data consent revoked is used to signal tracking or activity consent revoked.
    ACTIVITY_TRACKING_CONSENT_REVOKED(1129),
    // Privacy Center - Passive Location consent granted is used to signal consent granted.
    PASSIVE_LOCATION_CONSENT_GRANTED(1130),
    // Privacy Center - Passive Location consent revoked is used to signal consent revoked.
    PASSIVE_LOCATION_CONSENT_REVOKED(1131),
    // Privacy Center - High Accuracy Location consent granted is used to signal consent granted.
    HIGH_ACCURACY_LOCATION_CONSENT_GRANTED(1132),
    // Privacy Center - High Accuracy Location consent revoked is used to signal consent revoked.
    HIGH_ACCURACY_LOCATION_CONSENT_REVOKED(1133),
    // Privacy Center - Coarse Accuracy Location consent granted is used to signal consent granted.
    COARSE_ACCURACY_LOCATION_CONSENT_GRANTED(1305),
    // Privacy Center - Coarse Accuracy Location consent revoked is used to signal consent revoked.
    COARSE_ACCURACY_LOCATION_CONSENT_REVOKED(1306),
    // Privacy Center - consent changed.
    @Deprecated PRIVACY_CENTER_CONSENT_CHANGED(1140),
    // Indicates that the Privacy Center Registration was attempted
    PRIVACY_CENTER_REGISTER_DEVICE(1202),
    // Indicates that the Privacy Center Registration was cleared for a tablet account
    PRIVACY_CENTER_CLEAR_REGISTRATION(1218),
    // Privacy Center Wear registration - Wear Device
    // Indicates that the Wear UID was registered to the account.
    PRIVACY_CENTER_WEAR_REGISTER_DEVICE(1237),
    // Indicates error when the Wear Device was already registered to an account.
    PRIVACY_CENTER_WEAR_DEVICE_ALREADY_REGISTERED(1238),
    // Indicates error when the Wear Device was attempted to be registered to an account using no account UID.
    PRIVACY_CENTER_WEAR_DEVICE_REGISTRATION_NO_ACCOUNT(1239),
    // Service deletion flow
    // Indicates error when the Wear Device was attempted to be deleted using no account UID.
    PRIVACY_CENTER_WEAR_DEVICE_DELETE_NO_ACCOUNT(1242),
    // Indicates when the Wear Device was deleted from user profile
    PRIVACY_CENTER_WEAR_DEVICE_DELETE(1243),
    // Indicates when PC AG call deletes data whose type is selected from the client to be deleted.
    PRIVACY_CENTER_DELETE_BY_DATA_TYPE(1319),

    // Wear Sync
    // Indicates a discrepancy between the sync status of the phone and the cache status of the wear.
    WEAR_PARITY_CHECK(973),
    // Indicates the sync status of the phone app and that of the wear app were identical.
    @Deprecated WEAR_PARITY_CHECK_SUCCEEDED(965),
    // Indicates the sync status of the phone app and that of the wear app were different.
    @Deprecated WEAR_PARITY_CHECK_FAILED(966),
    // Indicates that the sync status of the platform was advanced.
    WEAR_SYNC(974),
    // Indicates that the sync status of the data store on phone was backfilled by updates on Wear.
    PHONE_WEAR_SYNC(1001),
    // Indicates that a subscription was made from the Phone to a data type that is also being collected on Wear.
    SUBSCRIBE_DATA_TYPE_LOCAL(969),
    // Indicates that a subscription was made from the Wear to a data type whose collection is happening on Phone.
    SUBSCRIBE_DATA_TYPE_REMOTE(970),
    // Indicates that a subscription to a data type was cancelled on a device.  This is only ever issued from the Phone, so
    // is only needed in the callerInfo parameter.
    UNSUBSCRIBE_DATA_TYPE(971),

    // Wear Fit Tile
    // Indicates that the Wear FIT Tile has been focused, i.e. swiped to from another Tile.  Paired with HALO_PROGRESS_AND_TARGET_UPDATED.
    WEAR_FIT_TILE_FOCUSED(978),
    // Indicates that the Wear FIT Tile has been updated. Paired with HALO_PROGRESS_AND_TARGET_UPDATED.
    WEAR_FIT_TILE_UPDATED(979),
    // Indicates that the Wear FIT Tile has been tapped.
    WEAR_FIT_TILE_CLICKED(1043),
    // Indicates that the Wear FIT Tile contents and/or metrics, either focused (visible) or in the background
    HALO_PROGRESS_AND_TARGET_UPDATED(980),

    // Tracking rebranding popup and messaging events
    // Indicates the rebranding popup is displayed to the user
    STEPS_MIGRATION_POPUP_DISPLAYED(1004),
    // Indicates the rebranding popup is not displayed to the user due to double migration.
    STEPS_MIGRATION_POPUP_PREVENTED_FOR_DOUBLE_MIGRATION(1035),
    // Indicates goal is set by user from rebranding popup
    STEPS_MIGRATION_POPUP_GOAL_SET(1005),
    // Indicates user has scheduled the notification
    STEPS_MIGRATION_NOTIFICATION_SCHEDULED(1014),
    // Indicates user has clicked the notification
    STEPS_MIGRATION_NOTIFICATION_CLICKED(1015),
    // Indicates the weekly target coaching card is displayed on the home page
    WEEKLY_TARGET_COACHING_CARD_DISPLAYED(1006),
    // Indicates the weekly target achieved coaching card is displayed on the home page
    WEEKLY_TARGET_ACHIEVED_COACHING_CARD_DISPLAYED(1007),
    // Indicates that the Covid19 card has been dismissed on the home page, so it won't be displayed again for a day.
    @Deprecated COVID_19_CARD_DISMISSED(1036),
    // Indicates that the the "see advice" button has been tapped in the Covid19 card
    @Deprecated COVID_19_CARD_SEE_ADVICE(1037),
    // Indicates that the the learn more link button has been tapped in the Covid19 card
    @Deprecated COVID_19_CARD_LEARN_MORE_LINK(1038),

    // Journal performance tracking
    JOURNAL_SCROLLED_TO_PAGE_2(1039),
    /**
     * Only pages 2, 5, 10 and 20 have an event, mapped to 1039, 1040, 1041 and 1042. The code does
     * not contain the page number.
     */
    JOURNAL_SCROLLED_TO_PAGE_5(1040),
    JOURNAL_SCROLLED_TO_PAGE_10(1041),
    JOURNAL_SCROLLED_TO_PAGE_20(1042),

    // Weekly recap home card displayed
    WEEKLY_RECAP_HOME_CARD_DISPLAYED(1052),
    // Weekly recap home card tapped
    WEEKLY_RECAP_HOME_CARD_TAPPED(1053),
    // Weekly recap profile card displayed
    @Deprecated WEEKLY_RECAP_PROFILE_CARD_DISPLAYED(1069),
    // Weekly recap profile card tapped
    @Deprecated WEEKLY_RECAP_PROFILE_CARD_TAPPED(1054),
    // Weekly recap analysis result loaded
    WEEKLY_RECAP_LOADED(1055),
    // Weekly recap analysis result loaded after sync is completed
    WEEKLY_RECAP_LOADED_AFTER_SYNC(1141),
    // Weekly recap analysis result loaded after sync timed out
    WEEKLY_RECAP_LOADED_AFTER_SYNC_TIMEOUT(1142),
    // Weekly recap Intro page viewed
    WEEKLY_RECAP_INTRO_PAGE_VIEWED(1056),
    // Weekly recap Goals Achievement page viewed
    WEEKLY_RECAP_GOALS_ACHIEVEMENT_PAGE_VIEWED(1057),
    // Weekly recap Workout Habits page viewed
    WEEKLY_RECAP_WORKOUT_HABITS_PAGE_VIEWED(1058),
    // Weekly recap Workout 1 page viewed
    WEEKLY_RECAP_WORKOUT_1_PAGE_VIEWED(1059),
    // Weekly recap Workout 2 page viewed
    WEEKLY_RECAP_WORKOUT_2_PAGE_VIEWED(1060),
    // Weekly recap Workout 3 page viewed
    WEEKLY_RECAP_WORKOUT_3_PAGE_VIEWED(1061),
    // Weekly recap Workout Later page viewed
    WEEKLY_RECAP_WORKOUT_LATER_PAGE_VIEWED(1062),
    // Weekly recap Sleep page viewed
    WEEKLY_RECAP_SLEEP_PAGE_VIEWED(1093),
    // Weekly recap Heart Points page viewed
    WEEKLY_RECAP_HEART_POINTS_PAGE_VIEWED(1063),
    // Weekly recap Conclusion page viewed
    WEEKLY_RECAP_CONCLUSION_PAGE_VIEWED(1064),
    // Weekly recap notification scheduled
    WEEKLY_RECAP_NOTIFICATION_SCHEDULED(1065),
    // Weekly recap notification tapped
    WEEKLY_RECAP_NOTIFICATION_TAPPED(1066),
    // Weekly recap home card dismissed
    WEEKLY_RECAP_HOME_CARD_DISMISSED(1134),
    // Weekly recap home card dismissed before viewing
    WEEKLY_RECAP_HOME_CARD_DISMISSED_BEFORE_VIEWING(1135),

    // YouTube Playlists Home Card
    YOUTUBE_CARD_DISMISSED(1078),
    YOUTUBE_CARD_OPENED_WORKOUT_PLAYLIST(1079),
    /**
     * This group skips 1080, which PASSIVE_LOCATION_FLUSH_TO_GMS_FAIL holds. The codes therefore
     * run 1078, 1079, then 1081 to 1089, with DISPLAYED at 1089 and the generic playlist opening
     * at 1092.
     */
    YOUTUBE_CARD_OPENED_WELLBEING_PLAYLIST(1081),
    YOUTUBE_CARD_OPENED_STRETCH_PLAYLIST(1082),
    YOUTUBE_CARD_OPENED_HIGH_INTENSITY_INTERVAL_TRAINING_PLAYLIST(1083),
    YOUTUBE_CARD_OPENED_MEDITATE_PLAYLIST(1084),
    YOUTUBE_CARD_OPENED_DANCE_PLAYLIST(1085),
    YOUTUBE_CARD_OPENED_MENTAL_HEALTH_PLAYLIST(1086),
    YOUTUBE_CARD_OPENED_YOGA_PLAYLIST(1087),
    YOUTUBE_CARD_OPENED_SLEEP_PLAYLIST(1088),
    YOUTUBE_CARD_DISPLAYED(1089),
    YOUTUBE_CARD_OPENED_PLAYLIST(1092),

    // Griffin detection
    GRIFFIN_DETECTION_NOTIFICATION_SCHEDULED(1090),
    GRIFFIN_DETECTION_NOTIFICATION_TAPPED(1091),
    GRIFFIN_MIGRATION_NEW_USER_AGREE(1096),
    GRIFFIN_MIGRATION_EXISTING_USER_AGREE(1097),
    GRIFFIN_GRADUATION_DETECTED(1114),
    GRIFFIN_GRADUATION_AGREE(1098),
    GRIFFIN_PCR_FLOW_DISPLAYED_NEW_USER(1211), // == welcome flow
    GRIFFIN_PCR_FLOW_DISPLAYED_EXISTING_USER(1212), // == dialog flow
    GRIFFIN_PCR_FLOW_DISPLAYED_SETTINGS(1213), // == settings flow
    GRIFFIN_PCR_FLOW_SKIPPED(1214), // == skip flow
    GRIFFIN_PCR_FLOW_PARENT_REAUTH_PASSED(1215), // == did the parent pass the parent account re-authentication succeed
    GRIFFIN_PCR_FLOW_PARENT_REAUTH_FAILED(1216), // == did the parent pass the parent account re-authentication failed
    GRIFFIN_PCR_FLOW_COMPLETED(1217), // == call to registerStore succeeded to enroll minor

    // AADC account capabilities and minor account restrictions
    AADC_FETCH_ACCOUNT_CAPABILITIES_SUCCESS(1320),
    AADC_FETCH_ACCOUNT_CAPABILITIES_FAIL(1321),
    AADC_MINOR_ACCOUNT_FIT_RESTRICTIONS_ENABLED(1322),
    AADC_MINOR_ACCOUNT_GRADUATION_DETECTED(1323),

    // Update prompts (immediate flow). These events will cover for the time between auto-downloading an update is completed and the update and
    // restart flow is completed.
    UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW(1094),  // log when an immediate update is resumed
    UPDATE_PROMPT_START_IMMEDIATE_FLOW(1095),   // log when an immediate update is started

    //VIVO
    VIVO_ONBOARDING(1136),
    VIVO_CAPTURE(1137),
    VIVO_CAPTURE_DETECTION(1240),
    VIVO_CAPTURE_MEASUREMENT(1138),
    VIVO_RESULT(1139),

    //VIVO for Fitness Onboarding Companion App
    VIVO_FOC_ONBOARDING(1151),
    VIVO_FOC_CAPTURE(1152),
    VIVO_FOC_CAPTURE_DETECTION(1241),
    VIVO_FOC_CAPTURE_MEASUREMENT(1153),
    VIVO_FOC_RESULT(1154),

    // Save measurement button.
    VIVO_RESULT_SAVE_MEASUREMENT_BUTTON_SHOWN(1209), // This is logged when the button is displayed.
    // Saved measurement. // Log this event when user taps the save results button in the result screen.
    VIVO_RESULT_MEASUREMENT_SAVED(1210),

    //VIVO consents
    VIVO_CONSENT_DIALOG_SHOWN(1294), //dialog for accepting Vivo consents when signing in was displayed to the user.
    VIVO_CONSENT_DIALOG_CONFIRMED(1295), //accept button in the dialog for accepting Vivo consents was tapped.
    VIVO_CONSENT_DIALOG_CANCELLED(1296), //cancel button in the dialog for accepting Vivo consents was tapped.
    VIVO_CONSENT_GRANTED(1297), //all Vivo consents were accepted when signing in.

    // VIVO cards
    VIVO_HEART_RATE_CARD_DISPLAYED(1324), // This is logged when Heart Rate card is displayed once a day.
    VIVO_RESPIRATORY_RATE_CARD_DISPLAYED(1325), // This is logged when Respiratory Rate card is displayed once a day.
    VIVO_HEART_RATE_CARD_OPENED(1326), // Opened Heart Rate vivo page from card.
    VIVO_RESPIRATORY_RATE_CARD_OPENED(1327), // Opened Respiratory Rate vivo page from card.
    VIVO_HEART_RATE_CARD_DISMISSED(1328), // Dismissed by tapping on close button.
    VIVO_RESPIRATORY_RATE_CARD_DISMISSED(1329), // Dismissed by tapping on close button.
    VIVO_HEART_RATE_BROWSE_CARD_OPENED(1330), // Opened Heart Rate vivo page from browse.
    VIVO_RESPIRATORY_RATE_BROWSE_CARD_OPENED(1331), // Opened Respiratory Rate vivo page from browse.
    VIVO_HEART_RATE_MEASUREMENT_OPENED_FROM_CHART(1332), // Open measurement from the chart vivo page.
    VIVO_RESPIRATORY_RATE_MEASUREMENT_OPENED_FROM_CHART(1333), // Open measurement from the chart vivo page.


    // Menstrual cycle consents
    MENSTRUAL_CYCLE_CONSENT_DIALOG_SHOWN(1301),
    MENSTRUAL_CYCLE_CONSENT_DIALOG_CONFIRMED(1302),
    MENSTRUAL_CYCLE_CONSENT_DIALOG_CANCELLED(1303),
    MENSTRUAL_CYCLE_CONSENT_GRANTED(1304),

    // Auto-stop and auto-start
    AUTO_STOP_TRIGGER(1144), // [userId] We inferred that the user stopped the activity and showed the auto stop TNT
    AUTO_STOP_CONFIRM(1145), // [userId] The user tapped the CTA button to stop their session on the auto stop TNT
    AUTO_STOP_DISMISS(1146), // [userId] The user dismissed or cancelled the auto stop TNT, but the intent of these were not disambiguated
    AUTO_STOP_AUTO_DISMISS(1164), // [userId] The user does not interact with the auto stop TNT, meaning after 30 seconds it was automatically dismissed
    AUTO_STOP_REENABLE(1165), // [userId] The user re-enabled auto-stop after having previously disabled it
    AUTO_START_TRIGGER(1166), // [userId] We inferred that the user started an activity and showed the auto start TNT
    AUTO_START_CONFIRM(1167), // [userId] The user tapped the CTA button to start their session on the auto start TNT (main)
    AUTO_START_CONFIRM_ALT(1168), // [userId] The user tapped the CTA button to start their session on the auto start TNT (alt)
    AUTO_START_DISMISS(1169), // [userId] The user dismissed or cancelled the auto start TNT, but the intent of these were not disambiguated
    AUTO_START_AUTO_DISMISS(1170), // [userId] The user does not interact with the auto start TNT, meaning after 30 seconds it was automatically dismissed
    AUTO_START_REENABLE(1171), // [userId] The user re-enabled auto-start after having previously disabled it

    // Manual session controls
    AUTO_SESSION_MANUAL_START(1147), // [userId] The user started a session manually (send source=sourcePackage)
    AUTO_SESSION_MANUAL_PAUSE(1148), // [userId] The user paused a session manually (send source=sourcePackage)
    AUTO_SESSION_MANUAL_STOP(1149), // [userId] The user stopped a session manually (send source=sourcePackage)
    AUTO_SESSION_MANUAL_RESUME(1150), // [userId] The user resumed a session manually (send source=sourcePackage)

    // Auto-stop and auto-start sharded preference changes
    AUTO_STOP_ENABLED_FOR_ACTIVITY(1185), // [userId] The user enabled auto-stop for an activity
    AUTO_STOP_DISABLED_FOR_ACTIVITY(1186), // [userId] The user disabled auto-stop for an activity
    AUTO_START_ENABLED_GLOBALLY(1187), // [userId] The user enabled auto-start for all activities
    AUTO_START_DISABLED_GLOBALLY(1188), // [userId] The user disabled auto-start for all activities
    AUTO_START_ENABLED_FOR_ACTIVITY(1189), // [userId] The user enabled auto-start for an activity
    AUTO_START_DISABLED_FOR_ACTIVITY(1190), // [userId] The user disabled auto-start for an activity
    AUTO_START_EDUCATION_SHOWN(1191), // [userId] The user started a workout and the auto-start education dialog title was presented

    // Home sleep card
    SLEEP_NEW_USER_CARD_SHOWN(1155), // New user sleep card shown
    SLEEP_NEW_USER_CARD_CLICKED(1156), // Opt in card pressed
    SLEEP_NEW_USER_CARD_DISMISSED(1157), // Not Interested pressed

    //Sleep summary
    SLEEP_SUMMARY_CLOCK_SHOWN(1177), // Sleep summary views
    SLEEP_SUMMARY_STAGES_SHOWN(1178),
    SLEEP_SUMMARY_DISTURBANCES_SHOWN(1179),
    SLEEP_SUMMARY_HEART_RATE_CHART_SHOWN(1180),
    SLEEP_SUMMARY_RESPIRATORY_RATE_CHART_SHOWN(1181),

    // Sleep coaching
    SLEEP_COACHING_CARD_SHOWN(1195), // Home card shown
    SLEEP_COACHING_CARD_CLICKED(1196), // Home card clicked
    SLEEP_COACHING_DETAILS_SHOWN(1197), // Coaching details page shown
    SLEEP_COACHING_DETAILS_CHART_SHOWN(1198), // Chart is shown
    SLEEP_COACHING_UNKNOWN_CONTENT(1199), // Unknown unlock ID seen
    SLEEP_COACHING_RECOMMENDED_SCHEDULE_LOAD(1203), // Recommended schedule data fetched
    SLEEP_COACHING_RECOMMENDED_SCHEDULE_SHOWN(1204), // Recommended schedule shown
    SLEEP_COACHING_RECOMMENDED_SCHEDULE_SET(1205), // User sets the recommended schedule
    /**
     * Declared in the sleep coaching group, but its code, 1158, follows the home sleep card codes
     * 1155 to 1157, not the coaching codes 1195 to 1205.
     */
    CARD_CONTAINER_SHOWN(1158), // Indicates the fragment will be present for a while.
    //Paced Walking
    PACED_WALKING_CARD_DISPLAYED(1172), // Paced Walking home card displayed to the user.
    PACED_WALKING_CARD_DISMISSED(1173), // Paced Walking home card dismissed by the user.
    PACED_WALKING_EDUCATION_COMPLETED(1174), // User finished paced walking education flow during onboarding.

    //Cadence and stride length
    WORKOUT_SUMMARY_CADENCE_CHART_SHOWN(1206),
    WORKOUT_SUMMARY_CADENCE_AVERAGE_SHOWN(1207),

    //Sleep research
    SLEEP_AASM_CARD_SHOWN(1219),
    SLEEP_AASM_CARD_CLICKED(1220),
    SLEEP_AASM_CARD_DISMISSED(1221),
    SLEEP_AASM_LINK_CLICKED(1222),

    //Last session card
    SLEEP_LAST_SESSION_CARD_SHOWN(1234),
    SLEEP_LAST_SESSION_CARD_CLICKED(1235),

    //Browse events
    BROWSE_SHOWN(1300),
    BROWSE_SEARCH_INITIATED(1244),
    BROWSE_CATEGORY_SHOWN(1245),
    BROWSE_CATEGORY_DELETION_OPTIONS_TAPPED(1246),
    BROWSE_CATEGORY_ADD_VALUE_TAPPED(1247),
    BROWSE_METRIC_DELETION_OPTIONS_TAPPED(1248),
    BROWSE_METRIC_ADD_VALUE_TAPPED(1249),
    BROWSE_METRIC_ADD_VALUE_SHOWN(1250), // Indicates that the metric chart edit fragment (for add value) has been shown
    BROWSE_METRIC_VALUE_ADDED(1251),
    BROWSE_METRIC_DATA_POINT_LIST_SHOWN(1252),
    BROWSE_METRIC_DATA_POINT_DETAILS_SHOWN(1253),
    BROWSE_METRIC_DATA_POINT_DETAILS_DATA_POINT_DELETED(1254),
    BROWSE_SEARCH_METRIC_CARD_TAPPED(1255),
    BROWSE_SEARCH_METRIC_NO_RECENT_DATA_CARD_TAPPED(1256),
    BROWSE_CATEGORY_METRIC_CARD_TAPPED(1257),
    BROWSE_CATEGORY_METRIC_NO_RECENT_DATA_CARD_TAPPED(1258),
    BROWSE_CATEGORY_ADD_VALUE_METRIC_TAPPED(1259),

    //Home menstrual cycle card template
    HOME_CARDS_SHOWN(1309),
    HOME_CARD_TAPPED(1310),

    //Reminders
    REMINDERS_REMINDER_SAVED(1311),
    REMINDERS_REMINDER_EDITED(1312),
    REMINDERS_REMINDER_REMOVED(1313),
    REMINDERS_REMINDER_CHIP_TAPPED(1314),
    REMINDERS_REMINDER_CHIP_DISMISSED(1315),
    REMINDERS_MOBILE_VITALS_SET_REMINDER_BUTTON_TAPPED(1316),
    REMINDERS_MOBILE_VITALS_CANCEL_SETTING_REMINDER_BUTTON_TAPPED(1317),
    REMINDERS_REMINDER_NOTIFICATION_TAPPED(1318),
    REMINDERS_MOBILE_VITALS_BUTTON_SHOWN(1334),
    REMINDERS_MOBILE_VITALS_BUTTON_TAPPED(1335),

    // HealthConnect
    @Deprecated HC_DOWNSYNC_WORKER_TRIGGERED(1347),
    HC_DOWNSYNC_WORKER_STARTED(1356),
    HC_DOWNSYNC_WORKER_RUN(1336),
    HC_MIGRATION_SYNC_STARTED(1386),
    HC_MIGRATION_SYNC_FINISHED(1387),
    HC_MIGRATION_STARTED(1388),
    HC_MIGRATION_FINISHED(1389),
    HC_MIGRATION_CANCELED(1390),
    HC_MIGRATION_PAUSED(1391),
    HC_MIGRATION_RESUMED(1392),
    HC_MIGRATION_FATALLY_FAILED(1405),
    HC_MIGRATION_CARD_SHOWN(1393),
    HC_MIGRATION_CARD_SHOULD_NOT_BE_SHOWN(1394),
    HC_MIGRATION_CARD_DISMISSED(1395),
    HC_MIGRATION_CARD_TAPPED(1396),
    HC_MIGRATION_SETTINGS_PREFERENCE_ENTRY_POINT_TAPPED(1397),
    HC_MIGRATION_PREFERENCES_SHOWN(1398),
    HC_MIGRATION_PREFERENCES_DISMISSED(1399),
    HC_MIGRATION_PREFERENCES_NEXT_BUTTON_TAPPED(1400),
    HC_MIGRATION_PROGRESS_CARD_SHOWN(1401),
    HC_MIGRATION_PROGRESS_CARD_NOT_SHOWN(1402),
    HC_MIGRATION_PROGRESS_CARD_MIGRATION_COMPLETED_DISMISSED(1403),
    HC_MIGRATION_PROGRESS_CARD_MIGRATION_COMPLETED_OPENED_HC_TAPPED(1404),
    HC_MIGRATION_PROGRESS_CARD_MIGRATION_FAILED_DISMISSED(1406),
    /**
     * Code 1425 sits between SERVICE_DELETION_WORKER_ACCOUNT_REMOVED (1424) and
     * SPEED_DATA_DELETION_CARD_SHOWN (1426), outside the range the rest of this group uses.
     */
    HC_MIGRATION_PROGRESS_CARD_MIGRATION_CANCELLED(1425),
    @Deprecated HC_DOWNSYNC_BACK_FILL_DATA_POINTS(1352),
    @Deprecated HC_DOWNSYNC_BACK_FILL_SESSIONS(1353),
    @Deprecated HC_DOWNSYNC_SYNC_DATA_POINT_CHANGES(1354),
    @Deprecated HC_DOWNSYNC_SYNC_SESSION_CHANGES(1355),
    @Deprecated HC_UPSYNC_WORKER_TRIGGERED(1348),
    HC_UPSYNC_WORKER_STARTED(1357),
    HC_UPSYNC_WORKER_RUN(1346),
    @Deprecated HC_UPSYNC_DATA_TYPE_RUN(1349),
    HC_CARD_SHOWN(1337),
    HC_CARD_TAPPED(1338),
    HC_CARD_DISMISSED(1339),
    HC_SETTING_TAPPED(1340),
    HC_PERMISSIONS_REVOKED(1351),
    HC_CONNECT_SCREEN_SHOWN(1341),
    HC_CONNECT_SCREEN_GET_APP_BUTTON_TAPPED(1342),
    HC_CONNECT_SCREEN_CANCEL_BUTTON_TAPPED(1343),
    HC_PERMISSIONS_GRANTED(1344),
    HC_PERMISSIONS_DENIED(1345),
    HC_PERMISSIONS_BLOCKED(1350),
    HC_CONNECT_SCREEN_NEXT_BUTTON_TAPPED(1361),
    HC_CONNECT_SCREEN_PERMISSION_REQUEST(1362),

    //Proceed to notifications
    NOTIFICATION_PERMISSION_CARD_SHOWN(1358),
    NOTIFICATION_PERMISSION_CARD_BUTTON_CLICKED(1359),
    NOTIFICATION_PERMISSION_CARD_DISMISSED(1360),

    // Proto tile events
    BREATHE_PROTO_TILE_ADDED(1363),
    BREATHE_PROTO_TILE_REMOVED(1368),
    BREATHE_PROTO_TILE_VIEWED(1373),
    BREATHE_PROTO_TILE_RECENT_SESSION_DURATION_BUTTONS_SHOWN(1379),
    BREATHE_PROTO_TILE_SESSION_DURATION_SELECTION_BUTTON_SHOWN(1380),
    BREATHE_PROTO_TILE_SESSION_COUNT_SUBTITLE_SHOWN(1381),

    GOAL_PROTO_TILE_ADDED(1364),
    GOAL_PROTO_TILE_REMOVED(1369),
    GOAL_PROTO_TILE_VIEWED(1374),

    HEART_POINTS_PROTO_TILE_ADDED(1365),
    HEART_POINTS_PROTO_TILE_REMOVED(1370),
    HEART_POINTS_PROTO_TILE_VIEWED(1375),

    HR_PROTO_TILE_ADDED(1366),
    HR_PROTO_TILE_REMOVED(1371),
    HR_PROTO_TILE_VIEWED(1376),

    WORKOUT_PROTO_TILE_ADDED(1367),
    WORKOUT_PROTO_TILE_REMOVED(1372),
    WORKOUT_PROTO_TILE_VIEWED(1377),
    WORKOUT_PROTO_TILE_WORKOUT_STARTED(1378),

    // GNP events
    GNP_REGISTRATION_CANCELLED_NO_ENABLED_ACCOUNT(1382),
    GNP_REGISTRATION_CANCELLED_MULTIPLE_ACCOUNTS(1383),
    GNP_REGISTRATION_CANCELLED_NO_ONBOARDED_ACCOUNT(1384),
    GNP_REGISTRATION_CANCELLED_NO_ACCOUNT_NAME(1385),

    // Companion app launch
    GET_FITBIT_CLICKED(1407),
    FITBIT_LAUNCHED_WITH_ACCOUNT(1408),
    FITBIT_LAUNCHED_WITHOUT_ACCOUNT(1409),
    FITBIT_PLAYSTORE_PAGE_OPENED(1410),
    FITBIT_LAUNCH_FAILURE(1411),
    FITBIT_PLAYSTORE_LAUNCH_FAILURE(1412),

    // Account migration
    FITBIT_MIGRATION_LOCAL_STATUS_UNINITIATED(1436),
    FITBIT_MIGRATION_STATUS_POLL_SCHEDULED(1428),
    FITBIT_MIGRATION_STATUS_POLL_CANCELLED(1429),
    FITBIT_MIGRATION_STATUS_FETCH_FROM_SERVER_FAILED(1430),
    FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_UNSPECIFIED(1431),
    FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_NO_INTENT(1432),
    FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_MIGRATION_SCHEDULED(1433),
    FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_MIGRATION_IN_PROGRESS(1434),
    FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_MIGRATION_COMPLETED(1435),
    /**
     * As the list stands, 1437 is the largest code in use. A new event placed after the highest
     * number would take 1438. Any other free number works too, as long as no constant above
     * already holds it.
     */
    FITBIT_MIGRATION_NO_MIGRATION_STATUS_TO_SHOW(1437),
    MIGRATE_CARD_SHOWN(1419),
    MIGRATE_CARD_DISMISSED(1420),
    MIGRATE_CARD_TAPPED(1421),

    // Speed data deletion
    SPEED_DATA_DELETION_CARD_SHOWN(1426),
    /**
     * This semicolon ends the constant list. A new constant goes before it, with this line changed
     * to end in a comma.
     */
    SPEED_DATA_DELETION_CARD_DISMISSED(1427);


    /**
     * The event number carried by each constant. It is final and set once in the constructor. It
     * is independent of ordinal() and name(), so reordering or regrouping constants leaves it
     * unchanged.
     */
    public final int code;
    /**
     * Enum constructors are implicitly private, so only the constants declared above can create
     * values. No range or uniqueness check is made on the code.
     */
    AnalyticsEvent(int code) { this.code = code; }

    // Returns the event for the given code, or null when the code is unknown.
    public static AnalyticsEvent fromCode(int i) {
        // The parameter is a primitive int, so null input is impossible. Only the listed case labels
        // give an event. Every other value reaches default and returns null, including negatives and
        // anything above 1437. Java rejects duplicate case labels, so each code maps to at most one
        // constant. A constant added without a matching case here can never be returned.
        switch (i) {
            // Code 0 maps to a real constant rather than null. An int left at its default of zero
            // therefore decodes to UNKNOWN_ACTION instead of failing the caller's null check.
            case 0:
                return UNKNOWN_ACTION;
            case 1:
                return PREFERENCE_CHANGED;
            case 2:
                return SET_START_OF_WEEK;
            case 3:
                return SET_HEIGHT;
            case 4:
                return SET_WEIGHT;
            case 5:
                return SET_GENDER;
            case 6:
                return TOGGLE_NOTIFICATIONS;
            case 7:
                return TOGGLE_ACTIVITY_DETECTION;
            case 8:
                return TOGGLE_USER_LOCATION_REPORTING;
            case 9:
                return TOGGLE_HIGH_ACCURACY;
            case 10:
                return REMOVE_WEIGHT;
            case 11:
                return TOGGLE_GOALS_NOTIFICATIONS;
            case 12:
                return TOGGLE_GROUP_CHALLENGE_NOTIFICATIONS;
            case 13:
                return TOGGLE_GROUP_CHALLENGE_COMMENT_NOTIFICATIONS;
            case 14:
                return TOGGLE_GROUP_CHALLENGE_UPDATE_NOTIFICATIONS;
            case 15:
                return PROFILE_DATA_SHOWN;
            case 16:
                return PROFILE_HEIGHT_ADD;
            case 17:
                return PROFILE_WEIGHT_ADD;
            // Codes 18 to 20 have no case and return null.
            case 21:
                return WELCOME_COMPLETED;
            case 22:
                return USER_DISENGAGED;
            case 23:
                return USER_REENGAGED;
            case 24:
                return FIRST_TIME_USER;
            case 25:
                return USER_ENGAGEMENT_KEEP_ON;
            // Codes 26 to 29 have no case and return null.
            case 30:
                return ADD_SESSION;
            case 31:
                return EDIT_SESSION;
            case 32:
                return HIDE_SESSION;
            case 33:
                return AFL_CONFIRM_SESSION;
            case 34:
                return AFL_DELETE_SESSION;
            case 35:
                return AFL_EDIT_SESSION;
            case 36:
                return WORKOUT_DISTANCE;
            // Codes 37 to 39 have no case and return null.
            case 40:
                return ADD_CHART;
            case 41:
                return REMOVE_CHART;
            case 42:
                return SET_CHART_MODE;
            case 43:
                return DATAVIZ_CHANGE_MODE;
            // Codes 44 to 49 have no case and return null.
            case 50:
                return GOAL_CREATED;
            case 51:
                return GOAL_CANCEL_FLOW;
            case 52:
                return GOAL_FLOW_START;
            case 53:
                return GOAL_EDITED;
            case 54:
                return GOAL_FLOW_START_DISALLOWED;
            case 55:
                return GOAL_NOTIFICATION_POSTED;
            case 56:
                return GOAL_NOTIFICATION_TO_DETAIL;
            case 57:
                return GOAL_NOTIFICATION_TO_SETTING;
            case 58:
                return GOAL_NOTIFICATION_DISMISS;
            case 59:
                return GOAL_COMPLETED;
            case 60:
                return REQUEST_APP_SYNC;
            case 61:
                return REQUEST_APP_SYNC_MANUAL;
            case 62:
                return REQUEST_PLATFORM_SYNC;
            case 63:
                return REQUEST_PLATFORM_SYNC_MANUAL;
            // Codes 64 to 69 have no case and return null.
            case 70:
                return ACTIVE_MODE_START;
            case 71:
                return ACTIVE_MODE_STOP;
            // Code 72 has no case, so fromCode(72) returns null even though 71 and 73 are both mapped.
            case 73:
                return ACTIVE_MODE_ENABLE_ANNOUNCEMENTS;
            case 74:
                return ACTIVE_MODE_DISABLE_ANNOUNCEMENTS;
            case 75:
                return ACTIVE_MODE_MANUAL_PAUSE;
            case 76:
                return ACTIVE_MODE_MANUAL_RESUME;
            case 77:
                return ACTIVE_MODE_FROM_NOTIFICATION;
            case 78:
                return ACTIVE_MODE_CHANGE_METRICS;
            case 79:
                return ACTIVE_MODE_CHANGE_TOP_METRIC;
            case 80:
                return MYFIT_CARD_SWIPED;
            case 81:
                return MYFIT_CARD_IMPRESSION;
            case 82:
                return MYFIT_CARD_BLOCKED;
            case 83:
                return MYFIT_CARD_PRIMARY_ACTION;
            case 84:
                return MYFIT_CARD_SECONDARY_ACTION;
            case 85:
                return MYFIT_CARD_WATCHDOG_TIMEOUT;
            case 90:
                return TIMELINE_GRAPH_DETAILS;
            case 91:
                return TIMELINE_CHANGE_MODE;
            case 92:
                return TIMELINE_CLICK_3P;
            case 93:
                return TIMELINE_EXPAND;
            case 94:
                return TIMELINE_COLLAPSE;
            case 95:
                return TIMELINE_CHANGE_RANGE;
            case 96:
                return TIMELINE_CLICK_SESSION;
            case 97:
                return TIMELINE_SHOW_INSIG;
            case 98:
                return TIMELINE_HIDE_INSIG;
            case 99:
                return TIMELINE_INACTIVE_CAL_INFO;
            // Codes 100 to 110 have no case and return null.
            case 111:
                return NAV_TO;
            case 112:
                return PLATFORM_QUERY;
            // Codes 113 to 129 have no case and return null.
            case 130:
                return PLATFORM_CONNECT_CLIENT;
            case 131:
                return PLATFORM_BROKEN_SUB_RESET;
            case 132:
                return PLATFORM_ACTIVE_MODE_METRIC_QUERIES;
            // Codes 133 to 149 have no case and return null.
            case 150:
                return FAB_PRIMARY;
            case 151:
                return FAB_ACTIVE_MODE;
            case 152:
                return FAB_ADD_ACTIVITY;
            case 153:
                return FAB_LOG_WEIGHT;
            case 154:
                return FAB_LOG_SLEEP;
            // Codes 155 to 159 have no case and return null.
            case 160:
                return APP_STARTED;
            case 161:
                return SHOW_PAGE;
            case 162:
                return SWITCH_ACCOUNT;
            case 163:
                return INITIAL_STATE;
            case 164:
                return LOG_VERSION_CODES;
            case 165:
                return LOG_UNKNOWN_DEVICES;
            case 166:
                return USER_APP_STARTED;
            case 167:
                return NOTIFICATION_SETTINGS_AT_UPGRADE;
            case 168:
                return DAILY_REFRESHER_JOB_RUNS;
            // Codes 169 to 179 have no case and return null.
            case 180:
                return TAKE_HR_SAMPLE;
            case 181:
                return XTRA_DATA_FLUSH;
            case 182:
                return XTRA_DATA_DOWNLOAD;
            case 183:
                return LOCATION_MANAGER_FIRST_FIX;
            case 184:
                return HR_SAMPLE_MEASUREMENT;
            case 185:
                return PPG_COLLECTION;
            case 186:
                return LOCATION_INSERTION_FAILURE;
            // Codes 187 to 189 have no case and return null.
            case 190:
                return ACTIVE_MODE_CHANGE_LEFT_METRIC;
            case 191:
                return ACTIVE_MODE_CHANGE_RIGHT_METRIC;
            case 192:
                return ACTIVE_MODE_ACTIVATE_DISTANCE_CALORIES;
            case 193:
                return ACTIVE_MODE_SKIP_COUNTDOWN;
            case 194:
                return ACTIVE_MODE_SHUTDOWN_PAUSE;
            case 195:
                return ACTIVE_MODE_CHANGE_ACTIVITY_TYPE_DURING_SESSION;
            case 196:
                return ACTIVE_MODE_ENDED;
            case 197:
                return ACTIVE_MODE_MANUAL_LOCK;
            case 198:
                return ACTIVE_MODE_LOCK;
            // Code 199 has no case and returns null.
            case 200:
                return CHALLENGE_VIEW_INITIAL_DEMO;
            case 201:
                return CHALLENGE_SKIP_INITIAL_DEMO;
            case 202:
                return CHALLENGE_START;
            case 203:
                return CHALLENGE_SKIP_COUNTDOWN;
            case 204:
                return CHALLENGE_REP_COUNT_CHANGE;
            case 205:
                return CHALLENGE_VIEW_DEMO_SWIPE;
            case 206:
                return CHALLENGE_RESET;
            case 207:
                return CHALLENGE_PAUSE;
            case 208:
                return CHALLENGE_RESUME;
            case 209:
                return CHALLENGE_STOP;
            case 210:
                return CHALLENGE_HIT_GOAL;
            case 211:
                return CHALLENGE_COMPLETE;
            // Codes 212 to 219 have no case and return null.
            case 220:
                return WATCH_FACE_VISIBLE;
            case 221:
                return WATCH_FACE_TAP_GOAL;
            case 222:
                return WATCH_FACE_CHOOSE_THEME;
            case 223:
                return WATCH_FACE_CHOOSE_GOAL;
            // Codes 224 to 239 have no case and return null.
            case 240:
                return ENTER_AMBIENT;
            case 241:
                return EXIT_AMBIENT;
            // Codes 242 to 249 have no case and return null.
            case 250:
                return TEAMS_INVITE_FROM_EMAIL;
            case 251:
                return TEAMS_INVITE_NEW_USER;
            case 252:
                return TEAMS_CREATE;
            case 253:
                return TEAMS_EDIT;
            case 254:
                return TEAMS_RECAP_TO_DETAIL;
            // Codes 255 to 259 have no case and return null.
            case 260:
                return FEATURE_HIGHLIGHT_SHOW;
            case 261:
                return FEATURE_HIGHLIGHT_CLICK;
            case 262:
                return FEATURE_HIGHLIGHT_DISMISS;
            // Codes 263 to 269 have no case and return null.
            case 270:
                return WEIGHT_CHART_CLICK;
            case 271:
                return WEIGHT_UNIT_CHANGE;
            case 272:
                return WEIGHT_MORE_DETAILS;
            case 273:
                return WEIGHT_CANCEL;
            case 274:
                return WEIGHT_ADD;
            case 275:
                return WEIGHT_EDIT;
            case 276:
                return WEIGHT_DELETE;
            // Codes 277 to 279 have no case and return null.
            case 280:
                return PASSIVE_METRIC_CLICK;
            case 281:
                return PASSIVE_FAB_CLICK;
            case 282:
                return PASSIVE_HRM_CLICK;
            case 283:
                return SUMMARY_SHOW;
            case 284:
                return SUMMARY_METRIC_SHOW;
            // Codes 285 to 289 have no case and return null.
            case 290:
                return SYS_NOTIF_ENGAGEMENT_SHOW;
            case 291:
                return SYS_NOTIF_ENGAGEMENT_CLICK;
            case 292:
                return SYS_NOTIF_ENGAGEMENT_TURN_OFF;
            case 293:
                return SYS_NOTIF_ENGAGEMENT_KEEP_ON;
            case 294:
                return SYS_NOTIF_ENGAGEMENT_DISMISS;
            // Codes 295 to 309 have no case and return null.
            case 310:
                return EMPTY_STATE_GOAL;
            case 311:
                return EMPTY_STATE_ACTIVITY;
            case 312:
                return EMPTY_STATE_WEIGHT;
            case 313:
                return EMPTY_STATE_ACTIVE_MODE;
            case 314:
                return EMPTY_STATE_CHALLENGE;
            // Codes 315 to 319 have no case and return null.
            case 320:
                return COMPLICATION_CHOOSE_GOAL;
            case 321:
                return COMPLICATION_CHOOSE_WORKOUT;
            case 322:
                return COMPLICATION_CHOOSE_METRIC;
            case 323:
                return COMPLICATION_GOAL_CLICK;
            case 324:
                return COMPLICATION_WORKOUT_CLICK;
            case 325:
                return COMPLICATION_METRIC_CLICK;
            case 326:
                return COMPLICATION_CHOOSE_CHALLENGE;
            case 327:
                return COMPLICATION_CHALLENGE_CLICK;
            // Codes 328 and 329 have no case and return null.
            case 330:
                return STRENGTH_START_SESSION;
            case 331:
                return STRENGTH_PAUSE_SESSION;
            case 332:
                return STRENGTH_RESUME_SESSION;
            case 333:
                return STRENGTH_SET_DETECTED_STARTED;
            case 334:
                return STRENGTH_SET_DETECTED_CANCELED;
            case 335:
                return STRENGTH_SET_DETECTED_COMPLETED;
            case 336:
                return STRENGTH_NOTHING_DETECTED_SHOW_MENU;
            case 337:
                return STRENGTH_MANUAL_ENTRY;
            case 338:
                return STRENGTH_RESUME_DETECTION_FROM_MENU;
            case 339:
                return STRENGTH_CONFIRM_SET;
            case 340:
                return STRENGTH_DISCARD_SET;
            case 341:
                return STRENGTH_END_WORKOUT;
            case 342:
                return STRENGTH_ADD_CUSTOM_EXERCISE;
            case 343:
                return STRENGTH_SHOW_SUMMARY;
            case 344:
                return STRENGTH_TOUCH_REP_SPINNER;
            case 345:
                return STRENGTH_TOUCH_WEIGHT_SPINNER;
            case 346:
                return STRENGTH_OPEN_EXERCISE_SELECTION;
            case 347:
                return STRENGTH_STOP_SET_TAPPED;
            case 348:
                return STRENGTH_CONFIRM_SET_EXERCISE_TYPE_CORRECTION;
            case 349:
                return STRENGTH_CONFIRM_SET_REPS_CORRECTION;
            case 350:
                return STRENGTH_SAVE_PLATFORM_SESSION;
            case 351:
                return STRENGTH_CONFIRM_DETECTED_SET_WITHOUT_CORRECTION;
            case 352:
                return STRENGTH_CONFIRM_DETECTED_SET_WITH_CORRECTION;
            case 353:
                return STRENGTH_CONFIRM_MANUAL_SET;
            // Codes 354 to 399 have no case and return null.
            case 400:
                return GCORE_SYNC_START;
            case 401:
                return GCORE_SYNC_FINISH;
            case 402:
                return GCORE_LEVELDB_RECREATE;
            case 403:
                return GCORE_SUBSCRIBE;
            case 404:
                return GCORE_UNSUBSCRIBE;
            case 405:
                return GCORE_INITIALIZE;
            case 406:
                return GCORE_RECORDING_START;
            case 407:
                return GCORE_RECORDING_STOP;
            case 408:
                return GCORE_RECORDING_STOP_APP;
            case 409:
                return GCORE_RECORDING_STOP_ALL;
            case 410:
                return GCORE_LEVELDB_MIGRATE_START;
            case 411:
                return GCORE_LEVELDB_MIGRATE_STOP;
            case 412:
                return GCORE_LEVELDB_OPEN;
            case 413:
                return GCORE_LEVELDB_WRITE;
            case 414:
                return GCORE_SQLITE_UPGRADE;
            case 415:
                return GCORE_READ_DATASOURCE;
            case 416:
                return GCORE_STORE_MAINTENANCE_FINISHED;
            case 417:
                return GCORE_API_CALL;
            // Codes 418 to 499 have no case and return null.
            case 500:
                return SHARING_METRICS_SELECTED;
            case 501:
                return SHARING_MAP_SELECTED;
            case 502:
                return SHARING_PICTURE_SELECTED;
            case 503:
                return SHARING_PATH_SELECTED;
            case 504:
                return SHARING_INTENT_LAUNCHED;
            case 505:
                return SHARING_VIEW_LAUNCHED;
            case 506:
                return SHARING_PHOTO_PERMISSION_SELECTED;
            case 507:
                return SHARING_LIGHT_SELECTED;
            case 508:
                return SHARING_DARK_SELECTED;
            case 509:
                return SHARING_BUTTON_VISIBLE;
            // Codes 510 to 524 have no case and return null.
            case 525:
                return INIT_MEDIA_CONTROLS;
            case 526:
                return INIT_EXTERNAL_PLAYER;
            case 527:
                return MEDIA_CONTROLS_PLAY_PAUSE_TIMEOUT;
            case 528:
                return MEDIA_CONTROLS_NEXT_PREVIOUS_TIMEOUT;
            case 529:
                return MEDIA_CONTROLS_PLAY;
            case 530:
                return MEDIA_CONTROLS_PAUSE;
            case 531:
                return MEDIA_CONTROLS_NEXT;
            case 532:
                return MEDIA_CONTROLS_PREVIOUS;
            case 533:
                return MEDIA_CONTROLS_VOLUME_UP;
            case 534:
                return MEDIA_CONTROLS_VOLUME_DOWN;
            // Codes 535 to 549 have no case and return null.
            case 550:
                return WALK_FASTER_SERVE_NOTIFICATION;
            case 551:
                return WALK_FASTER_CANCEL_NOTIFICATION;
            case 552:
                return WALK_FASTER_DISMISS_NOTIFICATION;
            case 553:
                return WALK_FASTER_OPT_OUT;
            case 554:
                return WALK_FASTER_HISTORY_LOGGING;
            // Codes 555 to 559 have no case and return null.
            case 560:
                return TRANSFORMATION_CACHING_TRIGGERED;
            case 561:
                return TRANSFORMATION_CACHING_CALCULATING_TRANSFORMATION;
            case 562:
                return TRANSFORMATION_CACHING_SUCCESS;
            case 563:
                return TRANSFORMATION_CACHING_ERROR;
            case 564:
                return TRANSFORMATION_CACHING_EXCEPTION;
            // Codes 565 to 579 have no case and return null.
            case 580:
                return HOME_VIEW_SELECTED;
            case 581:
                return JOURNAL_VIEW_SELECTED;
            case 582:
                return PROFILE_VIEW_SELECTED;
            case 583:
                return WEEKLY_HM_GOAL_COMPLETED;
            case 584:
                return PHENOTYPE_REGISTRATION_COMPLETED;
            case 585:
                return GOAL_CLOSE_SHOWN;
            case 586:
                return GOAL_CLOSE_DISMISSED;
            case 587:
                return GOAL_CLOSE_CLICKED;
            case 588:
                return WEEKLY_HP_GOAL_PROGRESS_SHOWN;
            case 589:
                return WEEKLY_HP_GOAL_PROGRESS_DISMISSED;
            case 590:
                return WEEKLY_HP_GOAL_PROGRESS_TO_REVIEW;
            case 591:
                return WEEKLY_HP_GOAL_PROGRESS_TO_LEARN_MORE;
            case 592:
                return GOAL_COMPLETED_SHOWN;
            case 593:
                return GOAL_COMPLETED_DISMISSED;
            case 594:
                return WEEKLY_GOAL_COMPLETED_SHOWN;
            case 595:
                return WEEKLY_GOAL_COMPLETED_DISMISSED;
            case 596:
                return WEEKLY_GOAL_COMPLETED_CLICKED;
            // Code 597 has no case, so fromCode(597) returns null even though 596 and 598 are both
            // mapped.
            case 598:
                return GOAL_ADJUSTMENT_DISMISSED;
            case 599:
                return GOAL_ADJUSTMENT_CLICKED;
            case 600:
                return GOAL_ADJUSTMENT_TO_REVIEW_GOALS;
            case 601:
                return GOAL_ADJUSTMENT_TO_SET_GOALS;
            case 602:
                return GOAL_ADJUSTMENT_SET_GOALS_SUCCESS;
            case 603:
                return GOAL_ADJUSTMENT_SET_GOALS_FAILURE;
            case 604:
                return HOME_HEALTH_GUIDELINES_SHOWN;
            case 605:
                return HOME_HEALTH_GUIDELINES_DISMISSED;
            case 606:
                return HOME_HEALTH_GUIDELINES_TO_LEARN_MORE;
            case 607:
                return HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_SHOWN;
            case 608:
                return HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_DISMISSED;
            case 609:
                return HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_TO_LEARN_MORE;
            case 610:
                return HOME_MULTIPLIER_EDUCATION_SHOWN;
            case 611:
                return HOME_MULTIPLIER_EDUCATION_DISMISSED;
            case 612:
                return HOME_MULTIPLIER_EDUCATION_TO_LEARN_MORE;
            // Codes 613 and 614 have no case and return null.
            case 615:
                return HOME_WEEKLY_HP_EDUCATION_SHOWN;
            case 616:
                return HOME_WEEKLY_HP_EDUCATION_DISMISSED;
            case 617:
                return HOME_WEEKLY_HP_EDUCATION_TO_LEARN_MORE;
            case 618:
                return HOME_HP_COUNTDOWN_SHOWN;
            // Codes 619 and 620 have no case and return null.
            case 621:
                return HOME_GOAL_ADJUSTMENT_NEUTRAL_SHOWN;
            case 622:
                return HOME_GOAL_ADJUSTMENT_NEUTRAL_DISMISSED;
            case 623:
                return HOME_GOAL_ADJUSTMENT_SHOWN;
            case 624:
                return HOME_GOAL_ADJUSTMENT_DISMISSED;
            // Code 625 has no case and returns null.
            case 626:
                return HOME_GOAL_ADJUSTMENT_TO_REVIEW_GOALS;
            // Code 627 has no case and returns null.
            case 628:
                return HALO_WELCOME_SHOWN;
            case 629:
                return HALO_PASSIVE_WORKOUT_CELEBRATION_SHOWN;
            case 630:
                return HALO_DAILY_MM_COUNTDOWN_SHOWN;
            case 631:
                return HALO_DAILY_HP_COUNTDOWN_SHOWN;
            case 632:
                return HALO_DAILY_MM_HP_CELEBRATION_SHOWN;
            case 633:
                return HALO_WORKOUT_CELEBRATION_SHOWN;
            case 634:
                return HISTORY_WEEKLY_GOAL_COMPLETED_HISTORY_SHOWN;
            case 635:
                return WORKOUT_SUMMARY_CELEBRATION_SHOWN;
            case 636:
                return WORKOUT_SUMMARY_BONUS_POINT_EDUCATION_DISMISSED;
            case 637:
                return WORKOUT_SUMMARY_BONUS_POINT_EDUCATION_TO_LEARN_MORE;
            case 638:
                return WORKOUT_SUMMARY_BONUS_POINT_CELEBRATION_SHOWN;
            case 639:
                return WORKOUT_SUMMARY_BONUS_POINT_EDUCATION_SHOWN;
            case 640:
                return ALTERNATIVE_TRIGGER_GOAL_STUDY;
            case 641:
                return ON_BOARDING_CREATED;
            case 642:
                return ON_BOARDING_TRACKING_SKIP;
            case 643:
                return ON_BOARDING_TRACKING_TURN_ON;
            case 644:
                return ON_BOARDING_LOCATION_SKIP;
            case 645:
                return ON_BOARDING_LOCATION_TURN_ON;
            case 646:
                return ON_BOARDING_GOALS_INTRO_SKIP;
            case 647:
                return ON_BOARDING_GOALS_INTRO_SET;
            case 648:
                return ON_BOARDING_GOALS_OUTRO_SKIP;
            case 649:
                return ON_BOARDING_GOALS_OUTRO_NEXT;
            case 650:
                return ON_BOARDING_COMPLETED;
            case 651:
                return METRIC_EDUCATION_FRAGMENT_CREATED;
            case 652:
                return METRIC_EDUCATION_TO_MOVE_MINUTES_BLOCK;
            case 653:
                return METRIC_EDUCATION_TO_HEART_POINTS_BLOCK;
            case 654:
                return METRIC_EDUCATION_TO_HEALTH_PARTNER_BLOCK;
            case 655:
                return HATS_SURVEY_SHOWN;
            case 656:
                return BLE_SENSORS_SHOW_UI;
            case 657:
                return BLE_SENSORS_CLAIM;
            case 658:
                return BLE_SENSORS_UNCLAIM;
            case 659:
                return BLE_SENSORS_USED_DURING_ACTIVE_MODE;
            case 660:
                return SESSION_ADD_SUCCESS;
            case 661:
                return SESSION_ADD_FAILURE;
            case 662:
                return SESSION_EDIT_SUCCESS;
            case 663:
                return SESSION_EDIT_FAILURE;
            case 664:
                return SESSION_DELETE_SUCCESS;
            case 665:
                return SESSION_DELETE_FAILURE;
            case 666:
                return CHRM_TURN_ON;
            case 667:
                return CHRM_TURN_OFF;
            case 668:
                return CHRM_PROMO_ACCEPT;
            case 669:
                return CHRM_PROMO_DISMISS;
            case 670:
                return HISTORY_VIEW_SELECTED;
            case 671:
                return HISTORY_COACHING_GOALS_SELECTED;
            case 672:
                return HISTORY_HEART_RATE_SELECTED;
            case 673:
                return HISTORY_WEIGHT_SELECTED;
            case 674:
                return HISTORY_BLOOD_PRESSURE_SELECTED;
            case 675:
                return METRIC_EDUCATION_TO_BONUS_HEART_POINTS_BLOCK;
            // Codes 676 to 699 have no case and return null.
            case 700:
                return BREATHE_STARTED_LAUNCHER;
            case 701:
                return BREATHE_STARTED_WEAR_PASSIVE;
            case 702:
                return BREATHE_STARTED_WEAR_PASSIVE_EDUCATION;
            case 703:
                return BREATHE_SESSION_HRV_RMSSD;
            case 704:
                return BREATHE_SESSION_HRV_SDNN;
            case 705:
                return BREATHE_SESSION_HEART_RATE;
            case 706:
                return BREATHE_SESSION_NO_METRICS_COMPARISON;
            case 707:
                return BREATHE_SESSION_EARLY_EXIT;
            case 708:
                return BREATHE_STARTED_TILE;
            case 709:
                return BREATHE_STARTED_WEEK_SUMMARY;
            case 710:
                return BREATHE_SESSION_FINISHED;
            case 711:
                return BREATHE_WEEK_SUMMARY_STARTED_LAUNCHER;
            case 712:
                return BREATHE_WEEK_SUMMARY_STARTED_TILE;
            case 713:
                return BREATHE_WEEK_SUMMARY_STARTED_HOME;
            // Codes 714 to 729 have no case and return null.
            case 730:
                return WORKOUT_SUMMARY_SMALL_CELEBRATION_SHOWN;
            case 731:
                return WORKOUT_SUMMARY_MEDIUM_CELEBRATION_SHOWN;
            case 732:
                return WORKOUT_SUMMARY_LARGE_CELEBRATION_SHOWN;
            case 733:
                return WORKOUT_SUMMARY_MEGA_CELEBRATION_SHOWN;
            case 734:
                return WIDGET_CLICKED;
            case 735:
                return WIDGET_HALO_ENABLED;
            case 736:
                return WIDGET_HALO_DISABLED;
            case 737:
                return WIDGET_METRICS_ENABLED;
            case 738:
                return WIDGET_METRICS_DISABLED;
            case 739:
                return WIDGET_SINGLE_METRIC_ENABLED;
            case 740:
                return WIDGET_SINGLE_METRIC_DISABLED;
            case 741:
                return WIDGET_SINGLE_METRIC_SELECTED;
            case 742:
                return WIDGET_DISPLAYED;
            // Codes 743 to 748 have no case and return null.
            case 749:
                return WIDGETS_UPDATED;
            case 750:
                return GOAL_ADJUSTMENT_DAY1_SHOWN;
            case 751:
                return GOAL_ADJUSTMENT_DAY2_SHOWN;
            case 752:
                return GOAL_ADJUSTMENT_DAY3_SHOWN;
            case 753:
                return GOAL_ADJUSTMENT_DAY4_SHOWN;
            case 754:
                return GOAL_ADJUSTMENT_DAY8_SHOWN;
            case 755:
                return GOAL_ADJUSTMENT_CONTINUOUS_SHOWN;
            case 756:
                return HOME_BREATHE_EDUCATION_SHOWN;
            case 757:
                return HOME_BREATHE_EDUCATION_DISMISSED;
            case 758:
                return JAN_CHALLENGE_OPTIN_SHOWN;
            case 759:
                return JAN_CHALLENGE_OPTIN_DISMISS_TAPPED;
            case 760:
                return JAN_CHALLENGE_OPTIN_LEARNMORE_TAPPED;
            case 761:
                return JAN_CHALLENGE_EDUCATION_SHOWN;
            case 762:
                return JAN_CHALLENGE_EDUCATION_DISMISS_TAPPED;
            case 763:
                return JAN_CHALLENGE_EDUCATION_OPTIN_TAPPED;
            case 764:
                return JAN_CHALLENGE_OPTIN_SAVED;
            case 765:
                return JAN_CHALLENGE_END_SHOWN;
            case 766:
                return JAN_CHALLENGE_NOTIFICATION_EARLY_OPTIN_SHOWN;
            case 767:
                return JAN_CHALLENGE_NOTIFICATION_STANDARD_OPTIN_SHOWN;
            case 768:
                return JAN_CHALLENGE_NOTIFICATION_JANUARY_SHOWN;
            case 769:
                return JAN_CHALLENGE_NOTIFICATION_WEEK1_SHOWN;
            case 770:
                return JAN_CHALLENGE_NOTIFICATION_HALFWAY_SHOWN;
            case 771:
                return JAN_CHALLENGE_NOTIFICATION_WEEK_LEFT_SHOWN;
            case 772:
                return JAN_CHALLENGE_NOTIFICATION_DAY_LEFT_SHOWN;
            case 773:
                return JAN_CHALLENGE_NOTIFICATION_COMPLETED_SHOWN;
            // Codes 774 and 775 have no case and return null.
            case 776:
                return SESSION_SUMMARY_SHOWN;
            case 777:
                return HOME_LAST_WORKOUT_SHOWN;
            case 778:
                return METRIC_EDUCATION_TO_HEALTH_RECOMMENDATION_BLOCK;
            case 779:
                return METRIC_EDUCATION_TO_AUTO_TRACKING_BLOCK;
            case 780:
                return IOS_DOWNSYNC_BACKGROUND_FETCH;
            case 781:
                return IOS_HEALTHKIT_UPSYNC_BACKGROUND;
            case 782:
                return IOS_HEALTHKIT_UPSYNC_DATAPOINTS_INSERTED;
            case 783:
                return IOS_HEALTHKIT_UPSYNC_DATAPOINTS_DELETED;
            case 784:
                return IOS_HEALTHKIT_UPSYNC_SESSIONS_INSERTED;
            case 785:
                return IOS_HEALTHKIT_UPSYNC_SESSIONS_DELETED;
            case 786:
                return ELEVATION_CHART_HIDDEN;
            case 787:
                return ELEVATION_CHART_LOADING;
            case 788:
                return ELEVATION_CHART_SHOWN;
            case 789:
                return ELEVATION_CHART_ERROR;
            case 790:
                return WATCH_FACE_V2_VISIBLE;
            case 791:
                return WATCH_FACE_V2_TAP;
            case 792:
                return WATCH_FACE_V2_COMPLICATION_TAP;
            case 793:
                return GROWTHKIT_PROMO_SHOWN;
            case 794:
                return GROWTHKIT_PROMO_ACTIONED;
            case 795:
                return GROWTHKIT_PROMO_DISMISSED;
            case 796:
                return GROWTHKIT_PROMO_UNKNOWN;
            // Codes 797 to 803 have no case and return null. From 804 up to 1193, every code has a case.
            case 804:
                return IOS_DAY_SYNC_STARTED;
            case 805:
                return IOS_DAY_SYNC_ENDED;
            case 806:
                return HISTORY_SLEEP_SELECTED;
            case 807:
                return HEART_RATE_TILE_FOCUSED;
            case 808:
                return HEART_RATE_TILE_CHRM_PROMO_DISMISSED;
            case 809:
                return HEART_RATE_TILE_CHRM_PROMO_ACCEPTED;
            case 810:
                return HEART_RATE_TILE_READ_HEART_RATE;
            case 811:
                return HEART_RATE_TILE_SHOW_HEART_RATE;
            case 812:
                return GOAL_NOTIFICATION_DELAYED;
            case 813:
                return IOS_FORCE_UPDATE_SCREEN_DISPLAYED;
            case 814:
                return BAROMETER_COLLECTION_SENSOR_ABSENT;
            case 815:
                return BAROMETER_COLLECTION_SENSOR_PRESENT;
            case 816:
                return SESSION_CORRECTION_JOURNAL_PROMPT_SHOWN;
            case 817:
                return SESSION_CORRECTION_JOURNAL_PROMPT_ACCEPT_SESSION;
            case 818:
                return SESSION_CORRECTION_JOURNAL_PROMPT_GO_TO_EDIT_SESSION;
            case 819:
                return SESSION_CORRECTION_JOURNAL_PROMPT_GO_TO_SESSION_SUMMARY;
            case 820:
                return SESSION_SUMMARY_METRIC_CHANGE;
            case 821:
                return SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_SUCCESS;
            case 822:
                return SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_FAILURE;
            case 823:
                return HEART_RATE_TILE_HR_CACHE_REFRESH_SUCCESS;
            case 824:
                return HEART_RATE_TILE_HR_CACHE_REFRESH_FAILURE;
            case 825:
                return NOTIFICATION_SETTINGS_LIST_OPENED;
            case 826:
                return NOTIFICATION_SETTING_ENABLED;
            case 827:
                return NOTIFICATION_SETTING_DISABLED;
            case 828:
                return LOG_ACTIVITY_HOME_BUTTON_CLICKED;
            case 829:
                return LOG_ACTIVITY_JOURNAL_BUTTON_CLICKED;
            case 830:
                return LOG_ACTIVITY_HOME_NOTIFICATION_POSTED;
            case 831:
                return LOG_ACTIVITY_JOURNAL_NOTIFICATION_POSTED;
            case 832:
                return LOG_ACTIVITY_HOME_NOTIFICATION_CLICKED;
            case 833:
                return LOG_ACTIVITY_JOURNAL_NOTIFICATION_CLICKED;
            case 834:
                return LOG_ACTIVITY_HOME_NOTIFICATION_DISMISSED;
            case 835:
                return LOG_ACTIVITY_JOURNAL_NOTIFICATION_DISMISSED;
            case 836:
                return THEME_DARK_SELECTED;
            case 837:
                return THEME_LIGHT_SELECTED;
            case 838:
                return THEME_SYSTEM_DEFAULT_SELECTED;
            case 839:
                return THEME_BATTERY_SAVER_SELECTED;
            case 840:
                return LOG_ACTIVITY_NOTIFICATION_SKIPPED;
            case 841:
                return COACHING_INTERVENTION_OPT_IN_CARD_SHOWN;
            case 842:
                return IOS_DOWNSYNC_BACKGROUND_PUSH;
            case 843:
                return CHIME_SDK_PUSH_REGISTRATION_SUCCESS;
            case 844:
                return CHIME_SDK_PUSH_REGISTRATION_FAILURE;
            case 845:
                return CHIME_SDK_PUSH_UNREGISTRATION_SUCCESS;
            case 846:
                return CHIME_SDK_PUSH_UNREGISTRATION_FAILURE;
            case 847:
                return ON_BOARDING_SLEEP_CANCEL;
            case 848:
                return ON_BOARDING_SLEEP_TURN_ON;
            case 849:
                return DAILY_PROGRESS_SYNC_STARTED;
            case 850:
                return ON_BOARDING_GMS_AVAILABILITY_ISSUE;
            case 851:
                return ON_BOARDING_GMS_AVAILABILITY_RECOVERED;
            case 852:
                return HOME_GMS_AVAILABILITY_ISSUE;
            case 853:
                return HOME_GMS_AVAILABILITY_RECOVERED;
            case 854:
                return ON_BOARDING_GOALS_PREFILL;
            case 855:
                return ON_BOARDING_PROFILE_PREFILL;
            case 856:
                return A11Y_SESSION_STARTED_WITH_SCREEN_READER;
            case 857:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_UNSPECIFIED;
            case 858:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_EXTRA_SMALL;
            case 859:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_SMALL;
            case 860:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_MEDIUM;
            case 861:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_LARGE;
            case 862:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_EXTRA_LARGE;
            case 863:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_EXTRA_EXTRA_LARGE;
            case 864:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_EXTRA_EXTRA_EXTRA_LARGE;
            case 865:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_MEDIUM;
            case 866:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_LARGE;
            case 867:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_EXTRA_LARGE;
            case 868:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_EXTRA_EXTRA_LARGE;
            case 869:
                return A11Y_SESSION_STARTED_FONT_PREFERENCE_ACCESSIBILITY_EXTRA_EXTRA_EXTRA_LARGE;
            case 870:
                return WEEKLY_GOAL_COMPLETED_SCHEDULED;
            case 871:
                return WEEKLY_GOAL_COMPLETED_CANCELLED_SCHEDULING;
            case 872:
                return ON_BOARDING_ACCOUNT_LOAD;
            case 873:
                return ON_BOARDING_ACCOUNT_ENABLE;
            case 874:
                return ON_BOARDING_ACCOUNT_ADD;
            case 875:
                return ON_BOARDING_ACCOUNT_LOADED;
            case 876:
                return ON_BOARDING_ACCOUNT_ENABLED;
            case 877:
                return ON_BOARDING_ACCOUNT_ADDED;
            case 878:
                return ON_BOARDING_ACCOUNT_GMS_ISSUE;
            case 879:
                return ON_BOARDING_ACCOUNT_GMS_RECOVERED;
            case 880:
                return PASSIVE_LOCATION_TRACKING_SUBSCRIBE;
            case 881:
                return PASSIVE_LOCATION_TRACKING_UNSUBSCRIBE;
            case 882:
                return ON_BOARDING_ANDROID_Q_AR_TURN_ON;
            case 883:
                return ON_BOARDING_ABOUT_YOU_NEXT;
            case 884:
                return ON_BOARDING_ANDROID_Q_AR_DENIED;
            case 885:
                return DIAGNOSTICS_SETTINGS_LIST_OPENED;
            case 886:
                return COHERENCE_CHECK_RESULT_TODAY_METRICS_DECREASED;
            case 887:
                return COHERENCE_CHECK_RESULT_TODAY_METRICS_INCREASED;
            case 888:
                return COHERENCE_CHECK_RESULT_TODAY_METRICS_RESET_TO_ZERO;
            case 889:
                return HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_SHOWN;
            case 890:
                return HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_DISMISSED;
            case 891:
                return HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_TO_MANAGE_APPS;
            case 892:
                return HOME_DAILY_METRICS_REGRESSED;
            case 893:
                return DAILY_PROGRESS_SYNC_METRICS_REGRESSED;
            case 894:
                return INITIAL_SYNC_COMPLETED_AFTER_OOBE;
            case 895:
                return ONBOARDING_COMPLETED;
            case 896:
                return HISTORY_MOVE_MINUTES_CHART_SHOWN;
            case 897:
                return HISTORY_HEART_POINTS_CHART_SHOWN;
            case 898:
                return HISTORY_MOVE_MINUTES_SUMMARY_SHOWN;
            case 899:
                return HISTORY_HEART_POINTS_SUMMARY_SHOWN;
            case 900:
                return HISTORY_MOVE_MINUTES_DETAILS_SHOWN;
            case 901:
                return HISTORY_HEART_POINTS_DETAILS_SHOWN;
            case 902:
                return HISTORY_WEIGHT_SUMMARY_SHOWN;
            case 903:
                return HISTORY_WEIGHT_DETAILS_SHOWN;
            case 904:
                return HISTORY_WEIGHT_CHART_SHOWN;
            case 905:
                return HISTORY_BLOOD_PRESSURE_CHART_SHOWN;
            case 906:
                return HISTORY_BLOOD_PRESSURE_SUMMARY_SHOWN;
            case 907:
                return HISTORY_BLOOD_PRESSURE_DETAILS_SHOWN;
            case 908:
                return SESSION_ADD;
            case 909:
                return HISTORY_HEART_RATE_CHART_SHOWN;
            case 910:
                return HISTORY_HEART_RATE_SUMMARY_SHOWN;
            case 911:
                return HISTORY_HEART_RATE_DETAILS_SHOWN;
            case 912:
                return HISTORY_HEART_RATE_RESTING_SHOWN;
            case 913:
                return HISTORY_HEART_RATE_LAST_SAMPLE_SHOWN;
            case 914:
                return HISTORY_MOVE_MINUTES_SESSION_DETAILS_SHOWN;
            case 915:
                return HISTORY_HEART_POINTS_SESSION_DETAILS_SHOWN;
            case 916:
                return HISTORY_STEPS_CHART_SHOWN;
            case 917:
                return HISTORY_STEPS_SUMMARY_SHOWN;
            case 918:
                return HISTORY_STEPS_DETAILS_SHOWN;
            case 919:
                return HISTORY_STEPS_SESSION_DETAILS_SHOWN;
            case 920:
                return HISTORY_ENERGY_EXPENDED_CHART_SHOWN;
            case 921:
                return HISTORY_ENERGY_EXPENDED_SUMMARY_SHOWN;
            case 922:
                return HISTORY_ENERGY_EXPENDED_DETAILS_SHOWN;
            case 923:
                return HISTORY_ENERGY_EXPENDED_SESSION_DETAILS_SHOWN;
            case 924:
                return HISTORY_DISTANCE_CHART_SHOWN;
            case 925:
                return HISTORY_DISTANCE_SUMMARY_SHOWN;
            case 926:
                return HISTORY_DISTANCE_DETAILS_SHOWN;
            case 927:
                return HISTORY_DISTANCE_SESSION_DETAILS_SHOWN;
            case 928:
                return HISTORY_SLEEP_BEDTIME_CHART_SHOWN;
            case 929:
                return HISTORY_SLEEP_DURATION_CHART_SHOWN;
            case 930:
                return HISTORY_SLEEP_BEDTIME_SUMMARY_SHOWN;
            case 931:
                return HISTORY_SLEEP_DURATION_SUMMARY_SHOWN;
            case 932:
                return HISTORY_SLEEP_BEDTIME_DETAILS_SHOWN;
            case 933:
                return HISTORY_SLEEP_DURATION_DETAILS_SHOWN;
            case 934:
                return HISTORY_SLEEP_SESSION_DETAILS_SHOWN;
            case 935:
                return SESSION_DELETE;
            case 936:
                return SESSION_EDIT;
            case 937:
                return SLEEP_TRACKING_MISSING_DATA_EVENT_RECEIVED;
            case 938:
                return SLEEP_TRACKING_NOT_DETECTED_EVENT_RECEIVED;
            case 939:
                return SLEEP_TRACKING_SUCCESSFUL_EVENT_RECEIVED;
            case 940:
                return WORKOUT_SUMMARY_MAP_SHOWN;
            case 941:
                return HALO_PROGRESS_SHOWN;
            case 942:
                return HOME_WEIGHT_LAST_SAMPLE_SHOWN;
            case 943:
                return HOME_WEIGHT_CHART_SHOWN;
            case 944:
                return HOME_HEART_RATE_CHART_SHOWN;
            case 945:
                return HOME_BLOOD_PRESSURE_LAST_SAMPLE_SHOWN;
            case 946:
                return HOME_BLOOD_PRESSURE_CHART_SHOWN;
            case 947:
                return HOME_SLEEP_CHART_SHOWN;
            case 948:
                return WORKOUT_SUMMARY_VELOCITY_CHART_SHOWN;
            case 949:
                return WORKOUT_SUMMARY_VELOCITY_AVERAGE_SHOWN;
            case 950:
                return WORKOUT_SUMMARY_HEART_RATE_CHART_SHOWN;
            case 951:
                return WORKOUT_SUMMARY_HEART_RATE_AVERAGE_SHOWN;
            case 952:
                return ON_BOARDING_GOALS_CELEBRATION_SKIP;
            case 953:
                return ON_BOARDING_GOALS_CELEBRATION_NEXT;
            case 954:
                return SLEEP_ADD;
            case 955:
                return SLEEP_EDIT;
            case 956:
                return SLEEP_DELETE;
            case 957:
                return SLEEP_SUMMARY_SHOWN;
            case 958:
                return BLOOD_PRESSURE_ADD;
            case 959:
                return HEART_POINTS_GOAL_EDIT;
            case 960:
                return MOVE_MINUTES_GOAL_EDIT;
            case 961:
                return GOAL_ADJUSTMENT_EDIT;
            case 962:
                return WORKOUT_SUMMARY_BASIC_METRICS_SHOWN;
            case 963:
                return WORKOUT_SUMMARY_EXERCISE_SETS_SHOWN;
            case 964:
                return WORKOUT_SUMMARY_COACHING_METRICS_SHOWN;
            case 965:
                return WEAR_PARITY_CHECK_SUCCEEDED;
            case 966:
                return WEAR_PARITY_CHECK_FAILED;
            case 967:
                return JOURNAL_FIRST_PAGE_SHOWN;
            case 968:
                return JOURNAL_FIRST_PAGE_REFRESHED;
            case 969:
                return SUBSCRIBE_DATA_TYPE_LOCAL;
            case 970:
                return SUBSCRIBE_DATA_TYPE_REMOTE;
            case 971:
                return UNSUBSCRIBE_DATA_TYPE;
            case 972:
                return ACTIVE_MODE_BATTERY_SAVER_MODE_CHANGED;
            case 973:
                return WEAR_PARITY_CHECK;
            case 974:
                return WEAR_SYNC;
            case 975:
                return CHIME_SDK_PUSH_SYNC_RECEIVED;
            case 976:
                return CHIME_SDK_NOTIFICATION_RECEIVED;
            case 977:
                return WORKOUT_SUMMARY_COACHING_CARD_SHOWN;
            case 978:
                return WEAR_FIT_TILE_FOCUSED;
            case 979:
                return WEAR_FIT_TILE_UPDATED;
            case 980:
                return HALO_PROGRESS_AND_TARGET_UPDATED;
            case 981:
                return APPLE_WATCH_DATA_INSERTED_IN_STORAGE;
            case 982:
                return THIRD_PARTY_DATA_INSERTED_IN_STORAGE;
            case 983:
                return SESSION_SUMMARY_JOURNAL_METRICS_INCONSISTENT;
            case 984:
                return HISTORY_HOME_METRICS_INCONSISTENT;
            case 985:
                return COHERENCE_CHECK_RESULT_TODAY_MOVE_MINUTES_DECREASED;
            case 986:
                return COHERENCE_CHECK_RESULT_TODAY_HEART_POINTS_DECREASED;
            case 987:
                return HIGH_ACCURACY_LOCATION_TRACKING_SERVICE_START;
            case 988:
                return HIGH_ACCURACY_LOCATION_TRACKING_SERVICE_STOP;
            case 989:
                return HIGH_ACCURACY_LOCATION_TRACKING_SETTING_ON;
            case 990:
                return HIGH_ACCURACY_LOCATION_TRACKING_SETTING_OFF;
            case 991:
                return HIGH_ACCURACY_LOCATION_TRACKING_SUBSCRIBE;
            case 992:
                return HIGH_ACCURACY_LOCATION_TRACKING_UNSUBSCRIBE;
            case 993:
                return COHERENCE_CHECK_WORKER_FINISH;
            case 994:
                return HOME_HIGH_ACCURACY_LOCATION_TRACKING_PROMO_SHOWN;
            case 995:
                return HOME_HIGH_ACCURACY_LOCATION_TRACKING_PROMO_DISMISSED;
            case 996:
                return HOME_HIGH_ACCURACY_LOCATION_TRACKING_PROMO_TO_ENABLE;
            case 997:
                return JOURNAL_NEXT_PAGE_SHOWN;
            case 998:
                return HIGH_ACCURACY_LOCATION_TRACKING_NOTIFICATION_TAP;
            case 999:
                return ON_BOARDING_ABOUT_YOU_SHOWN;
            case 1000:
                return DAILY_REFRESHER_WORK_RUNS;
            case 1001:
                return PHONE_WEAR_SYNC;
            case 1002:
                return STEP_GOAL_EDIT;
            case 1003:
                return PASSIVE_LOCATION_FLUSH_TO_GMS;
            case 1004:
                return STEPS_MIGRATION_POPUP_DISPLAYED;
            case 1005:
                return STEPS_MIGRATION_POPUP_GOAL_SET;
            case 1006:
                return WEEKLY_TARGET_COACHING_CARD_DISPLAYED;
            case 1007:
                return WEEKLY_TARGET_ACHIEVED_COACHING_CARD_DISPLAYED;
            case 1008:
                return STEPS_DAILY_GOAL_COMPLETED_NOTIFICATION_SCHEDULED;
            case 1009:
                return STEPS_DAILY_GOAL_COMPLETED_NOTIFICATION_CANCELLED_SCHEDULING;
            case 1010:
                return STEPS_DAILY_GOAL_COMPLETED_NOTIFICATION_CLICKED;
            case 1011:
                return HP_DAILY_GOAL_COMPLETED_NOTIFICATION_SCHEDULED;
            case 1012:
                return HP_DAILY_GOAL_COMPLETED_NOTIFICATION_CANCELLED_SCHEDULING;
            case 1013:
                return HP_DAILY_GOAL_COMPLETED_NOTIFICATION_CLICKED;
            case 1014:
                return STEPS_MIGRATION_NOTIFICATION_SCHEDULED;
            case 1015:
                return STEPS_MIGRATION_NOTIFICATION_CLICKED;
            case 1016:
                return GCORE_SQLITE_CORRUPT;
            case 1017:
                return DAILY_REFRESHER_JOB_SCHEDULED;
            case 1018:
                return DAILY_REFRESHER_WORK_SCHEDULED;
            case 1019:
                return SUBSCRIPTION_CHECK_WORKER_FINISH;
            case 1020:
                return ONE_OFF_REFRESHER_WORK_RUNS;
            case 1021:
                return ONBOARDING_APR2020_CREATED;
            case 1022:
                return ONBOARDING_APR2020_ACTIVITY_TRACKING_AGREE;
            case 1023:
                return ONBOARDING_APR2020_ACTIVITY_TRACKING_SKIP;
            case 1024:
                return ONBOARDING_APR2020_POPUP_CREATED;
            case 1025:
                return ONBOARDING_APR2020_POPUP_ACTIVITY_GOALS_SET;
            case 1026:
                return ONBOARDING_APR2020_FINISHED;
            case 1027:
                return ON_BOARDING_NOTIFICATIONS_TURN_ON;
            case 1028:
                return ON_BOARDING_NOTIFICATIONS_SKIP;
            case 1029:
                return NOTIFICATION_DAILY_STEP_GOAL_ENABLED;
            case 1030:
                return NOTIFICATION_DAILY_STEP_GOAL_DISABLED;
            case 1031:
                return NOTIFICATION_DAILY_HP_GOAL_ENABLED;
            case 1032:
                return NOTIFICATION_DAILY_HP_GOAL_DISABLED;
            case 1033:
                return NOTIFICATION_WEEKLY_GOAL_ENABLED;
            case 1034:
                return NOTIFICATION_WEEKLY_GOAL_DISABLED;
            case 1035:
                return STEPS_MIGRATION_POPUP_PREVENTED_FOR_DOUBLE_MIGRATION;
            case 1036:
                return COVID_19_CARD_DISMISSED;
            case 1037:
                return COVID_19_CARD_SEE_ADVICE;
            case 1038:
                return COVID_19_CARD_LEARN_MORE_LINK;
            case 1039:
                return JOURNAL_SCROLLED_TO_PAGE_2;
            case 1040:
                return JOURNAL_SCROLLED_TO_PAGE_5;
            case 1041:
                return JOURNAL_SCROLLED_TO_PAGE_10;
            case 1042:
                return JOURNAL_SCROLLED_TO_PAGE_20;
            case 1043:
                return WEAR_FIT_TILE_CLICKED;
            case 1044:
                return WATCH_FACE_VISIBLE_STEP;
            case 1045:
                return WATCH_FACE_TAP_STEP;
            case 1046:
                return WATCH_FACE_COMPLICATION_TAP_STEP;
            case 1047:
                return GCORE_RECORDING_START_APP;
            case 1048:
                return HOME_WEEKLY_HP_CARD_SHOWN;
            case 1049:
                return PASSIVE_LOCATION_BATCH_FLUSH_TO_GMS;
            case 1050:
                return WORKOUT_SUMMARY_SPLITS_TABLE_SHOWN;
            case 1051:
                return WORKOUT_SUMMARY_SPLITS_MILESTONE_MARKERS_SHOWN;
            case 1052:
                return WEEKLY_RECAP_HOME_CARD_DISPLAYED;
            case 1053:
                return WEEKLY_RECAP_HOME_CARD_TAPPED;
            case 1054:
                return WEEKLY_RECAP_PROFILE_CARD_TAPPED;
            case 1055:
                return WEEKLY_RECAP_LOADED;
            case 1056:
                return WEEKLY_RECAP_INTRO_PAGE_VIEWED;
            case 1057:
                return WEEKLY_RECAP_GOALS_ACHIEVEMENT_PAGE_VIEWED;
            case 1058:
                return WEEKLY_RECAP_WORKOUT_HABITS_PAGE_VIEWED;
            case 1059:
                return WEEKLY_RECAP_WORKOUT_1_PAGE_VIEWED;
            case 1060:
                return WEEKLY_RECAP_WORKOUT_2_PAGE_VIEWED;
            case 1061:
                return WEEKLY_RECAP_WORKOUT_3_PAGE_VIEWED;
            case 1062:
                return WEEKLY_RECAP_WORKOUT_LATER_PAGE_VIEWED;
            case 1063:
                return WEEKLY_RECAP_HEART_POINTS_PAGE_VIEWED;
            case 1064:
                return WEEKLY_RECAP_CONCLUSION_PAGE_VIEWED;
            case 1065:
                return WEEKLY_RECAP_NOTIFICATION_SCHEDULED;
            case 1066:
                return WEEKLY_RECAP_NOTIFICATION_TAPPED;
            case 1067:
                return NOTIFICATION_WEEKLY_RECAP_ENABLED;
            case 1068:
                return NOTIFICATION_WEEKLY_RECAP_DISABLED;
            case 1069:
                return WEEKLY_RECAP_PROFILE_CARD_DISPLAYED;
            case 1070:
                return SESSION_SAVED_AFTER_DURATION_WARNING;
            case 1071:
                return SESSION_SAVED_AFTER_STEP_COUNT_WARNING;
            case 1072:
                return SESSION_SAVED_AFTER_CALORIES_WARNING;
            case 1073:
                return SESSION_SAVED_AFTER_DISTANCE_WARNING;
            case 1074:
                return SESSION_NOT_SAVED_AFTER_DURATION_WARNING;
            case 1075:
                return SESSION_NOT_SAVED_AFTER_STEP_COUNT_WARNING;
            case 1076:
                return SESSION_NOT_SAVED_AFTER_CALORIES_WARNING;
            case 1077:
                return SESSION_NOT_SAVED_AFTER_DISTANCE_WARNING;
            case 1078:
                return YOUTUBE_CARD_DISMISSED;
            case 1079:
                return YOUTUBE_CARD_OPENED_WORKOUT_PLAYLIST;
            case 1080:
                return PASSIVE_LOCATION_FLUSH_TO_GMS_FAIL;
            case 1081:
                return YOUTUBE_CARD_OPENED_WELLBEING_PLAYLIST;
            case 1082:
                return YOUTUBE_CARD_OPENED_STRETCH_PLAYLIST;
            case 1083:
                return YOUTUBE_CARD_OPENED_HIGH_INTENSITY_INTERVAL_TRAINING_PLAYLIST;
            case 1084:
                return YOUTUBE_CARD_OPENED_MEDITATE_PLAYLIST;
            case 1085:
                return YOUTUBE_CARD_OPENED_DANCE_PLAYLIST;
            case 1086:
                return YOUTUBE_CARD_OPENED_MENTAL_HEALTH_PLAYLIST;
            case 1087:
                return YOUTUBE_CARD_OPENED_YOGA_PLAYLIST;
            case 1088:
                return YOUTUBE_CARD_OPENED_SLEEP_PLAYLIST;
            case 1089:
                return YOUTUBE_CARD_DISPLAYED;
            case 1090:
                return GRIFFIN_DETECTION_NOTIFICATION_SCHEDULED;
            case 1091:
                return GRIFFIN_DETECTION_NOTIFICATION_TAPPED;
            case 1092:
                return YOUTUBE_CARD_OPENED_PLAYLIST;
            case 1093:
                return WEEKLY_RECAP_SLEEP_PAGE_VIEWED;
            case 1094:
                return UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW;
            case 1095:
                return UPDATE_PROMPT_START_IMMEDIATE_FLOW;
            case 1096:
                return GRIFFIN_MIGRATION_NEW_USER_AGREE;
            case 1097:
                return GRIFFIN_MIGRATION_EXISTING_USER_AGREE;
            case 1098:
                return GRIFFIN_GRADUATION_AGREE;
            case 1099:
                return SESSION_FILTER_DEACTIVATED;
            case 1100:
                return SESSION_FILTER_ONE_ACTIVITY_SELECTED;
            case 1101:
                return SESSION_FILTER_TWO_ACTIVITIES_SELECTED;
            case 1102:
                return SESSION_FILTER_THREE_ACTIVITIES_SELECTED;
            case 1103:
                return SESSION_FILTER_FOUR_ACTIVITIES_SELECTED;
            case 1104:
                return SESSION_FILTER_FIVE_ACTIVITIES_SELECTED;
            case 1105:
                return SESSION_FILTER_MANY_ACTIVITIES_SELECTED;
            case 1106:
                return ON_BOARDING_GRIFFIN_NEXT;
            case 1107:
                return WORKOUT_SUMMARY_SPLITS_PACE_GENERATED;
            case 1108:
                return LOCATION_FLUSH_TO_GMS;
            case 1109:
                return LOCATION_FLUSH_TO_GMS_FAIL;
            case 1110:
                return LOCATION_BATCH_FLUSH_TO_GMS;
            case 1111:
                return LOCATION_MOVE_ON_GMS_SYNC;
            case 1112:
                return GCORE_SYNC_INVALID_ACCOUNT;
            case 1113:
                return ACTIVE_MODE_CHANGE_MIDDLE_METRIC;
            case 1114:
                return GRIFFIN_GRADUATION_DETECTED;
            case 1115:
                return ON_BOARDING_PRIVACY_CENTER_REGISTER_DEVICE;
            case 1116:
                return HOME_PASSIVE_LOCATION_TRACKING_DISABLED_SHOWN;
            case 1117:
                return HOME_PASSIVE_LOCATION_TRACKING_DISABLED_DISMISSED;
            case 1118:
                return HOME_PASSIVE_LOCATION_TRACKING_DISABLED_TO_SETTINGS;
            case 1119:
                return HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_TO_SETTINGS;
            case 1120:
                return ON_BOARDING_PRIVACY_CENTER_INIT_CONSENTS;
            case 1121:
                return SETTINGS_TRACKING_LOCATION;
            case 1122:
                return PRIVACY_CENTER_SETTINGS_FETCH_CONSENTS;
            case 1123:
                return PRIVACY_CENTER_UPSYNC_WORK_RUNS;
            case 1124:
                return PRIVACY_CENTER_DOWNSYNC_WORK_RUNS;
            case 1125:
                return PRIVACY_CENTER_MIGRATION_WORK_RUNS;
            case 1126:
                return PRIVACY_CENTER_CONSENT_REVOKED_OFFLINE;
            case 1127:
                return PRIVACY_CENTER_CONSENT_GRANTED_OFFLINE;
            case 1128:
                return ACTIVITY_TRACKING_CONSENT_GRANTED;
            case 1129:
                return ACTIVITY_TRACKING_CONSENT_REVOKED;
            case 1130:
                return PASSIVE_LOCATION_CONSENT_GRANTED;
            case 1131:
                return PASSIVE_LOCATION_CONSENT_REVOKED;
            case 1132:
                return HIGH_ACCURACY_LOCATION_CONSENT_GRANTED;
            case 1133:
                return HIGH_ACCURACY_LOCATION_CONSENT_REVOKED;
            case 1134:
                return WEEKLY_RECAP_HOME_CARD_DISMISSED;
            case 1135:
                return WEEKLY_RECAP_HOME_CARD_DISMISSED_BEFORE_VIEWING;
            case 1136:
                return VIVO_ONBOARDING;
            case 1137:
                return VIVO_CAPTURE;
            case 1138:
                return VIVO_CAPTURE_MEASUREMENT;
            case 1139:
                return VIVO_RESULT;
            case 1140:
                return PRIVACY_CENTER_CONSENT_CHANGED;
            case 1141:
                return WEEKLY_RECAP_LOADED_AFTER_SYNC;
            case 1142:
                return WEEKLY_RECAP_LOADED_AFTER_SYNC_TIMEOUT;
            case 1143:
                return PROFILE_SLEEP_SCHEDULE_WRITE;
            case 1144:
                return AUTO_STOP_TRIGGER;
            case 1145:
                return AUTO_STOP_CONFIRM;
            case 1146:
                return AUTO_STOP_DISMISS;
            case 1147:
                return AUTO_SESSION_MANUAL_START;
            case 1148:
                return AUTO_SESSION_MANUAL_PAUSE;
            case 1149:
                return AUTO_SESSION_MANUAL_STOP;
            case 1150:
                return AUTO_SESSION_MANUAL_RESUME;
            case 1151:
                return VIVO_FOC_ONBOARDING;
            case 1152:
                return VIVO_FOC_CAPTURE;
            case 1153:
                return VIVO_FOC_CAPTURE_MEASUREMENT;
            case 1154:
                return VIVO_FOC_RESULT;
            case 1155:
                return SLEEP_NEW_USER_CARD_SHOWN;
            case 1156:
                return SLEEP_NEW_USER_CARD_CLICKED;
            case 1157:
                return SLEEP_NEW_USER_CARD_DISMISSED;
            case 1158:
                return CARD_CONTAINER_SHOWN;
            case 1159:
                return HOME_RESTING_HEART_RATE_CHART_SHOWN;
            case 1160:
                return HOME_DAILY_GOALS_CARD_SHOWN;
            case 1161:
                return HOME_HEART_POINTS_CARD_SHOWN;
            case 1162:
                return HOME_STEPS_CARD_SHOWN;
            case 1163:
                return HOME_RESPIRATORY_RATE_CHART_SHOWN;
            case 1164:
                return AUTO_STOP_AUTO_DISMISS;
            case 1165:
                return AUTO_STOP_REENABLE;
            case 1166:
                return AUTO_START_TRIGGER;
            case 1167:
                return AUTO_START_CONFIRM;
            case 1168:
                return AUTO_START_CONFIRM_ALT;
            case 1169:
                return AUTO_START_DISMISS;
            case 1170:
                return AUTO_START_AUTO_DISMISS;
            case 1171:
                return AUTO_START_REENABLE;
            case 1172:
                return PACED_WALKING_CARD_DISPLAYED;
            case 1173:
                return PACED_WALKING_CARD_DISMISSED;
            case 1174:
                return PACED_WALKING_EDUCATION_COMPLETED;
            case 1175:
                return HISTORY_RESPIRATORY_RATE_CHART_SHOWN;
            case 1176:
                return HISTORY_RESPIRATORY_RATE_SUMMARY_SHOWN;
            case 1177:
                return SLEEP_SUMMARY_CLOCK_SHOWN;
            case 1178:
                return SLEEP_SUMMARY_STAGES_SHOWN;
            case 1179:
                return SLEEP_SUMMARY_DISTURBANCES_SHOWN;
            case 1180:
                return SLEEP_SUMMARY_HEART_RATE_CHART_SHOWN;
            case 1181:
                return SLEEP_SUMMARY_RESPIRATORY_RATE_CHART_SHOWN;
            case 1182:
                return SLEEP_FEEDBACK_POSITIVE;
            case 1183:
                return SLEEP_FEEDBACK_NEGATIVE;
            case 1184:
                return HOME_RESPIRATORY_RATE_LAST_SAMPLE_SHOWN;
            case 1185:
                return AUTO_STOP_ENABLED_FOR_ACTIVITY;
            case 1186:
                return AUTO_STOP_DISABLED_FOR_ACTIVITY;
            case 1187:
                return AUTO_START_ENABLED_GLOBALLY;
            case 1188:
                return AUTO_START_DISABLED_GLOBALLY;
            case 1189:
                return AUTO_START_ENABLED_FOR_ACTIVITY;
            case 1190:
                return AUTO_START_DISABLED_FOR_ACTIVITY;
            case 1191:
                return AUTO_START_EDUCATION_SHOWN;
            case 1192:
                return HISTORY_RESPIRATORY_RATE_DETAILS_SHOWN;
            case 1193:
                return BROWSE_VIEW_SELECTED;
            // Code 1194 has no case and returns null. From 1195 up to 1437, every code has a case.
            case 1195:
                return SLEEP_COACHING_CARD_SHOWN;
            case 1196:
                return SLEEP_COACHING_CARD_CLICKED;
            case 1197:
                return SLEEP_COACHING_DETAILS_SHOWN;
            case 1198:
                return SLEEP_COACHING_DETAILS_CHART_SHOWN;
            case 1199:
                return SLEEP_COACHING_UNKNOWN_CONTENT;
            case 1200:
                return HISTORY_RESPIRATORY_RATE_EDUCATION_SHOWN;
            case 1201:
                return HISTORY_HEART_RATE_EDUCATION_SHOWN;
            case 1202:
                return PRIVACY_CENTER_REGISTER_DEVICE;
            case 1203:
                return SLEEP_COACHING_RECOMMENDED_SCHEDULE_LOAD;
            case 1204:
                return SLEEP_COACHING_RECOMMENDED_SCHEDULE_SHOWN;
            case 1205:
                return SLEEP_COACHING_RECOMMENDED_SCHEDULE_SET;
            case 1206:
                return WORKOUT_SUMMARY_CADENCE_CHART_SHOWN;
            case 1207:
                return WORKOUT_SUMMARY_CADENCE_AVERAGE_SHOWN;
            case 1208:
                return ACTIVE_MODE_RESTORE_SESSION;
            case 1209:
                return VIVO_RESULT_SAVE_MEASUREMENT_BUTTON_SHOWN;
            case 1210:
                return VIVO_RESULT_MEASUREMENT_SAVED;
            case 1211:
                return GRIFFIN_PCR_FLOW_DISPLAYED_NEW_USER;
            case 1212:
                return GRIFFIN_PCR_FLOW_DISPLAYED_EXISTING_USER;
            case 1213:
                return GRIFFIN_PCR_FLOW_DISPLAYED_SETTINGS;
            case 1214:
                return GRIFFIN_PCR_FLOW_SKIPPED;
            case 1215:
                return GRIFFIN_PCR_FLOW_PARENT_REAUTH_PASSED;
            case 1216:
                return GRIFFIN_PCR_FLOW_PARENT_REAUTH_FAILED;
            case 1217:
                return GRIFFIN_PCR_FLOW_COMPLETED;
            case 1218:
                return PRIVACY_CENTER_CLEAR_REGISTRATION;
            case 1219:
                return SLEEP_AASM_CARD_SHOWN;
            case 1220:
                return SLEEP_AASM_CARD_CLICKED;
            case 1221:
                return SLEEP_AASM_CARD_DISMISSED;
            case 1222:
                return SLEEP_AASM_LINK_CLICKED;
            case 1223:
                return JOURNAL_SLEEP_ENTRY_SELECTED;
            case 1224:
                return GCORE_USE_SERVER_QUERY;
            case 1225:
                return JOURNAL_ENTRY_SELECTED;
            case 1226:
                return DEEP_LINK_SLEEP_SESSION;
            case 1227:
                return DEEP_LINK_SESSION;
            case 1228:
                return HISTORY_SPEED_CHART_SHOWN;
            case 1229:
                return HISTORY_SPEED_SUMMARY_SHOWN;
            case 1230:
                return HISTORY_SPEED_DETAILS_SHOWN;
            case 1231:
                return HISTORY_HEIGHT_CHART_SHOWN;
            case 1232:
                return HISTORY_HEIGHT_SUMMARY_SHOWN;
            case 1233:
                return HISTORY_HEIGHT_DETAILS_SHOWN;
            case 1234:
                return SLEEP_LAST_SESSION_CARD_SHOWN;
            case 1235:
                return SLEEP_LAST_SESSION_CARD_CLICKED;
            case 1236:
                return HISTORY_SPEED_SESSION_DETAILS_SHOWN;
            case 1237:
                return PRIVACY_CENTER_WEAR_REGISTER_DEVICE;
            case 1238:
                return PRIVACY_CENTER_WEAR_DEVICE_ALREADY_REGISTERED;
            case 1239:
                return PRIVACY_CENTER_WEAR_DEVICE_REGISTRATION_NO_ACCOUNT;
            case 1240:
                return VIVO_CAPTURE_DETECTION;
            case 1241:
                return VIVO_FOC_CAPTURE_DETECTION;
            case 1242:
                return PRIVACY_CENTER_WEAR_DEVICE_DELETE_NO_ACCOUNT;
            case 1243:
                return PRIVACY_CENTER_WEAR_DEVICE_DELETE;
            case 1244:
                return BROWSE_SEARCH_INITIATED;
            case 1245:
                return BROWSE_CATEGORY_SHOWN;
            case 1246:
                return BROWSE_CATEGORY_DELETION_OPTIONS_TAPPED;
            case 1247:
                return BROWSE_CATEGORY_ADD_VALUE_TAPPED;
            case 1248:
                return BROWSE_METRIC_DELETION_OPTIONS_TAPPED;
            case 1249:
                return BROWSE_METRIC_ADD_VALUE_TAPPED;
            case 1250:
                return BROWSE_METRIC_ADD_VALUE_SHOWN;
            case 1251:
                return BROWSE_METRIC_VALUE_ADDED;
            case 1252:
                return BROWSE_METRIC_DATA_POINT_LIST_SHOWN;
            case 1253:
                return BROWSE_METRIC_DATA_POINT_DETAILS_SHOWN;
            case 1254:
                return BROWSE_METRIC_DATA_POINT_DETAILS_DATA_POINT_DELETED;
            case 1255:
                return BROWSE_SEARCH_METRIC_CARD_TAPPED;
            case 1256:
                return BROWSE_SEARCH_METRIC_NO_RECENT_DATA_CARD_TAPPED;
            case 1257:
                return BROWSE_CATEGORY_METRIC_CARD_TAPPED;
            case 1258:
                return BROWSE_CATEGORY_METRIC_NO_RECENT_DATA_CARD_TAPPED;
            case 1259:
                return BROWSE_CATEGORY_ADD_VALUE_METRIC_TAPPED;
            case 1260:
                return HISTORY_POWER_CHART_SHOWN;
            case 1261:
                return HISTORY_POWER_SUMMARY_SHOWN;
            case 1262:
                return HISTORY_POWER_DETAILS_SHOWN;
            case 1263:
                return HISTORY_POWER_SESSION_DETAILS_SHOWN;
            case 1264:
                return HISTORY_BODY_FAT_PERCENTAGE_CHART_SHOWN;
            case 1265:
                return HISTORY_BODY_FAT_PERCENTAGE_SUMMARY_SHOWN;
            case 1266:
                return HISTORY_BODY_FAT_PERCENTAGE_DETAILS_SHOWN;
            case 1267:
                return HISTORY_OXYGEN_SATURATION_CHART_SHOWN;
            case 1268:
                return HISTORY_OXYGEN_SATURATION_SUMMARY_SHOWN;
            case 1269:
                return HISTORY_OXYGEN_SATURATION_DETAILS_SHOWN;
            case 1270:
                return HISTORY_BLOOD_GLUCOSE_CHART_SHOWN;
            case 1271:
                return HISTORY_BLOOD_GLUCOSE_SUMMARY_SHOWN;
            case 1272:
                return HISTORY_BLOOD_GLUCOSE_DETAILS_SHOWN;
            case 1273:
                return HISTORY_BODY_TEMPERATURE_CHART_SHOWN;
            case 1274:
                return HISTORY_BODY_TEMPERATURE_SUMMARY_SHOWN;
            case 1275:
                return HISTORY_BODY_TEMPERATURE_DETAILS_SHOWN;
            case 1276:
                return HISTORY_CALORIES_CONSUMED_CHART_SHOWN;
            case 1277:
                return HISTORY_CALORIES_CONSUMED_SUMMARY_SHOWN;
            case 1278:
                return HISTORY_CALORIES_CONSUMED_DETAILS_SHOWN;
            case 1279:
                return HISTORY_CYCLING_CADENCE_CHART_SHOWN;
            case 1280:
                return HISTORY_CYCLING_CADENCE_SUMMARY_SHOWN;
            case 1281:
                return HISTORY_CYCLING_CADENCE_DETAILS_SHOWN;
            case 1282:
                return HISTORY_CYCLING_CADENCE_SESSION_DETAILS_SHOWN;
            case 1283:
                return HISTORY_WHEEL_SPEED_CHART_SHOWN;
            case 1284:
                return HISTORY_WHEEL_SPEED_SUMMARY_SHOWN;
            case 1285:
                return HISTORY_WHEEL_SPEED_DETAILS_SHOWN;
            case 1286:
                return HISTORY_WHEEL_SPEED_SESSION_DETAILS_SHOWN;
            case 1287:
                return HISTORY_HYDRATION_CHART_SHOWN;
            case 1288:
                return HISTORY_HYDRATION_SUMMARY_SHOWN;
            case 1289:
                return HISTORY_HYDRATION_DETAILS_SHOWN;
            case 1290:
                return HISTORY_STEP_CADENCE_CHART_SHOWN;
            case 1291:
                return HISTORY_STEP_CADENCE_SUMMARY_SHOWN;
            case 1292:
                return HISTORY_STEP_CADENCE_DETAILS_SHOWN;
            case 1293:
                return HISTORY_STEP_CADENCE_SESSION_DETAILS_SHOWN;
            case 1294:
                return VIVO_CONSENT_DIALOG_SHOWN;
            case 1295:
                return VIVO_CONSENT_DIALOG_CONFIRMED;
            case 1296:
                return VIVO_CONSENT_DIALOG_CANCELLED;
            case 1297:
                return VIVO_CONSENT_GRANTED;
            case 1298:
                return GCORE_BLE_REGISTRATION;
            case 1299:
                return HISTORY_PERIOD_DETAILS_SHOWN;
            case 1300:
                return BROWSE_SHOWN;
            case 1301:
                return MENSTRUAL_CYCLE_CONSENT_DIALOG_SHOWN;
            case 1302:
                return MENSTRUAL_CYCLE_CONSENT_DIALOG_CONFIRMED;
            case 1303:
                return MENSTRUAL_CYCLE_CONSENT_DIALOG_CANCELLED;
            case 1304:
                return MENSTRUAL_CYCLE_CONSENT_GRANTED;
            case 1305:
                return COARSE_ACCURACY_LOCATION_CONSENT_GRANTED;
            case 1306:
                return COARSE_ACCURACY_LOCATION_CONSENT_REVOKED;
            case 1307:
                return INDOOR_TRACKING_SUBSCRIBE;
            case 1308:
                return INDOOR_TRACKING_UNSUBSCRIBE;
            case 1309:
                return HOME_CARDS_SHOWN;
            case 1310:
                return HOME_CARD_TAPPED;
            case 1311:
                return REMINDERS_REMINDER_SAVED;
            case 1312:
                return REMINDERS_REMINDER_EDITED;
            case 1313:
                return REMINDERS_REMINDER_REMOVED;
            case 1314:
                return REMINDERS_REMINDER_CHIP_TAPPED;
            case 1315:
                return REMINDERS_REMINDER_CHIP_DISMISSED;
            case 1316:
                return REMINDERS_MOBILE_VITALS_SET_REMINDER_BUTTON_TAPPED;
            case 1317:
                return REMINDERS_MOBILE_VITALS_CANCEL_SETTING_REMINDER_BUTTON_TAPPED;
            case 1318:
                return REMINDERS_REMINDER_NOTIFICATION_TAPPED;
            case 1319:
                return PRIVACY_CENTER_DELETE_BY_DATA_TYPE;
            case 1320:
                return AADC_FETCH_ACCOUNT_CAPABILITIES_SUCCESS;
            case 1321:
                return AADC_FETCH_ACCOUNT_CAPABILITIES_FAIL;
            case 1322:
                return AADC_MINOR_ACCOUNT_FIT_RESTRICTIONS_ENABLED;
            case 1323:
                return AADC_MINOR_ACCOUNT_GRADUATION_DETECTED;
            case 1324:
                return VIVO_HEART_RATE_CARD_DISPLAYED;
            case 1325:
                return VIVO_RESPIRATORY_RATE_CARD_DISPLAYED;
            case 1326:
                return VIVO_HEART_RATE_CARD_OPENED;
            case 1327:
                return VIVO_RESPIRATORY_RATE_CARD_OPENED;
            case 1328:
                return VIVO_HEART_RATE_CARD_DISMISSED;
            case 1329:
                return VIVO_RESPIRATORY_RATE_CARD_DISMISSED;
            case 1330:
                return VIVO_HEART_RATE_BROWSE_CARD_OPENED;
            case 1331:
                return VIVO_RESPIRATORY_RATE_BROWSE_CARD_OPENED;
            case 1332:
                return VIVO_HEART_RATE_MEASUREMENT_OPENED_FROM_CHART;
            case 1333:
                return VIVO_RESPIRATORY_RATE_MEASUREMENT_OPENED_FROM_CHART;
            case 1334:
                return REMINDERS_MOBILE_VITALS_BUTTON_SHOWN;
            case 1335:
                return REMINDERS_MOBILE_VITALS_BUTTON_TAPPED;
            case 1336:
                return HC_DOWNSYNC_WORKER_RUN;
            case 1337:
                return HC_CARD_SHOWN;
            case 1338:
                return HC_CARD_TAPPED;
            case 1339:
                return HC_CARD_DISMISSED;
            case 1340:
                return HC_SETTING_TAPPED;
            case 1341:
                return HC_CONNECT_SCREEN_SHOWN;
            case 1342:
                return HC_CONNECT_SCREEN_GET_APP_BUTTON_TAPPED;
            case 1343:
                return HC_CONNECT_SCREEN_CANCEL_BUTTON_TAPPED;
            case 1344:
                return HC_PERMISSIONS_GRANTED;
            case 1345:
                return HC_PERMISSIONS_DENIED;
            case 1346:
                return HC_UPSYNC_WORKER_RUN;
            case 1347:
                return HC_DOWNSYNC_WORKER_TRIGGERED;
            case 1348:
                return HC_UPSYNC_WORKER_TRIGGERED;
            case 1349:
                return HC_UPSYNC_DATA_TYPE_RUN;
            case 1350:
                return HC_PERMISSIONS_BLOCKED;
            case 1351:
                return HC_PERMISSIONS_REVOKED;
            case 1352:
                return HC_DOWNSYNC_BACK_FILL_DATA_POINTS;
            case 1353:
                return HC_DOWNSYNC_BACK_FILL_SESSIONS;
            case 1354:
                return HC_DOWNSYNC_SYNC_DATA_POINT_CHANGES;
            case 1355:
                return HC_DOWNSYNC_SYNC_SESSION_CHANGES;
            case 1356:
                return HC_DOWNSYNC_WORKER_STARTED;
            case 1357:
                return HC_UPSYNC_WORKER_STARTED;
            case 1358:
                return NOTIFICATION_PERMISSION_CARD_SHOWN;
            case 1359:
                return NOTIFICATION_PERMISSION_CARD_BUTTON_CLICKED;
            case 1360:
                return NOTIFICATION_PERMISSION_CARD_DISMISSED;
            case 1361:
                return HC_CONNECT_SCREEN_NEXT_BUTTON_TAPPED;
            case 1362:
                return HC_CONNECT_SCREEN_PERMISSION_REQUEST;
            case 1363:
                return BREATHE_PROTO_TILE_ADDED;
            case 1364:
                return GOAL_PROTO_TILE_ADDED;
            case 1365:
                return HEART_POINTS_PROTO_TILE_ADDED;
            case 1366:
                return HR_PROTO_TILE_ADDED;
            case 1367:
                return WORKOUT_PROTO_TILE_ADDED;
            case 1368:
                return BREATHE_PROTO_TILE_REMOVED;
            case 1369:
                return GOAL_PROTO_TILE_REMOVED;
            case 1370:
                return HEART_POINTS_PROTO_TILE_REMOVED;
            case 1371:
                return HR_PROTO_TILE_REMOVED;
            case 1372:
                return WORKOUT_PROTO_TILE_REMOVED;
            case 1373:
                return BREATHE_PROTO_TILE_VIEWED;
            case 1374:
                return GOAL_PROTO_TILE_VIEWED;
            case 1375:
                return HEART_POINTS_PROTO_TILE_VIEWED;
            case 1376:
                return HR_PROTO_TILE_VIEWED;
            case 1377:
                return WORKOUT_PROTO_TILE_VIEWED;
            case 1378:
                return WORKOUT_PROTO_TILE_WORKOUT_STARTED;
            case 1379:
                return BREATHE_PROTO_TILE_RECENT_SESSION_DURATION_BUTTONS_SHOWN;
            case 1380:
                return BREATHE_PROTO_TILE_SESSION_DURATION_SELECTION_BUTTON_SHOWN;
            case 1381:
                return BREATHE_PROTO_TILE_SESSION_COUNT_SUBTITLE_SHOWN;
            case 1382:
                return GNP_REGISTRATION_CANCELLED_NO_ENABLED_ACCOUNT;
            case 1383:
                return GNP_REGISTRATION_CANCELLED_MULTIPLE_ACCOUNTS;
            case 1384:
                return GNP_REGISTRATION_CANCELLED_NO_ONBOARDED_ACCOUNT;
            case 1385:
                return GNP_REGISTRATION_CANCELLED_NO_ACCOUNT_NAME;
            case 1386:
                return HC_MIGRATION_SYNC_STARTED;
            case 1387:
                return HC_MIGRATION_SYNC_FINISHED;
            case 1388:
                return HC_MIGRATION_STARTED;
            case 1389:
                return HC_MIGRATION_FINISHED;
            case 1390:
                return HC_MIGRATION_CANCELED;
            case 1391:
                return HC_MIGRATION_PAUSED;
            case 1392:
                return HC_MIGRATION_RESUMED;
            case 1393:
                return HC_MIGRATION_CARD_SHOWN;
            case 1394:
                return HC_MIGRATION_CARD_SHOULD_NOT_BE_SHOWN;
            case 1395:
                return HC_MIGRATION_CARD_DISMISSED;
            case 1396:
                return HC_MIGRATION_CARD_TAPPED;
            case 1397:
                return HC_MIGRATION_SETTINGS_PREFERENCE_ENTRY_POINT_TAPPED;
            case 1398:
                return HC_MIGRATION_PREFERENCES_SHOWN;
            case 1399:
                return HC_MIGRATION_PREFERENCES_DISMISSED;
            case 1400:
                return HC_MIGRATION_PREFERENCES_NEXT_BUTTON_TAPPED;
            case 1401:
                return HC_MIGRATION_PROGRESS_CARD_SHOWN;
            case 1402:
                return HC_MIGRATION_PROGRESS_CARD_NOT_SHOWN;
            case 1403:
                return HC_MIGRATION_PROGRESS_CARD_MIGRATION_COMPLETED_DISMISSED;
            case 1404:
                return HC_MIGRATION_PROGRESS_CARD_MIGRATION_COMPLETED_OPENED_HC_TAPPED;
            case 1405:
                return HC_MIGRATION_FATALLY_FAILED;
            case 1406:
                return HC_MIGRATION_PROGRESS_CARD_MIGRATION_FAILED_DISMISSED;
            case 1407:
                return GET_FITBIT_CLICKED;
            case 1408:
                return FITBIT_LAUNCHED_WITH_ACCOUNT;
            case 1409:
                return FITBIT_LAUNCHED_WITHOUT_ACCOUNT;
            case 1410:
                return FITBIT_PLAYSTORE_PAGE_OPENED;
            case 1411:
                return FITBIT_LAUNCH_FAILURE;
            case 1412:
                return FITBIT_PLAYSTORE_LAUNCH_FAILURE;
            case 1413:
                return GCORE_SERVICE_DELETION_SYNC_CHECK;
            case 1414:
                return GCORE_SERVICE_DELETION_API_CONNECT_CHECK;
            case 1415:
                return GCORE_SERVICE_DELETION_STORE_DELETED;
            case 1416:
                return GCORE_SERVICE_DELETION_BROKER_SERVICE_REMOVED;
            case 1417:
                return SERVICE_DELETION_BROADCAST_ACCOUNT_REMOVED;
            case 1418:
                return SERVICE_DELETION_SUBSCRIPTION_WORKER_EXECUTED;
            case 1419:
                return MIGRATE_CARD_SHOWN;
            case 1420:
                return MIGRATE_CARD_DISMISSED;
            case 1421:
                return MIGRATE_CARD_TAPPED;
            case 1422:
                return SERVICE_DELETION_SYNC_ACCOUNT_REMOVED;
            case 1423:
                return SERVICE_DELETION_WORKER_STARTED;
            case 1424:
                return SERVICE_DELETION_WORKER_ACCOUNT_REMOVED;
            case 1425:
                return HC_MIGRATION_PROGRESS_CARD_MIGRATION_CANCELLED;
            case 1426:
                return SPEED_DATA_DELETION_CARD_SHOWN;
            case 1427:
                return SPEED_DATA_DELETION_CARD_DISMISSED;
            case 1428:
                return FITBIT_MIGRATION_STATUS_POLL_SCHEDULED;
            case 1429:
                return FITBIT_MIGRATION_STATUS_POLL_CANCELLED;
            case 1430:
                return FITBIT_MIGRATION_STATUS_FETCH_FROM_SERVER_FAILED;
            case 1431:
                return FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_UNSPECIFIED;
            case 1432:
                return FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_NO_INTENT;
            case 1433:
                return FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_MIGRATION_SCHEDULED;
            case 1434:
                return FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_MIGRATION_IN_PROGRESS;
            case 1435:
                return FITBIT_MIGRATION_STATUS_FETCHED_FROM_SERVER_MIGRATION_COMPLETED;
            case 1436:
                return FITBIT_MIGRATION_LOCAL_STATUS_UNINITIATED;
            // 1437 is the highest mapped code. fromCode(1438) and anything larger fall to default.
            case 1437:
                return FITBIT_MIGRATION_NO_MIGRATION_STATUS_TO_SHOW;
            // Any code without a case label ends here. For example, fromCode(72), fromCode(-1) and
            // fromCode(5000) all return null. Callers must check for null before using the result.
            default:
                return null;
        }
    }

    /**
     * Declared final, so no constant body can override this and return a value other than the field.
     */
    @Override
    public final int getCode() {
        // Returns the same number that fromCode takes as input.
        return code;
    }

    @Override
    public final int getNumber() {
        return code;
    }

    /**
     * This replaces the default name-based string, so logging or string concatenation shows the
     * number and not the identifier. name() still returns the identifier.
     */
    @Override
    public final String toString() {
        // A constant whose code is 160 prints as "160". Enum.valueOf matches on the name, not on this
        // string, so valueOf(e.toString()) does not give e back. Use fromCode(Integer.parseInt(s))
        // instead.
        return Integer.toString(code);
    }
}
