/*
 * Builds per-day activity summaries for the account stored in preferences. getActivitySummaries
 * queries sessions whose end time falls within the given range, newest first, and buckets each
 * under the start of the day of its last timestamp. It then combines the session summaries of each
 * day into one. Rows that fail to parse are logged and skipped.
 */
package com.google.android.apps.fitness.wearable;

import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.fitness.database.SessionQueryBuilder;
import com.google.android.apps.fitness.database.SessionQueryBuilder$SortOrder;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.Checks;
import unnamed.DateUtils;
import unnamed.MapUtils;
import unnamed.TreeSetMultimap;
import unnamed.Range;

class ActivitySummaryManager {

  final Context context;
  final SqlPreferences preferences;
  final FitnessDebugMessageManager debugMessageManager;
  final GcoreGoogleApiClient apiClient;

  ActivitySummaryManager(Context context, GcoreGoogleApiClient apiClient,
      SqlPreferences preferences) {
    this.context = context;
    this.preferences = preferences;
    this.debugMessageManager = FitnessDebugMessageManager.getInstance(context);
    this.apiClient = apiClient;
  }

  /**
   * Returns a map keyed by start-of-day millis; days with no sessions get no entry, and a null
   * cursor leaves the map with no entries.
   */
  final Map<Long, ActivitySummary> getActivitySummaries(AbsoluteRange allTimeRange) {
    Cursor cursor = new SessionQueryBuilder()
        .filterByAccount(preferences.accountName)
        .filterByEndTime(Range.closed(allTimeRange.getStart(),
            allTimeRange.getEnd()))
        .sortBy(SessionQueryBuilder$SortOrder.DESCENDING)
        .build().query(context.getContentResolver());

    // Construct map of date to all sessions on that date
    TreeSetMultimap<Long, TimelineSessionWrapper> sessionsByDate =
        TreeSetMultimap.create(
            Checks.checkNotNull(Collections.<Long>reverseOrder()),
            Checks.checkNotNull(Collections.<TimelineSessionWrapper>reverseOrder()));
    if (cursor != null) {
      while (cursor.moveToNext()) {
        try {
          TimelineSessionWrapper timelineSession = TimelineSessionWrapper.fromCursor(cursor);
          // Sessions are grouped by the day they end; for example, a session running from 23:30 to
          // 00:30 lands under the start of the second day.
          long timelineSessionEndDate = DateUtils.getStartOfDay(timelineSession.getLastMillis());
          sessionsByDate.put(timelineSessionEndDate, timelineSession);
        } catch (IOException e) {
          LogUtils.logException(e, "Ignoring invalid TimelineSession");
        }
      }
      cursor.close();
    }

    // Group sessions by date and generate summary of each date
    Map<Long, ActivitySummary> summaries = MapUtils.newMap();
    // The keys iterate newest day first because of the reverse-ordered comparator, but ordering in
    // the returned map depends on what MapUtils.newMap creates.
    for (long date : sessionsByDate.keySet()) {
      List<ActivitySummary> dailySummaries = new ArrayList<ActivitySummary>();
      for (TimelineSessionWrapper timelineSession : sessionsByDate.get(date)) {
        dailySummaries.add(timelineSession.getActivitySummary());
      }
      // Every session of a day contributes one summary, and combine merges them into that day's
      // single entry.
      summaries.put(date, ActivitySummary.combine(dailySummaries));
    }

    return summaries;
  }
}
