package unnamed;

/**
 * The screen part (card, dialog, notification) that an analytics event comes from. The code is
 * what the logs and the stored notifications carry; forNumber maps it back.
 */
public enum ClearcutEventSource {
  UNKNOWN_VIEW(0),
  SETTINGS(1),
  DIALOG_ACCOUNT_SWITCH(2),
  LOADING_CARD(3),
  EMPTY_STATE_CARD(4),
  EMPTY_STATE_NO_GOALS(5),
  EMPTY_STATE_GOALS_NO_ACTIVITY(6),
  SINGLE_GOAL_CARD(7),
  MULTI_GOAL_CARD(8),
  SUMMARY_BAR_CARD(9),
  SESSION_CARD(10),
  GOTO_TIMELINE_CARD(11),
  SESSION_FROM_LOCATION_CARD(12),
  SECTION_CARD(13),
  NOTIFICATION_CARD(14),
  ALERT_CARDS(15),
  SYNC_PROGRESS_CARD(16),
  PROFILE_COMPLETION_CARD(17),
  WEIGHT_TRACKING_CARD(18),
  NUTRITION_CARD(19),
  PERSONAL_RECORD_CARD(20),
  PERSONAL_RECORD_INTRO_CARD(21),
  CITY_CARD(22),
  SHARING_EDUCATION(23),
  FEATURE_HIGHLIGHT_TIMELINE(24),
  FEATURE_HIGHLIGHT_ACTIVE_MODE(25),
  SYS_NOTIFICATION_ENGAGEMENT(26),
  LOCAL_NOTIFICATION_ENGAGEMENT(27),
  LOCAL_NOTIFICATION_DISENGAGED(28),
  LOCAL_NOTIFICATION_SYNC_OFF(29),
  LOCAL_NOTIFICATION_LOCATION_OFF(30),
  LOCAL_NOTIFICATION_LOCATION_PERMISSION_OFF(31),
  LOCAL_NOTIFICATION_LOCATION_HISTORY(32),
  LOCAL_NOTIFICATION_HIGH_ACCURACY(33),
  LOCAL_NOTIFICATION_ACTIVITY_DETECTION(34),
  LOCAL_NOTIFICATION_MULTIPLE_ISSUES(35);

  public final int value;

  ClearcutEventSource(int value) {
    this.value = value;
  }

  public int getNumber() {
    return value;
  }

  /** Null for a code that names no source. */
  public static ClearcutEventSource forNumber(int value) {
    for (ClearcutEventSource source : values()) {
      if (source.value == value) {
        return source;
      }
    }
    return null;
  }
}
