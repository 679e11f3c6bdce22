/*
 * Holds one initial-state log record as a protobuf-lite style message. Its fields are written
 * through InitialStateBuilder and read back by toLogText. Each write sets the field's value
 * together with its presence bit. toLogText walks three parallel arrays and prints only the fields
 * whose bit is set. The shared DEFAULT_INSTANCE is the starting point of every builder.
 */
package unnamed;

/**
 * The initial-state event logged once a day when the home screen has loaded: the day's totals,
 * which settings and profile values are set, the counts of sessions, goals and cards, and how many
 * milliseconds after the screen's start each part had loaded. Each field has a presence bit, in
 * bitField0 or bitField1 (the *Ms timings and numberSessions).
 */
public final class InitialState extends ProtoMessage {

  /**
   * Built once in the static block. InitialStateBuilder's constructor starts from it, and
   * dynamicMethod returns it for GET_DEFAULT_INSTANCE.
   */
  public static final InitialState DEFAULT_INSTANCE;

  /**
   * Presence bits for the first 26 fields in toLogText's order, with mask 1 << i for field i (for
   * example 0x2 for steps).
   */
  public int bitField0;
  /**
   * Presence bits for number_sessions and the seven *Ms timings, at the positions listed in
   * toLogText's bits1 array.
   */
  public int bitField1;
  public int totalActiveMinutes;
  public int steps;
  public int totalDistance;
  public int totalCalories;
  public int significantSessions;
  public boolean heightSet;
  public boolean weightSet;
  public boolean genderSet;
  public boolean ulrOptInSet;
  public boolean userAllowsHighAccuracy;
  public boolean userLocationEnabled;
  public boolean sensorsEnabled;
  public int activeModeSetting;
  public boolean goalAnnouncementsEnabled;
  public int walkingSessions;
  public int goalCount;
  public int recurringDailyGoals;
  public boolean motionTrackingOn;
  public int recurringWeeklyGoals;
  public int recurringMonthlyGoals;
  public int type0Count;
  public int type1Count;
  public int type2Count;
  public int type3Count;
  public int type4Count;
  public int cardCount;
  public int numberSessions;
  public int sessionsMs;
  public int goalsMs;
  public int profileMs;
  public int activitySummaryMs;
  public int settingsMs;
  public int countSessionsMs;
  public int cardsMs;

  static {
    InitialState instance = new InitialState();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(InitialState.class, instance);
  }

  private InitialState() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    // GET_MEMOIZED_IS_INITIALIZED answers 1 because no field is required, and any method code not
    // listed yields null.
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new InitialState();
      case MethodToInvoke.NEW_BUILDER:
        return new InitialStateBuilder();
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(InitialState.class);
      default:
        return null;
    }
  }

  /** The fields as logged: name=value lines, the set fields only. */
  public String toLogText() {
    // names, values and the masks line up by index. Entries 0 to 25 are checked in bitField0
    // through bits, and entries 26 to 33 in bitField1 through bits1, so a new field must go in the
    // same position in all four arrays.
    String[] names = {"total_active_minutes", "steps", "total_distance", "total_calories", "significant_sessions", "height_set", "weight_set", "gender_set", "ulr_opt_in_set", "user_allows_high_accuracy", "user_location_enabled", "sensors_enabled", "active_mode_setting", "goal_announcements_enabled", "walking_sessions", "goal_count", "recurring_daily_goals", "motion_tracking_on", "recurring_weekly_goals", "recurring_monthly_goals", "type_0_count", "type_1_count", "type_2_count", "type_3_count", "type_4_count", "card_count", "number_sessions", "sessions_ms", "goals_ms", "profile_ms", "activity_summary_ms", "settings_ms", "count_sessions_ms", "cards_ms"};
    Object[] values = {totalActiveMinutes, steps, totalDistance, totalCalories, significantSessions, heightSet, weightSet, genderSet, ulrOptInSet, userAllowsHighAccuracy, userLocationEnabled, sensorsEnabled, activeModeSetting, goalAnnouncementsEnabled, walkingSessions, goalCount, recurringDailyGoals, motionTrackingOn, recurringWeeklyGoals, recurringMonthlyGoals, type0Count, type1Count, type2Count, type3Count, type4Count, cardCount, numberSessions, sessionsMs, goalsMs, profileMs, activitySummaryMs, settingsMs, countSessionsMs, cardsMs};
    int[] bits = {0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100, 0x200, 0x400, 0x800, 0x1000, 0x2000, 0x4000, 0x8000, 0x10000, 0x20000, 0x40000, 0x80000, 0x100000, 0x200000, 0x400000, 0x800000, 0x1000000, 0x2000000};
    int[] bits1 = {0x20, 0x40, 0x80, 0x100, 0x200, 0x400, 0x1000, 0x2000};
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < names.length; i++) {
      // Example: with bitField0 = 0x22, only i=1 (0x2) and i=5 (0x20) pass, giving
      // initial_state.steps=<steps> and then initial_state.height_set=<value>. At i=26 the lookup
      // switches to bits1[0], which is 0x20 in bitField1.
      boolean set = i < bits.length
          ? (bitField0 & bits[i]) != 0 : (bitField1 & bits1[i - bits.length]) != 0;
      if (set) {
        text.append("initial_state.").append(names[i]).append('=').append(values[i]).append('\n');
      }
    }
    // With no presence bit set, the result is the empty string.
    return text.toString();
  }
}
