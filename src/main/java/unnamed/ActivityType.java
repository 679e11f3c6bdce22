/*
 * Maps each activity to a fixed number and stored name, groups the activities into unmodifiable
 * sets, and answers lookups and group questions from those sets. Lookups scan values() in
 * declaration order: forNumber and fromSegment give null for a number no constant has, while
 * fromCode, fromName and their aliases fall back to UNKNOWN. fromSegments sums segment durations
 * per activity before choosing, whereas primaryOf takes the single longest info. Each
 * is/has/supports method is a membership test on one or two group sets, so changing a set changes
 * every method built on it.
 */
package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The kinds of activity that the programs know, each with the number and the name under which
 * fitness data stores it ({@link #code}, {@link #wireName}), and the groups that decide what is
 * shown for an activity (steps, distance, pace or speed, a map...).
 */
public enum ActivityType {
  /**
   * Codes rise strictly down the list, so no two constants share one; 6, 107, 121 and 123 are
   * skipped, and forNumber(6) finds nothing. values() and every EnumSet group iterate in this
   * order.
   */
  IN_VEHICLE(0, "in_vehicle"),
  BIKING(1, "biking"),
  ON_FOOT(2, "on_foot"),
  STILL(3, "still"),
  /**
   * Fallback of fromCode, fromName and primaryOf (for an empty list), so a result of UNKNOWN can
   * also mean the input matched nothing.
   */
  UNKNOWN(4, "unknown"),
  TILTING(5, "tilting"),
  WALKING(7, "walking"),
  RUNNING(8, "running"),
  AEROBICS(9, "aerobics"),
  BADMINTON(10, "badminton"),
  BASEBALL(11, "baseball"),
  BASKETBALL(12, "basketball"),
  BIATHLON(13, "biathlon"),
  BIKING_HAND(14, "biking.hand"),
  BIKING_MOUNTAIN(15, "biking.mountain"),
  BIKING_ROAD(16, "biking.road"),
  BIKING_SPINNING(17, "biking.spinning"),
  BIKING_STATIONARY(18, "biking.stationary"),
  BIKING_UTILITY(19, "biking.utility"),
  BOXING(20, "boxing"),
  CALISTHENICS(21, "calisthenics"),
  CIRCUIT_TRAINING(22, "circuit_training"),
  CRICKET(23, "cricket"),
  DANCING(24, "dancing"),
  ELLIPTICAL(25, "elliptical"),
  FENCING(26, "fencing"),
  FOOTBALL_AMERICAN(27, "football.american"),
  FOOTBALL_AUSTRALIAN(28, "football.australian"),
  FOOTBALL_SOCCER(29, "football.soccer"),
  FRISBEE_DISC(30, "frisbee_disc"),
  GARDENING(31, "gardening"),
  GOLF(32, "golf"),
  GYMNASTICS(33, "gymnastics"),
  HANDBALL(34, "handball"),
  HIKING(35, "hiking"),
  HOCKEY(36, "hockey"),
  HORSEBACK_RIDING(37, "horseback_riding"),
  HOUSEWORK(38, "housework"),
  JUMP_ROPE(39, "jump_rope"),
  KAYAKING(40, "kayaking"),
  KETTLEBELL_TRAINING(41, "kettlebell_training"),
  KICKBOXING(42, "kickboxing"),
  KITESURFING(43, "kitesurfing"),
  MARTIAL_ARTS(44, "martial_arts"),
  MEDITATION(45, "meditation"),
  MIXED_MARTIAL_ARTS(46, "martial_arts.mixed"),
  P90X(47, "p90x"),
  PARAGLIDING(48, "paragliding"),
  PILATES(49, "pilates"),
  POLO(50, "polo"),
  RACQUETBALL(51, "racquetball"),
  ROCK_CLIMBING(52, "rock_climbing"),
  ROWING(53, "rowing"),
  ROWING_MACHINE(54, "rowing.machine"),
  RUGBY(55, "rugby"),
  RUNNING_JOGGING(56, "running.jogging"),
  RUNNING_SAND(57, "running.sand"),
  RUNNING_TREADMILL(58, "running.treadmill"),
  SAILING(59, "sailing"),
  SCUBA_DIVING(60, "scuba_diving"),
  SKATEBOARDING(61, "skateboarding"),
  SKATING(62, "skating"),
  SKATING_CROSS(63, "skating.cross"),
  SKATING_INLINE(64, "skating.inline"),
  SKIING(65, "skiing"),
  SKIING_BACK_COUNTRY(66, "skiing.back_country"),
  SKIING_CROSS_COUNTRY(67, "skiing.cross_country"),
  SKIING_DOWNHILL(68, "skiing.downhill"),
  SKIING_KITE(69, "skiing.kite"),
  SKIING_ROLLER(70, "skiing.roller"),
  SLEDDING(71, "sledding"),
  SLEEP(72, "sleep"),
  SNOWBOARDING(73, "snowboarding"),
  SNOWMOBILE(74, "snowmobile"),
  SNOWSHOEING(75, "snowshoeing"),
  SQUASH(76, "squash"),
  STAIR_CLIMBING(77, "stair_climbing"),
  STAIR_CLIMBING_MACHINE(78, "stair_climbing.machine"),
  STANDUP_PADDLEBOARDING(79, "standup_paddleboarding"),
  STRENGTH_TRAINING(80, "strength_training"),
  SURFING(81, "surfing"),
  SWIMMING(82, "swimming"),
  SWIMMING_POOL(83, "swimming.pool"),
  SWIMMING_OPEN_WATER(84, "swimming.open_water"),
  TABLE_TENNIS(85, "table_tennis"),
  TEAM_SPORTS(86, "team_sports"),
  TENNIS(87, "tennis"),
  TREADMILL(88, "treadmill"),
  VOLLEYBALL(89, "volleyball"),
  VOLLEYBALL_BEACH(90, "volleyball.beach"),
  VOLLEYBALL_INDOOR(91, "volleyball.indoor"),
  WAKEBOARDING(92, "wakeboarding"),
  WALKING_FITNESS(93, "walking.fitness"),
  WALKING_NORDIC(94, "walking.nordic"),
  WALKING_TREADMILL(95, "walking.treadmill"),
  WATER_POLO(96, "water_polo"),
  WEIGHTLIFTING(97, "weightlifting"),
  WHEELCHAIR(98, "wheelchair"),
  WINDSURFING(99, "windsurfing"),
  YOGA(100, "yoga"),
  ZUMBA(101, "zumba"),
  DIVING(102, "diving"),
  ERGOMETER(103, "ergometer"),
  ICE_SKATING(104, "ice_skating"),
  SKATING_INDOOR(105, "skating.indoor"),
  CURLING(106, "curling"),
  /**
   * primaryOf returns OTHER when its longest info carries a number with no constant.
   */
  OTHER(108, "other"),
  SLEEP_LIGHT(109, "sleep.light"),
  SLEEP_DEEP(110, "sleep.deep"),
  SLEEP_REM(111, "sleep.rem"),
  SLEEP_AWAKE(112, "sleep.awake"),
  CROSSFIT(113, "crossfit"),
  HIGH_INTENSITY_INTERVAL_TRAINING(114, "interval_training.high_intensity"),
  INTERVAL_TRAINING(115, "interval_training"),
  WALKING_STROLLER(116, "walking.stroller"),
  ELEVATOR(117, "elevator"),
  ESCALATOR(118, "escalator"),
  ARCHERY(119, "archery"),
  SOFTBALL(120, "softball"),
  GUIDED_BREATHING(122, "guided_breathing"),
  WALKING_PACED(124, "walking.paced"),
  FLOSSING(125, "flossing"),
  KICK_SCOOTER(126, "kick_scooter");

  /** Activities counted in steps. */
  public static final Set<ActivityType> STEP_TYPES = of(ON_FOOT, WALKING, RUNNING, HIKING, RUNNING_JOGGING, RUNNING_SAND, RUNNING_TREADMILL, STAIR_CLIMBING, TREADMILL, WALKING_FITNESS, WALKING_NORDIC, WALKING_TREADMILL, WALKING_STROLLER, WALKING_PACED);
  /**
   * Each alias holds the very same set object as STEP_TYPES, not a copy, so the names are
   * interchangeable even under ==; the same holds for the other aliased groups below.
   */
  public static final Set<ActivityType> STEP_ACTIVITY_TYPES = STEP_TYPES;
  public static final Set<ActivityType> STEP_COUNT_TYPES = STEP_TYPES;
  public static final Set<ActivityType> STEP_COUNTING_TYPES = STEP_TYPES;

  /** Activities that cover a distance. */
  public static final Set<ActivityType> DISTANCE_TYPES = of(BIKING, ON_FOOT, WALKING, RUNNING, BIKING_HAND, BIKING_MOUNTAIN, BIKING_ROAD, BIKING_SPINNING, BIKING_STATIONARY, BIKING_UTILITY, HIKING, KAYAKING, ROWING, RUNNING_JOGGING, RUNNING_SAND, RUNNING_TREADMILL, SKATEBOARDING, SKATING, SKATING_CROSS, SKATING_INLINE, SKIING, SKIING_BACK_COUNTRY, SKIING_CROSS_COUNTRY, SKIING_DOWNHILL, SKIING_KITE, SKIING_ROLLER, SNOWSHOEING, SWIMMING, SWIMMING_POOL, SWIMMING_OPEN_WATER, TREADMILL, WALKING_FITNESS, WALKING_NORDIC, WALKING_TREADMILL, WHEELCHAIR, ICE_SKATING, SKATING_INDOOR, WALKING_STROLLER, WALKING_PACED);
  public static final Set<ActivityType> DISTANCE_ACTIVITY_TYPES = DISTANCE_TYPES;
  public static final Set<ActivityType> DISTANCE_ACTIVITIES = DISTANCE_TYPES;
  public static final Set<ActivityType> WITH_DISTANCE = DISTANCE_TYPES;

  /** Activities whose speed is shown as a pace (time per distance). */
  public static final Set<ActivityType> PACE_TYPES = of(ON_FOOT, WALKING, RUNNING, HIKING, RUNNING_JOGGING, RUNNING_SAND, RUNNING_TREADMILL, SWIMMING, SWIMMING_POOL, SWIMMING_OPEN_WATER, TREADMILL, WALKING_FITNESS, WALKING_NORDIC, WALKING_TREADMILL, WALKING_STROLLER, WALKING_PACED);
  public static final Set<ActivityType> PACE_ACTIVITY_TYPES = PACE_TYPES;
  public static final Set<ActivityType> SHOW_PACE = PACE_TYPES;
  public static final Set<ActivityType> WITH_PACE = PACE_TYPES;

  /** Activities whose speed is shown as a speed (distance per time). */
  public static final Set<ActivityType> SPEED_TYPES = of(BIKING, BIKING_HAND, BIKING_MOUNTAIN, BIKING_ROAD, BIKING_SPINNING, BIKING_STATIONARY, BIKING_UTILITY, HORSEBACK_RIDING, KAYAKING, ROWING, SAILING, SKATEBOARDING, SKATING, SKATING_CROSS, SKATING_INLINE, SKIING, SKIING_BACK_COUNTRY, SKIING_CROSS_COUNTRY, SKIING_DOWNHILL, SKIING_KITE, SKIING_ROLLER, WHEELCHAIR, ICE_SKATING, SKATING_INDOOR);
  public static final Set<ActivityType> SHOW_SPEED = SPEED_TYPES;

  /** Activities done outdoors along a route, with locations worth recording. */
  public static final Set<ActivityType> LOCATION_TYPES = of(BIKING, ON_FOOT, WALKING, RUNNING, BIKING_HAND, BIKING_MOUNTAIN, BIKING_ROAD, BIKING_UTILITY, HIKING, HORSEBACK_RIDING, KAYAKING, KITESURFING, ROWING, RUNNING_JOGGING, RUNNING_SAND, SAILING, SKATEBOARDING, SKATING, SKATING_CROSS, SKATING_INLINE, SKIING, SKIING_BACK_COUNTRY, SKIING_CROSS_COUNTRY, SKIING_DOWNHILL, SKIING_KITE, SKIING_ROLLER, SNOWSHOEING, STANDUP_PADDLEBOARDING, SWIMMING, SWIMMING_OPEN_WATER, WALKING_FITNESS, WALKING_NORDIC, WHEELCHAIR, WINDSURFING, ICE_SKATING, WALKING_STROLLER, WALKING_PACED);
  public static final Set<ActivityType> MAP_TYPES = LOCATION_TYPES;

  /** Activities whose elevation changes are worth showing. */
  public static final Set<ActivityType> ELEVATION_TYPES = of(BIKING, WALKING, RUNNING, BIKING_MOUNTAIN, BIKING_ROAD, BIKING_UTILITY, HIKING, RUNNING_JOGGING, SKIING, SKIING_BACK_COUNTRY, SKIING_CROSS_COUNTRY, SKIING_DOWNHILL, SKIING_KITE, SKIING_ROLLER, SNOWSHOEING, WALKING_FITNESS, WALKING_NORDIC);
  public static final Set<ActivityType> HILL_ACTIVITIES = ELEVATION_TYPES;

  /** Activities measured in power (cycling). */
  public static final Set<ActivityType> POWER_ACTIVITIES = of(BIKING, BIKING_HAND, BIKING_MOUNTAIN, BIKING_ROAD, BIKING_SPINNING, BIKING_STATIONARY, BIKING_UTILITY);

  /** Activities over short distances, shown in meters or yards. */
  public static final Set<ActivityType> SHORT_DISTANCE_TYPES = of(SWIMMING, SWIMMING_POOL, SWIMMING_OPEN_WATER);

  /** Activities made of repetitions. */
  public static final Set<ActivityType> WITH_COUNT = of(CALISTHENICS, JUMP_ROPE, KETTLEBELL_TRAINING, STRENGTH_TRAINING, WEIGHTLIFTING, CROSSFIT);

  /** Sleep and its stages. */
  public static final Set<ActivityType> SLEEP_TYPES = of(SLEEP, SLEEP_LIGHT, SLEEP_DEEP, SLEEP_REM, SLEEP_AWAKE);

  /** Activities that the timeline folds together: not moving on one's own. */
  public static final Set<ActivityType> COLLAPSIBLE_TYPES = of(IN_VEHICLE, STILL, UNKNOWN, TILTING, ELEVATOR, ESCALATOR);

  /** Activities that can be recorded live. */
  public static final Set<ActivityType> ACTIVE_MODE_TYPES = of(BIKING, WALKING, RUNNING, BIKING_MOUNTAIN, BIKING_ROAD, HIKING, RUNNING_JOGGING);
  public static final Set<ActivityType> DEFAULT_SET = ACTIVE_MODE_TYPES;

  /** Activities in which one moves on one's own. */
  public static final Set<ActivityType> ACTIVE_TYPES = of(BIKING, ON_FOOT, WALKING, RUNNING, AEROBICS, BADMINTON, BASEBALL, BASKETBALL, BIATHLON, BIKING_HAND, BIKING_MOUNTAIN, BIKING_ROAD, BIKING_SPINNING, BIKING_STATIONARY, BIKING_UTILITY, BOXING, CALISTHENICS, CIRCUIT_TRAINING, CRICKET, DANCING, ELLIPTICAL, FENCING, FOOTBALL_AMERICAN, FOOTBALL_AUSTRALIAN, FOOTBALL_SOCCER, FRISBEE_DISC, GARDENING, GOLF, GYMNASTICS, HANDBALL, HIKING, HOCKEY, HORSEBACK_RIDING, HOUSEWORK, JUMP_ROPE, KAYAKING, KETTLEBELL_TRAINING, KICKBOXING, KITESURFING, MARTIAL_ARTS, MEDITATION, MIXED_MARTIAL_ARTS, P90X, PARAGLIDING, PILATES, POLO, RACQUETBALL, ROCK_CLIMBING, ROWING, ROWING_MACHINE, RUGBY, RUNNING_JOGGING, RUNNING_SAND, RUNNING_TREADMILL, SAILING, SCUBA_DIVING, SKATEBOARDING, SKATING, SKATING_CROSS, SKATING_INLINE, SKIING, SKIING_BACK_COUNTRY, SKIING_CROSS_COUNTRY, SKIING_DOWNHILL, SKIING_KITE, SKIING_ROLLER, SLEDDING, SNOWBOARDING, SNOWMOBILE, SNOWSHOEING, SQUASH, STAIR_CLIMBING, STAIR_CLIMBING_MACHINE, STANDUP_PADDLEBOARDING, STRENGTH_TRAINING, SURFING, SWIMMING, SWIMMING_POOL, SWIMMING_OPEN_WATER, TABLE_TENNIS, TEAM_SPORTS, TENNIS, TREADMILL, VOLLEYBALL, VOLLEYBALL_BEACH, VOLLEYBALL_INDOOR, WAKEBOARDING, WALKING_FITNESS, WALKING_NORDIC, WALKING_TREADMILL, WATER_POLO, WEIGHTLIFTING, WHEELCHAIR, WINDSURFING, YOGA, ZUMBA, DIVING, ERGOMETER, ICE_SKATING, SKATING_INDOOR, CURLING, OTHER, CROSSFIT, HIGH_INTENSITY_INTERVAL_TRAINING, INTERVAL_TRAINING, WALKING_STROLLER, ARCHERY, SOFTBALL, GUIDED_BREATHING, WALKING_PACED, FLOSSING, KICK_SCOOTER);

  /** Activities that the user can choose. */
  public static final Set<ActivityType> SUPPORTED_TYPES = of(BIKING, WALKING, RUNNING, AEROBICS, BADMINTON, BASEBALL, BASKETBALL, BIATHLON, BIKING_HAND, BIKING_MOUNTAIN, BIKING_ROAD, BIKING_SPINNING, BIKING_STATIONARY, BIKING_UTILITY, BOXING, CALISTHENICS, CIRCUIT_TRAINING, CRICKET, DANCING, ELLIPTICAL, FENCING, FOOTBALL_AMERICAN, FOOTBALL_AUSTRALIAN, FOOTBALL_SOCCER, FRISBEE_DISC, GARDENING, GOLF, GYMNASTICS, HANDBALL, HIKING, HOCKEY, HORSEBACK_RIDING, HOUSEWORK, JUMP_ROPE, KAYAKING, KETTLEBELL_TRAINING, KICKBOXING, KITESURFING, MARTIAL_ARTS, MEDITATION, MIXED_MARTIAL_ARTS, P90X, PARAGLIDING, PILATES, POLO, RACQUETBALL, ROCK_CLIMBING, ROWING, ROWING_MACHINE, RUGBY, RUNNING_JOGGING, RUNNING_SAND, RUNNING_TREADMILL, SAILING, SCUBA_DIVING, SKATEBOARDING, SKATING, SKATING_CROSS, SKATING_INLINE, SKIING, SKIING_BACK_COUNTRY, SKIING_CROSS_COUNTRY, SKIING_DOWNHILL, SKIING_KITE, SKIING_ROLLER, SLEDDING, SLEEP, SNOWBOARDING, SNOWMOBILE, SNOWSHOEING, SQUASH, STAIR_CLIMBING, STAIR_CLIMBING_MACHINE, STANDUP_PADDLEBOARDING, STRENGTH_TRAINING, SURFING, SWIMMING, SWIMMING_POOL, SWIMMING_OPEN_WATER, TABLE_TENNIS, TEAM_SPORTS, TENNIS, TREADMILL, VOLLEYBALL, VOLLEYBALL_BEACH, VOLLEYBALL_INDOOR, WAKEBOARDING, WALKING_FITNESS, WALKING_NORDIC, WALKING_TREADMILL, WATER_POLO, WEIGHTLIFTING, WHEELCHAIR, WINDSURFING, YOGA, ZUMBA, DIVING, ERGOMETER, ICE_SKATING, SKATING_INDOOR, CURLING, OTHER, CROSSFIT, HIGH_INTENSITY_INTERVAL_TRAINING, INTERVAL_TRAINING, WALKING_STROLLER, ARCHERY, SOFTBALL, GUIDED_BREATHING, WALKING_PACED, FLOSSING, KICK_SCOOTER);

  /** The ids of the types a user can't choose (those outside {@link #SUPPORTED_TYPES}). */
  public static final Set<Integer> excludedIds = excludedIdsOf(SUPPORTED_TYPES);

  /** The number under which fitness data stores the activity. */
  public final int code;
  /** Same as {@link #code}. */
  public final int number;
  /** Same as {@link #code}. */
  public final int value;
  /** Same as {@link #code}. */
  public final int id;
  /** Same as {@link #code}. */
  public final int typeId;
  /** Same as {@link #code}. */
  public final int typeCode;
  /** The name under which fitness data stores the activity, such as "biking.road". */
  public final String wireName;
  /** Same as {@link #wireName}. */
  public final String typeName;
  /** Same as {@link #wireName}. */
  public final String key;

  /**
   * Copies the one code into all six int fields and the one name into all three String fields, so
   * any of them may be read in place of code or wireName.
   */
  ActivityType(int code, String wireName) {
    this.code = code;
    this.number = code;
    this.value = code;
    this.id = code;
    this.typeId = code;
    this.typeCode = code;
    this.wireName = wireName;
    this.typeName = wireName;
    this.key = wireName;
  }

  /**
   * Runs during class initialization, reading SUPPORTED_TYPES, so excludedIds must stay declared
   * below that set. With the current sets the result is 0, 2, 3, 4, 5, 109, 110, 111, 112, 117 and
   * 118: IN_VEHICLE, ON_FOOT, STILL, UNKNOWN, TILTING, the four sleep stages, ELEVATOR and
   * ESCALATOR.
   */
  private static Set<Integer> excludedIdsOf(Set<ActivityType> choosable) {
    Set<Integer> ids = new java.util.HashSet<Integer>();
    for (ActivityType type : values()) {
      if (!choosable.contains(type)) {
        ids.add(type.id);
      }
    }
    // Wrapped unmodifiable, so callers cannot change the shared static set.
    return Collections.unmodifiableSet(ids);
  }

  private static Set<ActivityType> of(ActivityType first, ActivityType... rest) {
    // The required first element means a group can never be built empty; the unmodifiable wrapper
    // makes add or remove on any group throw UnsupportedOperationException.
    return Collections.unmodifiableSet(EnumSet.of(first, rest));
  }

  /** Whether a stored activity number is this activity's. */
  public boolean matches(int code) {
    // Compares the stored number only, so matches(7) is true for WALKING and false for every other
    // constant.
    return this.code == code;
  }

  public int getNumber() {
    return code;
  }

  public int getCode() {
    return code;
  }

  public String getWireName() {
    return wireName;
  }

  // ---------------------------------------------------------------------------------------------
  // Lookups.

  /** The activity with the given number, or null when there is none. */
  public static ActivityType forNumber(int code) {
    // Linear scan; because codes are distinct, the first hit is the only one. A number without a
    // constant, such as 6 or -1, gives null rather than UNKNOWN.
    for (ActivityType type : values()) {
      if (type.code == code) {
        return type;
      }
    }
    return null;
  }

  /** The activity of a session segment in the first session format, or null when its number is unknown. */
  public static ActivityType fromSegment(ActivitySegmentProto segment) {
    // A segment whose number has no constant yields null, which fromSegments then skips.
    return forNumber(segment.activity);
  }

  /**
   * The main activity of a session in the first session format: the known activity its segments
   * spend the most time in (the first of equals), or null when no segment's activity is known.
   */
  public static ActivityType fromSegments(List<ActivitySegmentProto> segments) {
    // The LinkedHashMap keeps activities in the order first seen, which together with the strict
    // comparison below gives ties to the earliest activity. Example: WALKING 300, RUNNING 500,
    // WALKING 300 sums to WALKING 600 against RUNNING 500, so WALKING wins; RUNNING 100 then
    // BIKING 100 gives RUNNING.
    java.util.Map<ActivityType, Long> durations = new java.util.LinkedHashMap<>();
    for (ActivitySegmentProto segment : segments) {
      ActivityType type = fromSegment(segment);
      if (type != null) {
        Long sum = durations.get(type);
        durations.put(type, (sum == null ? 0L : sum) + segment.duration);
      }
    }
    ActivityType main = null;
    // Starting at -1 lets an activity whose durations sum to 0 still be returned instead of null.
    long longest = -1;
    for (java.util.Map.Entry<ActivityType, Long> entry : durations.entrySet()) {
      if (entry.getValue() > longest) {
        main = entry.getKey();
        longest = entry.getValue();
      }
    }
    return main;
  }

  /** The activity of a session's activity info; the fallback when its number is unknown. */
  public static ActivityType fromInfo(TimelineSession$ActivityInfo info, ActivityType fallback) {
    // Unlike fromCode, the caller picks the value for an unknown number; primaryOf passes OTHER.
    ActivityType type = forNumber(info.getActivity());
    return type == null ? fallback : type;
  }

  /** The activity that took the longest of a session's infos; {@link #UNKNOWN} for none. */
  public static ActivityType primaryOf(List<TimelineSession$ActivityInfo> infos) {
    // Picks the single longest info, not a per-activity sum: durations WALKING 30, WALKING 30,
    // RUNNING 40 give RUNNING, where fromSegments would sum walking to 60. With the strict
    // comparison, the first of equally long infos wins.
    TimelineSession$ActivityInfo longest = null;
    for (TimelineSession$ActivityInfo info : infos) {
      if (longest == null || info.getDurationMillis() > longest.getDurationMillis()) {
        longest = info;
      }
    }
    // An empty list gives UNKNOWN, but a longest info whose number has no constant gives OTHER, so
    // the two cases stay apart.
    return longest == null ? UNKNOWN : fromInfo(longest, OTHER);
  }

  public static ActivityType classify(List<TimelineSession$ActivityInfo> infos) {
    return primaryOf(infos);
  }

  /** The activity with the given number; {@link #UNKNOWN} when there is none. */
  public static ActivityType fromCode(int code) {
    // Folds the null of forNumber into UNKNOWN: fromCode(6) and fromCode(4) both return UNKNOWN.
    ActivityType type = forNumber(code);
    return type == null ? UNKNOWN : type;
  }

  /**
   * fromValue and the five lookups after it all delegate to fromCode and behave identically.
   */
  public static ActivityType fromValue(int code) {
    return fromCode(code);
  }

  public static ActivityType fromNumber(int code) {
    return fromCode(code);
  }

  public static ActivityType fromId(int code) {
    return fromCode(code);
  }

  public static ActivityType forId(int code) {
    return fromCode(code);
  }

  public static ActivityType fromTypeCode(int code) {
    return fromCode(code);
  }

  public static ActivityType fromBucketCode(int code) {
    return fromCode(code);
  }

  /**
   * The activity with the given stored name ("biking.road") or constant name ("BIKING_ROAD");
   * {@link #UNKNOWN} when there is none.
   */
  public static ActivityType fromName(String name) {
    // A null name skips both scans and returns UNKNOWN.
    if (name != null) {
      for (ActivityType type : values()) {
        // Exact pass first, against both the stored name and the constant name; "biking.road" and
        // "BIKING_ROAD" both end here.
        if (type.wireName.equals(name) || type.name().equals(name)) {
          return type;
        }
      }
      for (ActivityType type : values()) {
        // Reached only when nothing matched exactly. Case is ignored, so "Biking.Road" and
        // "biking_road" both give BIKING_ROAD, while "biking road" matches nothing and falls
        // through to UNKNOWN.
        if (type.wireName.equalsIgnoreCase(name) || type.name().equalsIgnoreCase(name)) {
          return type;
        }
      }
    }
    return UNKNOWN;
  }

  /**
   * fromString, fromWireName and fromKey are plain aliases of fromName.
   */
  public static ActivityType fromString(String name) {
    return fromName(name);
  }

  public static ActivityType fromWireName(String name) {
    return fromName(name);
  }

  public static ActivityType fromKey(String name) {
    return fromName(name);
  }

  // ---------------------------------------------------------------------------------------------
  // Groups.

  public boolean isUnknown() {
    // isUnknown and isValid test identity with UNKNOWN alone and are exact negations, so OTHER and
    // TILTING count as valid.
    return this == UNKNOWN;
  }

  public boolean isValid() {
    return this != UNKNOWN;
  }

  public boolean isSleep() {
    // True for SLEEP and all four stages, including SLEEP_AWAKE.
    return SLEEP_TYPES.contains(this);
  }

  public boolean isCycling() {
    // Membership in POWER_ACTIVITIES, the seven BIKING constants, so BIKING_STATIONARY and
    // BIKING_SPINNING count as cycling.
    return POWER_ACTIVITIES.contains(this);
  }

  public boolean isRunning() {
    // An explicit list rather than a group set: TREADMILL and ON_FOOT are not running here, even
    // though they share the pace and step groups with RUNNING.
    return this == RUNNING || this == RUNNING_JOGGING || this == RUNNING_SAND
        || this == RUNNING_TREADMILL;
  }

  public boolean isSwimming() {
    // Backed by SHORT_DISTANCE_TYPES, so it is true for exactly the three swimming constants;
    // changing that set also changes supportsSplits.
    return SHORT_DISTANCE_TYPES.contains(this);
  }

  /**
   * supportsSteps and supportsStepCadence are the same STEP_TYPES test.
   */
  public boolean supportsSteps() {
    return STEP_TYPES.contains(this);
  }

  public boolean supportsStepCadence() {
    return STEP_TYPES.contains(this);
  }

  /**
   * hasDistance, supportsDistance and tracksDistance are one DISTANCE_TYPES test under three
   * names.
   */
  public boolean hasDistance() {
    return DISTANCE_TYPES.contains(this);
  }

  public boolean supportsDistance() {
    return DISTANCE_TYPES.contains(this);
  }

  public boolean tracksDistance() {
    return DISTANCE_TYPES.contains(this);
  }

  /** Whether a distance can be estimated from the steps, without locations. */
  public boolean canEstimateDistance() {
    // Every STEP_TYPES member except STAIR_CLIMBING is also in DISTANCE_TYPES, so this is true for
    // the step activities minus STAIR_CLIMBING: WALKING yes, STAIR_CLIMBING no, and BIKING no,
    // since it has no steps.
    return STEP_TYPES.contains(this) && DISTANCE_TYPES.contains(this);
  }

  public boolean usesPace() {
    return PACE_TYPES.contains(this);
  }

  public boolean showsPace() {
    return PACE_TYPES.contains(this);
  }

  public boolean supportsSpeed() {
    // PACE_TYPES and SPEED_TYPES share no member, so an activity with either display counts:
    // SWIMMING through pace, SAILING through speed, and STAIR_CLIMBING through neither.
    return PACE_TYPES.contains(this) || SPEED_TYPES.contains(this);
  }

  public boolean tracksSpeed() {
    return supportsSpeed();
  }

  /**
   * Only SPEED_TYPES, so RUNNING supports speed yet is not speed based.
   */
  public boolean isSpeedBased() {
    return SPEED_TYPES.contains(this);
  }

  public boolean supportsPower() {
    return POWER_ACTIVITIES.contains(this);
  }

  /**
   * This method, the next four and isOutdoor are all the same LOCATION_TYPES test.
   */
  public boolean usesLocation() {
    return LOCATION_TYPES.contains(this);
  }

  public boolean isLocationBased() {
    return LOCATION_TYPES.contains(this);
  }

  public boolean supportsRoute() {
    return LOCATION_TYPES.contains(this);
  }

  public boolean isRouteCapable() {
    return LOCATION_TYPES.contains(this);
  }

  public boolean supportsMap() {
    return LOCATION_TYPES.contains(this);
  }

  public boolean supportsSplits() {
    // DISTANCE_TYPES minus the three swimming types: BIKING and RUNNING_TREADMILL have splits,
    // SWIMMING_POOL does not.
    return DISTANCE_TYPES.contains(this) && !SHORT_DISTANCE_TYPES.contains(this);
  }

  /**
   * Same test as usesLocation, so RUNNING_TREADMILL and BIKING_STATIONARY are not outdoor.
   */
  public boolean isOutdoor() {
    return LOCATION_TYPES.contains(this);
  }

  public boolean isIndoor() {
    // Active activities without a location: YOGA is indoor and RUNNING is outdoor. STILL and
    // IN_VEHICLE are neither, since they are outside ACTIVE_TYPES.
    return ACTIVE_TYPES.contains(this) && !LOCATION_TYPES.contains(this);
  }

  /** Whether the activity burns energy worth counting (everything but rest and transport). */
  public boolean hasEnergy() {
    // ACTIVE_TYPES leaves out only IN_VEHICLE, STILL, UNKNOWN, TILTING, the five sleep types,
    // ELEVATOR and ESCALATOR; OTHER and MEDITATION still count.
    return ACTIVE_TYPES.contains(this);
  }

  /**
   * supportsEnergy and hasMoveMinutes give the same answer as hasEnergy.
   */
  public boolean supportsEnergy() {
    return ACTIVE_TYPES.contains(this);
  }

  public boolean hasMoveMinutes() {
    return ACTIVE_TYPES.contains(this);
  }

  public boolean supportsIntensity() {
    // ACTIVE_TYPES minus MEDITATION and GUIDED_BREATHING, so FLOSSING still supports intensity.
    return ACTIVE_TYPES.contains(this) && this != MEDITATION && this != GUIDED_BREATHING;
  }

  /** Whether the wire name tells no particular activity: "unknown" or "other". */
  public static boolean isGeneric(String name) {
    // Compares stored names case-sensitively: "Unknown" or a constant name such as "OTHER" gives
    // false, and null gives false because equals(null) is false.
    return UNKNOWN.getWireName().equals(name) || OTHER.getWireName().equals(name);
  }
}
