/*
 * Turns a session timeline into hourly time totals per activity, and resolves the label and icon
 * of the app that recorded the data. buildSessions walks all segments once per activity and splits
 * the matching ones at hour boundaries. addDuration then sums the milliseconds per hour start into
 * a sorted map, which becomes the hourly duration list of one session. getAppLabelAndIcon works on
 * its own: it looks up a package through the PackageManager and returns either a formatted label
 * with a sized icon or null.
 */
package com.google.android.apps.fitness.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.TimeUnit;

import unnamed.TimelineSegment;
import unnamed.AppSource;
import unnamed.HourlyDuration;
import unnamed.HourlyDurationBuilder;
import unnamed.MapUtil;
import unnamed.Pair;
import unnamed.SessionActivity;
import unnamed.SessionTimeline;
import unnamed.StringUtil;
import unnamed.HourlyActivitySession;
import unnamed.TimelineSessionBuilder;

/**
 * Utility functions for building timeline sessions and looking up the app that recorded them.
 */
public class SessionGeneration {

  /**
   * Builds one timeline session per activity of the timeline. The time of every segment with
   * that activity is split at full hours and summed up per hour. For example, a 30 minute walk
   * crossing noon adds 30 minutes split into 11:30 to 12:00 and 12:00 to 12:30.
   */
  public static List<HourlyActivitySession> buildSessions(SessionTimeline timeline){
    // Builds one session for each entry of getActivityList, in that order, even for activities
    // whose segments add no time, which get an empty duration list.
    List<HourlyActivitySession> sessions = new ArrayList<>();

    for (SessionActivity activity : timeline.getActivityList()) {

      // Every segment is scanned again for each activity, so the work grows with the number of
      // activities times the number of segments.
      List<TimelineSegment> duration_buckets = timeline.getSegmentList();
      SortedMap<Long, Long> durations_to_activities = MapUtil.newSortedMap();

      for (TimelineSegment duration_bucket : duration_buckets) {
        Long start_time_millis = duration_bucket.startTimeMillis;
        Long end_time_millis = duration_bucket.endTimeMillis;

        if (duration_bucket.getActivity().equals(activity)) {

          // CalendarUtils.truncateToHour reduces both ends to the start of their hour, and equal
          // results mean the segment fits inside one hour bucket.
          long start_time_hour = CalendarUtils.truncateToHour(start_time_millis);
          long end_time_hour = CalendarUtils.truncateToHour(end_time_millis);

          if (start_time_hour == end_time_hour) {
            // A segment within one hour adds its whole length here. A segment ending exactly on an
            // hour, such as 11:30 to 12:00, takes the other branch instead and leaves a 0 ms entry
            // under 12:00.
            addDuration(durations_to_activities, start_time_hour,
                end_time_millis - start_time_millis);
          } else {

            // Put in the time for the first bucket.
            addDuration(durations_to_activities, start_time_hour,
                start_time_hour + TimeUnit.HOURS.toMillis(1) - start_time_millis);

            // Put in the time for the last bucket
            addDuration(durations_to_activities, end_time_hour, end_time_millis - end_time_hour);
            // Middle hours start one hour after the first. For a segment from 10:40 to 13:15, the
            // steps above add 20 minutes at 10:00 and 15 minutes at 13:00, and the loop adds full
            // hours at 11:00 and 12:00, stopping when time reaches 13:00.
            long time = start_time_hour + TimeUnit.HOURS.toMillis(1);

            // And for the middle
            while (end_time_hour > time) {
              addDuration(durations_to_activities, time, TimeUnit.HOURS.toMillis(1));
              time = time + TimeUnit.HOURS.toMillis(1);
            }
          }
        }
      }

      TimelineSessionBuilder builder = HourlyActivitySession.newBuilder();

      // Hours come out in the sorted map's key order, and each becomes an HourlyDuration holding
      // the hour start and its summed milliseconds.
      for (Long durationBucket : durations_to_activities.keySet()) {
        Long duration = durations_to_activities.get(durationBucket);

        HourlyDurationBuilder durationSegmentBuilder = HourlyDuration.newBuilder()
            .setStartTimeMillis(durationBucket)
            .setDurationMillis(duration);

        // The builder's duration list has to be made mutable before adding to it directly.
        builder.ensureDurationsMutable();
        builder.durations.add(durationSegmentBuilder.build());
      }

      builder.setActivity(activity);

      sessions.add(builder.build());
    }

    return sessions;
  }

  /**
   * Adds to the running total of an hour key, or starts a new total, so several segments of the
   * same activity in one hour are summed.
   */
  private static void addDuration(Map<Long, Long> duration_bucket_to_activity_duration, long currentTime,
      long duration_millis) {
    if (duration_bucket_to_activity_duration.containsKey(currentTime)) {
      duration_bucket_to_activity_duration.put(
          currentTime, duration_bucket_to_activity_duration.get(currentTime) + duration_millis);
    } else {
      duration_bucket_to_activity_duration.put(currentTime, duration_millis);
    }
  }

  public static Pair<String, Drawable> getAppLabelAndIcon(
          Context context, AppSource appPackageInfo) {
    // A null source returns null before any lookup takes place.
    if (appPackageInfo == null) {
      return null;
    }
    PackageManager packageManager = context.getPackageManager();
    Resources resources = context.getResources();
    // Prefers packageName, then fallbackPackageName. If both are null or empty, the empty string
    // is passed to getApplicationInfo as it stands.
    String packageName = "";
    if (appPackageInfo != null) {
      if (!StringUtil.isNullOrEmpty(appPackageInfo.packageName)) {
        packageName = appPackageInfo.packageName;
      } else if (!StringUtil.isNullOrEmpty(appPackageInfo.fallbackPackageName)) {
        packageName = appPackageInfo.fallbackPackageName;
      }
    }

    ApplicationInfo applicationInfo;
    String appLabel = null;
    Drawable appIcon = null;
    try {
      // Flag 0 requests no extra metadata. An unknown package raises NameNotFoundException, which
      // leaves both label and icon null.
      applicationInfo = packageManager.getApplicationInfo(packageName, 0);
      if (applicationInfo != null) {
        CharSequence appLabelCharSequence = packageManager.getApplicationLabel(applicationInfo);
        appLabel = appLabelCharSequence != null ? appLabelCharSequence.toString() : null;
        appIcon = packageManager.getApplicationIcon(applicationInfo);
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Unknown package: without a label nothing is returned.
    }
    // A result exists only when there is a non-empty label. A missing icon is replaced by
    // default_icon, and the icon's bounds are set to a square footprint_detail_icon_size pixels
    // wide.
    if (!StringUtil.isNullOrEmpty(appLabel)) {
      if (appIcon == null) {
        appIcon = resources.getDrawable(R.drawable.default_icon);
      }
      int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.footprint_detail_icon_size);
      appIcon.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
      // The returned label is footprint_detail_sync_app_label formatted with the app name, not the
      // bare name.
      return new Pair<String, Drawable>(resources.getString(R.string.footprint_detail_sync_app_label, appLabel), appIcon);
    }
    return null;
  }

}
