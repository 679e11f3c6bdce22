/*
 * Wraps a timeline session proto together with its storage source, and works out once, in the
 * constructor, the values the timeline needs: location bounds, the contributing apps and a chosen
 * primary app, property flags, a significance level and a key built from the session's fields.
 * Instances come from a database cursor row, from a parcel, or from direct construction. The
 * parcel carries only the source enum and the proto bytes, and the constructor derives everything
 * else again. The getters build summaries, titles and map decisions from the proto, and every
 * answer based on location first checks the fine-location permission. Equality and hashing use
 * only the source and the proto, while ordering goes by end time.
 */
package com.google.android.apps.fitness.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.util.collections.CollectionUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.wireless.android.fitness.proto.Application;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;
import com.google.wireless.android.fitness.proto.TimelineSession$FloorChange;
import com.google.wireless.android.fitness.proto.TimelineSession$Location;
import com.google.wireless.android.fitness.proto.TimelineSession$Location$LocationName;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ActivityType;
import unnamed.BidiTextFormatter;
import unnamed.Checks;
import unnamed.DirectionHeuristic;
import unnamed.DirectionHeuristics;
import unnamed.LongUtils;
import unnamed.MapFactory;
import unnamed.ObjectHelper;
import unnamed.ObjectUtils;
import unnamed.ProtoParseException;
import unnamed.SafeParcelWriter;
import unnamed.ServiceLocator2;
import unnamed.SessionProcessor;
import unnamed.SessionProperty;
import unnamed.TextJoiner;

public class TimelineSessionWrapper implements Parcelable, Comparable {

  public static final Creator<TimelineSessionWrapper> CREATOR = new Creator() {

    @Override
    public final TimelineSessionWrapper createFromParcel(Parcel source) {
      // Stays null when the constructor throws an IOException, so callers reading a parcel can
      // receive a null entry instead of an exception.
      TimelineSessionWrapper wrapper = null;
      try {
        wrapper = new TimelineSessionWrapper(source);
      } catch (IOException e) {
        LogUtils.logDebug(e, "Could create TimelineSessionWrapper from parcel.");
      }
      return wrapper;
    }

    @Override
    public final TimelineSessionWrapper[] newArray(int size) {
      return new TimelineSessionWrapper[size];
    }
  };

  /**
   * Style 3 is the short style for both the date and the time; toString uses this format.
   */
  private static final DateFormat dateTimeFormat = SimpleDateFormat
      .getDateTimeInstance(3, 3);
  public final TimelineSession session;
  public final SessionsTable$Source source;
  /**
   * Left and right hold the minimum and maximum longitude, top holds the maximum latitude and
   * bottom the minimum. Null when the session has no location or all four coordinates are zero.
   */
  private final RectF locationBounds;
  public final List<Application> contributors;
  public final Application primaryApp;
  /**
   * Also false when there is no primary app.
   */
  public boolean primaryAppIsGoogle = false;
  /**
   * Built in the constructor from the significance, activity ordinals, timestamps, totals and name
   * hash; see the format there.
   */
  public final String sessionKey; // attempt to uniquely identify this session
  private boolean hasExternalProperty = false;
  private boolean hasInsignificantProperty = false;
  private boolean hasFillerProperty = false;
  /** A session detected on its own (not the user's) that has a place: offered for confirmation. */
  public final boolean isLocationSuggestion;

  /**
   * Orders sessions by ascending end time. Passing anything other than a wrapper throws
   * ClassCastException.
   */
  public int compareTo(Object o1) {
    return LongUtils.compare(session.getEndTimeMillis(), ((TimelineSessionWrapper) o1).session
            .getEndTimeMillis());
  }

  public TimelineSessionWrapper(SessionsTable$Source s, TimelineSession session) {
    // The check runs only when the proto sets a start time. On a negative start the whole proto is
    // logged as Base64, and then the constructor throws with the id, times and remote flag.
    if (session.hasStartTimeMillis()) {
      long startTime = session.getStartTimeMillis();
      if (startTime < 0L) {
        LogUtils.logError("Session Proto: %s", new Object[]{
            Base64.encodeToString(session.toByteArray(), 0)});
        throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Invalid session - " +
                "negative start time: id:%s startTime:%d endTime:%d isRemote:%s",
            new Object[]{session.getId(), Long.valueOf(startTime),
                Long.valueOf(session.getEndTimeMillis()),
                Boolean.valueOf(session.getIsRemoteSession())}));
      }
    }
    source = s;
    this.session = session;
    TimelineSession$Location location = session.getLocation();
    // Treats a location whose four corners are all zero the same as no location.
    if (session.hasLocation() && (location.getLatMax() != 0.0F || location
        .getLatMin() != 0.0F || location.getLongMax() != 0.0F || location
        .getLongMin() != 0.0F)) {
      locationBounds = new RectF(location.getLongMin(), location.getLatMax(), location
          .getLongMax(), location.getLatMin());
    } else {
      locationBounds = null;
    }
    // The primary app and the Google flag both depend on the filtered list, so this step must come
    // first.
    contributors = filterUnknownApps(session.getContributorsList());
    primaryApp = pickPrimaryApp(contributors, true);
    primaryAppIsGoogle = isGoogleApp(primaryApp);
    // The three property flags must be set before getSignificance is called for the key below,
    // because the significance reads them.
    hasExternalProperty = containsProperty(this.session.getPropertyList(), SessionProperty.EXTERNAL);
    hasInsignificantProperty = containsProperty(this.session.getPropertyList(),
        SessionProperty.INSIGNIFICANT);
    hasFillerProperty = containsProperty(this.session.getPropertyList(), SessionProperty.FILLER);
    List activityTypeNames = new ArrayList();
    for (ActivityType drawable : getActivityTypes()) {
      activityTypeNames.add(Integer.toString(drawable.ordinal()));
    }
    // Example: a SIGNIFICANT session with activities of ordinal 7 and 12, starting at 4096 ms and
    // ending at 8192 ms, gives a key that starts "S.SIG.712.1000.2000." and then the hex duration,
    // whole absolute calories, whole metres, steps and the hash of the display name.
    sessionKey = String.format(Locale.ENGLISH, "S.%s.%s.%x.%x.%x.%x.%x.%x.%x", new Object[]{
        getSignificance().toString().substring(0, 3),
        TextJoiner.on("").join(activityTypeNames), Long.valueOf(this.session.getStartTimeMillis()),
        Long.valueOf(this.session.getEndTimeMillis()),
        Long.valueOf(this.session.getDurationMillis()),
        Long.valueOf((long) Math.abs(this.session.getCalories())),
        Long.valueOf((long) this.session.getDistanceMeters()),
        Integer.valueOf(this.session.getSteps()),
        Integer.valueOf(ObjectUtils.hash(new Object[]{getSessionName()}))});
    // Needs locationBounds and the external flag set above, because isUserEdited reads the flag.
    isLocationSuggestion = !isUserEdited() && locationBounds != null;
  }

  /**
   * Whether the user made the session: one stored by this program (entered, recorded or edited),
   * not a walk generated from step data nor one another app recorded.
   */
  public final boolean isUserEdited() {
    return !session.getId().startsWith(SessionProcessor.LOCAL_ID_PREFIX) && !hasExternalProperty;
  }

  public static TimelineSessionWrapper fromCursor(Cursor cursor) throws ProtoParseException {
    Checks.checkArgument(cursor != null);
    // Reads the "source" int column and the "proto" blob column. A blob that fails to parse
    // propagates as ProtoParseException.
    return new TimelineSessionWrapper(
        SessionsTable$Source.fromValue(cursor.getInt(cursor.getColumnIndex("source"))),
        TimelineSession.parseFrom(cursor.getBlob(cursor.getColumnIndex("proto"))));
  }

  public final TimelineSessionWrapper$Significance getSignificance() {
    // The checks run in order. A duration of zero or less, or the filler property, always gives
    // FILLER. The external property gives SIGNIFICANT even when the session is also marked
    // insignificant. Only after that does the insignificant property give INSIGNIFICANT.
    return (session.getDurationMillis() <= 0 || hasFillerProperty)
        ? TimelineSessionWrapper$Significance.FILLER : hasExternalProperty ?
        TimelineSessionWrapper$Significance.SIGNIFICANT : hasInsignificantProperty ?
        TimelineSessionWrapper$Significance.INSIGNIFICANT
        : TimelineSessionWrapper$Significance.SIGNIFICANT;
  }

  public final List<TimelineSession$ActivityInfo> getActivityInfoList() {
    return session.getActivityInfoList();
  }

  public final List<ActivityType> getActivityTypes() {
    // Keeps one entry per activity info and in the same order. Unrecognised activities map to
    // OTHER, so the list can hold duplicates.
    List activities = new ArrayList(session.getActivityInfoCount());
    for (TimelineSession$ActivityInfo activityName : session.getActivityInfoList()) {
      activities.add(ActivityType.fromInfo(activityName, ActivityType.OTHER));
    }
    return activities;
  }

  /** The session's main activity: the longest, as {@link ActivityType#primaryOf} picks it. */
  public final ActivityType getActivityType() {
    return ActivityType.primaryOf(getActivityInfoList());
  }

  public final ActivitySummary getActivitySummary() {
    // The maps are keyed by activity type, so several infos of the same type add into one entry.
    Map durations = MapFactory.newHashMap();
    Map steps = MapFactory.newHashMap();
    Map calories = MapFactory.newHashMap();
    HashMap distance = MapFactory.newHashMap();
    float activityCalories = 0.0F;
    for (TimelineSession$ActivityInfo info : session
        .getActivityInfoList()) {
      ActivityType activityType = ActivityType.fromInfo(info, ActivityType.OTHER);
      Long millis = info.getDurationMillis();
      durations.put(activityType, Long.valueOf(CollectionUtils.getOrDefault(durations,
          activityType, Long.valueOf(0L)).longValue() + millis.longValue()));
      // Steps are counted only for activity types in STEP_TYPES; the steps of other types are
      // dropped.
      if (ActivityType.STEP_TYPES.contains(activityType)) {
        Integer steps1 = info.getSteps();
        steps.put(activityType, Integer.valueOf(CollectionUtils.getOrDefault(steps,
            activityType, Integer.valueOf(0)).intValue() + steps1.intValue()));
      }
      CollectionUtils.addFloat(calories, activityType, Float.valueOf(info
          .getCalories()));
      CollectionUtils.addFloat(distance, activityType, Float.valueOf(info
          .getDistanceMeters()));
      activityCalories += info.getCalories();
    }
    // Calories on the session that no activity claims go to STILL, and only when they are
    // positive. Example: a 300 cal session whose activities sum to 250 puts 50 under STILL. This
    // put replaces any STILL calories already summed from the activities.
    float unassignedCalories = session.getCalories() - activityCalories;
    if (unassignedCalories > 0.0F) {
      calories.put(ActivityType.STILL, Float.valueOf(unassignedCalories));
    }
    ActivitySummary result = ActivitySummary.fromMaps(durations, steps, calories, distance);
    ActivitySummary.Metadata metadata = ActivitySummary.Metadata
        .STAIRS_FLOORS;
    // Floor gain comes from the "stair_climbing" entry of the floor-change map, or 0 when that
    // entry is absent.
    TimelineSession$FloorChange change = session
        .getFloorChange().get("stair_climbing");
    result.setMetadata(metadata, Float.valueOf(change != null ? change.getFloorGain()
        : 0.0F));
    return result;
  }

  private static List<Application> filterUnknownApps(List<Application> apps) {
    // Works on a new list, so the session's own list is not changed. An empty input gives null,
    // but a list that becomes empty after filtering is returned empty.
    List appList = ObjectHelper.newArrayList(apps);
    if ((appList == null) || (appList.isEmpty())) {
      appList = null;
    } else {
      for (Iterator appIterator = appList.iterator(); appIterator.hasNext(); ) {
        Application app = (Application) appIterator.next();
        if ("unknown".equals(app.getPackageName())) {
          appIterator.remove();
        }
      }
    }
    return appList;
  }

  private static Application pickPrimaryApp(List<Application> appList, boolean prioritizeGoogle) {
    if ((appList == null || appList.isEmpty())) {
      return null;
    }
    // The first app that is not a Google app wins; otherwise the first app.
    for (Iterator app = appList.iterator(); app.hasNext(); ) {
      Application app1 = (Application) app.next();
      if (!isGoogleApp(app1)) {
        return app1;
      }
    }
    return appList.get(0);
  }

  private static boolean isGoogleApp(Application app) {
    // Uses the app name when the package name is null or empty, and matches only the two exact
    // identifiers below.
    boolean packageName = false;
    if (app == null) {
      return false;
    }
    String name = app.getPackageName();
    if (ObjectHelper.isNullOrEmpty(name)) {
      name = app.getName();
    }
    if ("com.google.android.gms".equals(name) || "com.google.android.apps.fitness"
        .equals(name)) {
      packageName = true;
    }
    return packageName;
  }

  /**
   * OTHER_APP when the session's primary contributor is an app other than this one or the
   * platform; sessions without contributors count as this app's.
   */
  public final TimelineSessionWrapper$RecordingSource getRecordingSource() {
    return (primaryApp == null || primaryAppIsGoogle)
        ? TimelineSessionWrapper$RecordingSource.MY_APP
        : TimelineSessionWrapper$RecordingSource.OTHER_APP;
  }

  public final String getSessionName() {
    // The placeholder name "user entered session" counts as having no name.
    return "user entered session".equals(session.getName()) ? null : session.getName();
  }

  public final long getLastMillis() {
    // The end time is exclusive, so the last millisecond inside the session is one less. Example:
    // a session ending at 60000 ms has 59999 as its last millisecond.
    return session.getEndTimeMillis() - 1L;
  }

  public final long getDurationMillis() {
    // Computed from the two timestamps, whereas getSignificance, the key and toString read the
    // duration field of the proto.
    return session.getEndTimeMillis() - session.getStartTimeMillis();
  }

  public final float getActivityCalories() {
    float calories = 0.0F;
    for (TimelineSession$ActivityInfo info : getActivityInfoList()) {
      calories += info.getCalories();
    }
    return calories;
  }

  public final float getUnassignedCalories() {
    // Can be negative when the activities claim more calories than the session total.
    return session.getCalories() - getActivityCalories();
  }

  public final String getLocationName(Context context) {
    String result = null;
    if (!hasLocationPermission(context)) {
      return result;
    }
    TimelineSession$Location location = session.getLocation();
    if (location == null) {
      return result;
    }
    TimelineSession$Location$LocationName start = location.getStartName();
    TimelineSession$Location$LocationName end = location.getEndName();
    // LocationNameFormatter builds a label from the start and end value at each level: locality,
    // then admin area, then country.
    String[] addresses = new String[]{
        LocationNameFormatter.format(context, start.getLocality(), end.getLocality()),
        LocationNameFormatter.format(context, start.getAdminArea(), end.getAdminArea()),
        LocationNameFormatter.format(context, start.getCountry(), end.getCountry())};
    String name = result;
    // Takes the first non-empty label in the order locality, admin area, country, and falls back
    // to the location's own name. An empty result is returned as null.
    for (int i = 0; i < 3 && ObjectHelper.isNullOrEmpty(name); ++i) {
      name = addresses[i];
    }
    if (ObjectHelper.isNullOrEmpty(name)) {
      name = location.getName();
    }
    return ObjectHelper.emptyToNull(name);
  }

  public final String getDisplayTitle(Context context) {
    String name = null;
    String locationName = getLocationName(context);
    if (locationName != null) {
      // Wrap the location name so that its text direction is kept in the joined title.
      BidiTextFormatter formatter = BidiTextFormatter.getInstance();
      DirectionHeuristic heuristic = formatter.defaultHeuristic;
      boolean isRtl = heuristic.isRtl(locationName, 0, locationName.length());
      StringBuilder builder = new StringBuilder();
      // When flag bit 2 is set, a leading direction mark is added so that text before the name
      // keeps its direction.
      if ((formatter.flags & 2) != 0) {
        boolean leadingIsRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR)
            .isRtl(locationName, 0, locationName.length());
        builder.append(!formatter.isRtlContext
            && (leadingIsRtl || BidiTextFormatter.leadingDirection(locationName) == 1)
            ? BidiTextFormatter.LTR_MARK
            : formatter.isRtlContext
                && (!leadingIsRtl || BidiTextFormatter.leadingDirection(locationName) == -1)
                ? BidiTextFormatter.RTL_MARK : "");
      }
      // A name whose direction differs from the context is wrapped in a right-to-left or
      // left-to-right embedding that ends with the pop mark U+202C.
      if (isRtl != formatter.isRtlContext) {
        builder.append(isRtl ? '\u202b' : '\u202a');
        builder.append(locationName);
        builder.append('\u202c');
      } else {
        builder.append(locationName);
      }
      boolean trailingIsRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR)
          .isRtl(locationName, 0, locationName.length());
      // A trailing mark keeps the separator and time that follow the name in the context's
      // direction.
      name = builder.append(!formatter.isRtlContext
          && (trailingIsRtl || BidiTextFormatter.trailingDirection(locationName) == 1)
          ? BidiTextFormatter.LTR_MARK
          : formatter.isRtlContext
              && (!trailingIsRtl || BidiTextFormatter.trailingDirection(locationName) == -1)
              ? BidiTextFormatter.RTL_MARK : "").toString();
    }
    // Null parts are skipped, so a session without a readable location shows only its start time,
    // for example "10:30 AM". With a location it shows, for example, "Park • 10:30 AM".
    return TextJoiner.on(" • ").skipNulls().join(ObjectHelper.newArrayList(new Object[]{name,
        android.text.format.DateFormat.getTimeFormat(context).format(new Date(session
            .getStartTimeMillis()))}));
  }

  public final RectF getLocationBounds(Context context) {
    // Bounds are withheld without the permission, even though they were computed at construction.
    if (!hasLocationPermission(context)) {
      return null;
    }
    return locationBounds;
  }

  /** Whether the session has a location that the user lets the app read. */
  public final boolean hasLocationData(Context context) {
    return getLocationBounds(context) != null;
  }

  public final boolean canShowMap(Context context) {
    // Needs a primary activity in MAP_TYPES as well as readable bounds.
    return (ActivityType.MAP_TYPES.contains(ActivityType.primaryOf(getActivityInfoList())))
        && getLocationBounds(context) != null;
  }

  private static boolean hasLocationPermission(Context context) {
    // Where runtime permissions do not apply, the permission counts as granted.
    return (!SafeParcelWriter.usesRuntimePermissions()) || SafeParcelWriter.hasPermissions(context,
        new String[]{"android.permission.ACCESS_FINE_LOCATION"});
  }

  public final boolean shouldShowPath(Context context) {
    SqlPreferences preferences = ServiceLocator2.get(context, SqlPreferencesManager.class)
        .getPreferences(context);
    // canShowMap is checked first, so the path errors are read only when map conditions hold. The
    // path shows when it has no errors, or when the "maps_paths" preference is on.
    return canShowMap(context) && ((session.getLocation().getPathErrorList().isEmpty())
        || preferences.getBoolean("maps_paths", false));
  }

  private static boolean containsProperty(List<SessionProperty> properties,
      SessionProperty target) {
    for (SessionProperty property : properties) {
      // Compares by identity, which is exact for enum constants.
      if (property == target) {
        return true;
      }
    }
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    TimelineSessionWrapper other = (TimelineSessionWrapper) o;
    // The derived fields are left out because the constructor rebuilds them all from these two
    // values.
    return (ObjectUtils.equal(source, other.source)) && (ObjectUtils.equal(session, other.session));
  }

  public int hashCode() {
    return ObjectUtils.hash(new Object[]{session, source});
  }

  public int describeContents() {
    return 0;
  }

  @SuppressLint({"DefaultLocale"})
  public String toString() {
    // Uses the proto's duration field. Example: 125000 ms gives 125 s, shown as "2m 5s".
    long totalSeconds = session.getDurationMillis() / 1000L;
    long minutes = totalSeconds / 60L;
    long seconds = totalSeconds % 60L;
    return String.format("%s %-16s %-16s [%-8s cal:%-8.2f meters:%-8.2f steps:%d]", new Object[]{
        getSignificance().toString().substring(0, 3),
        TextJoiner.on("/").join(getActivityTypes()),
        dateTimeFormat.format(new Date(session.getEndTimeMillis())), String.valueOf(Long
        .toString(minutes)) + ("m " + Long.toString(seconds)) + "s",
        Float.valueOf(session.getCalories()), Float.valueOf(session.getDistanceMeters()),
        Integer.valueOf(session.getSteps())});
  }

  TimelineSessionWrapper(Parcel source) throws ProtoParseException {
    // Reads in the same order that writeToParcel writes: the source enum first, then the proto
    // bytes.
    this(SafeParcelWriter.readEnum(source, SessionsTable$Source.class),
        TimelineSession.parseFrom(source.createByteArray()));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    SafeParcelWriter.writeEnum(dest, this.source);
    dest.writeByteArray(this.session.toByteArray());
  }
}
