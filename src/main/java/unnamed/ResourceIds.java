/*
 * Gathers resource ids in one place. Static int fields hold ids from the R class for the
 * idle-alert time picker, the paused-workout overlay, daily challenges, goal views and the
 * challenge screen. The ResourceMap getters each return one fixed boxed int chosen by index. A few
 * static helpers open a usage session, create a data-layer client, list connected nodes and send
 * an empty message that blocks for up to 30 seconds. The class keeps no instance state, so the
 * getters and helpers can be called in any order.
 */
package unnamed;

public final class ResourceIds implements ResourceMap {
  /**
   * The class has no instance fields, so this shared instance and any other give the same answers;
   * the static members need no instance at all.
   */
  public static final ResourceIds INSTANCE = new ResourceIds();

  /** The idle-alert time picker's views. */
  public static final int hour_min_separator = com.google.android.wearable.fitness.R.id.hour_min_separator;
  /**
   * Every id field is static and takes its value from the R class when ResourceIds is initialised,
   * so each equals the id it names and does not change at run time.
   */
  public static final int min_ampm_separator = com.google.android.wearable.fitness.R.id.min_ampm_separator;
  public static final int hour_list = com.google.android.wearable.fitness.R.id.hour_list;
  public static final int minute_list_container =
      com.google.android.wearable.fitness.R.id.minute_list_container;
  public static final int minute_list = com.google.android.wearable.fitness.R.id.minute_list;
  public static final int ampm_list = com.google.android.wearable.fitness.R.id.ampm_list;
  public static final int done_button = com.google.android.wearable.fitness.R.id.done_button;

  /** The challenge graph's day axis label. */
  public static final int dayAxisLabel = com.google.android.wearable.fitness.R.string.challenge_day_axis;
  /** The paused workout overlay's views (ActivityPausedView). */
  public static final int buttonContainer = com.google.android.wearable.fitness.R.id.paused_buttons;
  public static final int primaryContainer = com.google.android.wearable.fitness.R.id.paused_primary;
  public static final int secondaryContainer =
      com.google.android.wearable.fitness.R.id.paused_secondary;
  public static final int titleText = com.google.android.wearable.fitness.R.id.paused_title;
  public static final int messageText = com.google.android.wearable.fitness.R.id.paused_message;
  public static final int optionIcon = com.google.android.wearable.fitness.R.id.paused_option_icon;
  public static final int optionLabel = com.google.android.wearable.fitness.R.id.paused_option_label;
  /** The daily challenges' notification, status and session texts. */
  public static final int challengesNotificationTitle =
      com.google.android.wearable.fitness.R.string.challenge_notification_title;
  /**
   * Challenge-specific notification titles for core, push-up and squat, next to the general
   * challengesNotificationTitle above.
   */
  public static final int coreNotificationTitle =
      com.google.android.wearable.fitness.R.string.challenge_notification_core;
  public static final int pushUpNotificationTitle =
      com.google.android.wearable.fitness.R.string.challenge_notification_push_up;
  public static final int squatNotificationTitle =
      com.google.android.wearable.fitness.R.string.challenge_notification_squat;
  public static final int startDayText =
      com.google.android.wearable.fitness.R.string.challenge_start_day;
  public static final int continueDayText =
      com.google.android.wearable.fitness.R.string.challenge_continue_day;
  public static final int retryDayText =
      com.google.android.wearable.fitness.R.string.challenge_retry_day;
  public static final int startChallengeAction =
      com.google.android.wearable.fitness.R.string.challenge_start_action;
  public static final int challengeStatus =
      com.google.android.wearable.fitness.R.string.challenge_status;
  /**
   * Session names follow the same core, push-up, squat order as the notification titles.
   */
  public static final int coreSessionName =
      com.google.android.wearable.fitness.R.string.challenge_session_core;
  public static final int pushUpSessionName =
      com.google.android.wearable.fitness.R.string.challenge_session_push_up;
  public static final int squatSessionName =
      com.google.android.wearable.fitness.R.string.challenge_session_squat;
  /** The challenge difficulty list's title. */
  public static final int difficultySelectionTitle =
      com.google.android.wearable.fitness.R.string.challenge_difficulty_title;
  /** The colours of a goal view's four segments, as colour strings. */
  public static final int goalColors = com.google.android.wearable.fitness.R.array.watch2_goal_colors;
  /** The icon a goal view shows in its middle. */
  public static final int goalIcon = com.google.android.wearable.fitness.R.drawable.watch2_goal_icon;

  /**
   * Each getter returns a constant value, the same on every call. These values lie outside the
   * -128 to 127 range that Integer.valueOf is guaranteed to cache, so callers should compare
   * results with equals, not ==.
   */
  @Override public final Object getResource0() {return Integer.valueOf(2132085271);}
  @Override public final Object getResource1() {return Integer.valueOf(2132085272);}
  @Override public final Object getResource2() {return Integer.valueOf(2132085273);}
  @Override public final Object getResource3() {return Integer.valueOf(2132085274);}
  @Override public final Object getResource4() {return Integer.valueOf(2132085275);}
  @Override public final Object getResource5() {return Integer.valueOf(2132085276);}
  @Override public final Object getResource6() {return Integer.valueOf(2132085277);}
  @Override public final Object getResource7() {return Integer.valueOf(2132085278);}
  @Override public final Object getResource8() {return Integer.valueOf(2132085279);}
  @Override public final Object getResource9() {return Integer.valueOf(2132085280);}
  @Override public final Object getResource10() {return Integer.valueOf(2132085281);}
  @Override public final Object getResource11() {return Integer.valueOf(2132085282);}
  /**
   * Indexes 0 to 11 return consecutive values, and this getter breaks that run. The value it skips
   * is returned by getResource38 instead.
   */
  @Override public final Object getResource12() {return Integer.valueOf(2132085284);}
  @Override public final Object getResource13() {return Integer.valueOf(2132085285);}
  @Override public final Object getResource14() {return Integer.valueOf(2132085286);}
  @Override public final Object getResource15() {return Integer.valueOf(2132085287);}
  @Override public final Object getResource16() {return Integer.valueOf(2132085288);}
  @Override public final Object getResource17() {return Integer.valueOf(2132085289);}
  @Override public final Object getResource18() {return Integer.valueOf(2132085290);}
  @Override public final Object getResource19() {return Integer.valueOf(2132085291);}
  @Override public final Object getResource20() {return Integer.valueOf(2132085292);}
  @Override public final Object getResource21() {return Integer.valueOf(2132085293);}
  @Override public final Object getResource22() {return Integer.valueOf(2132085294);}
  @Override public final Object getResource23() {return Integer.valueOf(2132085295);}
  @Override public final Object getResource24() {return Integer.valueOf(2132085297);}
  @Override public final Object getResource25() {return Integer.valueOf(2132085298);}
  /**
   * This value lies below getResource0's, as do those of getResource79 and 84 to 107, so value
   * order does not follow index order. Finding an index from a value needs a scan, not arithmetic.
   */
  @Override public final Object getResource26() {return Integer.valueOf(2132085244);}
  /**
   * Indexes 27 to 37 and 39 to 52 form one increasing run of values. Index 38 sits inside that run
   * but returns a value from near the start of the table.
   */
  @Override public final Object getResource27() {return Integer.valueOf(2132085325);}
  @Override public final Object getResource28() {return Integer.valueOf(2132085326);}
  @Override public final Object getResource29() {return Integer.valueOf(2132085327);}
  @Override public final Object getResource30() {return Integer.valueOf(2132085328);}
  @Override public final Object getResource31() {return Integer.valueOf(2132085329);}
  @Override public final Object getResource32() {return Integer.valueOf(2132085330);}
  @Override public final Object getResource33() {return Integer.valueOf(2132085331);}
  @Override public final Object getResource34() {return Integer.valueOf(2132085332);}
  @Override public final Object getResource35() {return Integer.valueOf(2132085333);}
  @Override public final Object getResource36() {return Integer.valueOf(2132085334);}
  @Override public final Object getResource37() {return Integer.valueOf(2132085335);}
  /**
   * This is the value left out between getResource11 and getResource12.
   */
  @Override public final Object getResource38() {return Integer.valueOf(2132085283);}
  @Override public final Object getResource39() {return Integer.valueOf(2132085336);}
  @Override public final Object getResource40() {return Integer.valueOf(2132085337);}
  @Override public final Object getResource41() {return Integer.valueOf(2132085338);}
  @Override public final Object getResource42() {return Integer.valueOf(2132085339);}
  @Override public final Object getResource43() {return Integer.valueOf(2132085340);}
  @Override public final Object getResource44() {return Integer.valueOf(2132085341);}
  @Override public final Object getResource45() {return Integer.valueOf(2132085342);}
  @Override public final Object getResource46() {return Integer.valueOf(2132085343);}
  @Override public final Object getResource47() {return Integer.valueOf(2132085344);}
  @Override public final Object getResource48() {return Integer.valueOf(2132085345);}
  @Override public final Object getResource49() {return Integer.valueOf(2132085346);}
  @Override public final Object getResource50() {return Integer.valueOf(2132085347);}
  @Override public final Object getResource51() {return Integer.valueOf(2132085348);}
  @Override public final Object getResource52() {return Integer.valueOf(2132085349);}
  /**
   * Indexes 53 to 78 return a consecutive run of values that lie between those of getResource25
   * and getResource27.
   */
  @Override public final Object getResource53() {return Integer.valueOf(2132085299);}
  @Override public final Object getResource54() {return Integer.valueOf(2132085300);}
  @Override public final Object getResource55() {return Integer.valueOf(2132085301);}
  @Override public final Object getResource56() {return Integer.valueOf(2132085302);}
  @Override public final Object getResource57() {return Integer.valueOf(2132085303);}
  @Override public final Object getResource58() {return Integer.valueOf(2132085304);}
  @Override public final Object getResource59() {return Integer.valueOf(2132085305);}
  @Override public final Object getResource60() {return Integer.valueOf(2132085306);}
  @Override public final Object getResource61() {return Integer.valueOf(2132085307);}
  @Override public final Object getResource62() {return Integer.valueOf(2132085308);}
  @Override public final Object getResource63() {return Integer.valueOf(2132085309);}
  @Override public final Object getResource64() {return Integer.valueOf(2132085310);}
  @Override public final Object getResource65() {return Integer.valueOf(2132085311);}
  @Override public final Object getResource66() {return Integer.valueOf(2132085312);}
  @Override public final Object getResource67() {return Integer.valueOf(2132085313);}
  @Override public final Object getResource68() {return Integer.valueOf(2132085314);}
  @Override public final Object getResource69() {return Integer.valueOf(2132085315);}
  @Override public final Object getResource70() {return Integer.valueOf(2132085316);}
  @Override public final Object getResource71() {return Integer.valueOf(2132085317);}
  @Override public final Object getResource72() {return Integer.valueOf(2132085318);}
  @Override public final Object getResource73() {return Integer.valueOf(2132085319);}
  @Override public final Object getResource74() {return Integer.valueOf(2132085320);}
  @Override public final Object getResource75() {return Integer.valueOf(2132085321);}
  @Override public final Object getResource76() {return Integer.valueOf(2132085322);}
  @Override public final Object getResource77() {return Integer.valueOf(2132085323);}
  @Override public final Object getResource78() {return Integer.valueOf(2132085324);}
  /**
   * This continues directly from getResource26's value, outside the run its neighbours form.
   */
  @Override public final Object getResource79() {return Integer.valueOf(2132085245);}
  /**
   * Indexes 80 to 83 continue upward from getResource52's value.
   */
  @Override public final Object getResource80() {return Integer.valueOf(2132085350);}
  @Override public final Object getResource81() {return Integer.valueOf(2132085351);}
  @Override public final Object getResource82() {return Integer.valueOf(2132085352);}
  @Override public final Object getResource83() {return Integer.valueOf(2132085353);}
  /**
   * Indexes 84 to 107 climb upward from getResource79's value.
   */
  @Override public final Object getResource84() {return Integer.valueOf(2132085246);}
  @Override public final Object getResource85() {return Integer.valueOf(2132085247);}
  @Override public final Object getResource86() {return Integer.valueOf(2132085248);}
  @Override public final Object getResource87() {return Integer.valueOf(2132085249);}
  @Override public final Object getResource88() {return Integer.valueOf(2132085250);}
  @Override public final Object getResource89() {return Integer.valueOf(2132085251);}
  @Override public final Object getResource90() {return Integer.valueOf(2132085252);}
  @Override public final Object getResource91() {return Integer.valueOf(2132085253);}
  @Override public final Object getResource92() {return Integer.valueOf(2132085254);}
  @Override public final Object getResource93() {return Integer.valueOf(2132085256);}
  @Override public final Object getResource94() {return Integer.valueOf(2132085257);}
  @Override public final Object getResource95() {return Integer.valueOf(2132085258);}
  @Override public final Object getResource96() {return Integer.valueOf(2132085259);}
  @Override public final Object getResource97() {return Integer.valueOf(2132085260);}
  @Override public final Object getResource98() {return Integer.valueOf(2132085261);}
  @Override public final Object getResource99() {return Integer.valueOf(2132085262);}
  @Override public final Object getResource100() {return Integer.valueOf(2132085263);}
  @Override public final Object getResource101() {return Integer.valueOf(2132085264);}
  @Override public final Object getResource102() {return Integer.valueOf(2132085265);}
  @Override public final Object getResource103() {return Integer.valueOf(2132085266);}
  @Override public final Object getResource104() {return Integer.valueOf(2132085267);}
  @Override public final Object getResource105() {return Integer.valueOf(2132085268);}
  @Override public final Object getResource106() {return Integer.valueOf(2132085269);}
  @Override public final Object getResource107() {return Integer.valueOf(2132085270);}

  /** Opens a round of usage reporting. */
  public static UsageSession openUsageSession(android.content.Context context) {
    // Each call builds a new UsageSession. Nothing here keeps or closes it, so the caller owns it.
    return new UsageSession(context);
  }

  /** The idle alert screens: the settings list, and the start and end time picker. */
  public static final int settingsListLayout = com.google.android.wearable.fitness.R.layout.settings_list_activity;
  public static final int settingsListId = com.google.android.wearable.fitness.R.id.settings_list;
  public static final int idleStartStopLayout = com.google.android.wearable.fitness.R.layout.nudge_time_picker_activity;
  public static final int timePickerId = com.google.android.wearable.fitness.R.id.time_picker;
  public static final int doneIcon = com.google.android.wearable.fitness.R.drawable.ic_check_white_48dp;

  /** The idle settings' labels of the idle times. */
  public static final int fifteenMinutesLabel = com.google.android.wearable.fitness.R.string.idle_duration_15;
  public static final int thirtyMinutesLabel = com.google.android.wearable.fitness.R.string.idle_duration_30;
  public static final int sixtyMinutesLabel = com.google.android.wearable.fitness.R.string.idle_duration_60;

  /** The oldest watch program's data-layer client (OpenOnPhoneService): made here, connected by
   * {@link AppResourceIds#connectClient}, disconnected by its user. */
  public static WearClient createClient(android.content.Context context) {
    // Returns a new client on every call; this class keeps no reference to it.
    return new WearClient(context);
  }

  /** The nodes connected to this one, waiting up to 30 seconds. */
  public static java.util.List<Node> getConnectedNodes(WearClient client) {
    // The ArrayList constructor copies the store's list, so the caller can change the result
    // without touching the store. An empty list means no node is connected.
    return new java.util.ArrayList<Node>(
        com.google.android.gms.wearable.internal.WearableStore.get(client.getContext())
            .getConnectedNodes());
  }

  /** Sends an empty message to the path of the node; a message not delivered throws. */
  public static void sendMessage(WearClient client, String nodeId, String path) {
    // Sends a null payload and blocks the calling thread for at most 30 seconds while waiting for
    // the result's status.
    com.google.android.gms.common.api.Status status =
        WearApis.messageApi.sendMessage(client, nodeId, path, null)
            .await(30, java.util.concurrent.TimeUnit.SECONDS).getStatus();
    // Any status other than success throws, including one from a wait that ran out of time. The
    // message names the path, the node and the numeric status code.
    if (!status.isSuccess()) {
      throw new IllegalStateException("Sending " + path + " to " + nodeId + " failed: " + status.getStatusCode());
    }
  }

  /** The realtime challenge screen's layout, its views and the workout page's texts. */
  public static final int challengeModeActivity = com.google.android.wearable.fitness.R.layout.challenge_mode_activity;
  public static final int actionLayout = com.google.android.wearable.fitness.R.id.challenge_action_layout;
  public static final int statusText = com.google.android.wearable.fitness.R.id.challenge_status_text;
  public static final int infoLayout = com.google.android.wearable.fitness.R.id.challenge_info_layout;
  public static final int contentFrame = com.google.android.wearable.fitness.R.id.challenge_content_frame;
  public static final int viewPager = com.google.android.wearable.fitness.R.id.challenge_view_pager;
  public static final int pagingIndicator = com.google.android.wearable.fitness.R.id.challenge_paging_indicator;
  public static final int countdownView = com.google.android.wearable.fitness.R.id.challenge_countdown;
  public static final int fragmentContainer = com.google.android.wearable.fitness.R.id.challenge_fragment_container;
  public static final int challengeReps = com.google.android.wearable.fitness.R.string.challenge_reps;
  public static final int challengeRepsLabel = com.google.android.wearable.fitness.R.string.challenge_reps_label;

  /** The container of realtime/active ActiveModeActivity's active and ambient screens. */
  public static final int activeFragmentContainer =
      com.google.android.wearable.fitness.R.id.active_fragment_container;
}
