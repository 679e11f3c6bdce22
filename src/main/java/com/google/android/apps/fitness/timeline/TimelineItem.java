/*
 * Models one row of the fitness timeline: either a date separator spanning a day, Monday-based
 * week or month, or an item that collects sessions under a hierarchical colon-joined key. Adding
 * sessions widens the item's time range and drops the cached metric totals. computeAggregates then
 * rebuilds those totals lazily from the session list, and getMetric reads them. forDateRange
 * builds the separator items with fixed boundaries. merge adopts another item's session list when
 * the boundaries and type match, and equals and getHashValues let callers detect whether a row's
 * visible content changed.
 */
package com.google.android.apps.fitness.timeline;

import android.text.TextUtils;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import unnamed.Checks;
import unnamed.Comparisons;
import unnamed.DateUtil;
import unnamed.DateValue;
import unnamed.Joiner;
import unnamed.Mergeable;
import unnamed.Weekday;

public class TimelineItem implements Mergeable {
    /**
     * Lazily built cache from computeAggregates; null means it must be recomputed, and it holds
     * only totals greater than zero.
     */
    public Map<String, Object> aggregates = null;
    public final String key;
    public final String parentKey;
    /**
     * Only read by getHashValues, so toggling whether this item's key is in the set changes the
     * hash without affecting equals.
     */
    public Set<String> checkedKeys;
    public ArrayList<TimelineSessionWrapper> sessions = new ArrayList();
    public ActivitySummary summary = null;
    /**
     * -1 marks a range not yet set; addSession fills it from the first session, and forDateRange
     * assigns both ends directly.
     */
    public long startTime = -1;
    public long endTime = -1;
    public final ItemType type;

    public TimelineItem(ItemType type) {
        this(null, type, null);
    }

    private TimelineItem(ItemType type, String str) {
        this(null, type, str);
    }

    public TimelineItem(TimelineItem parent, ItemType type) {
        this(parent, type, null);
    }

    /**
     * The key nests under the parent's key, so a parent keyed "P" plus a type whose code is "T"
     * and str "x" yields "P:T:x"; with no parent the key is just "T:x".
     */
    public TimelineItem(TimelineItem parent, ItemType type, String str) {
        this.type = type;
        this.parentKey = parent != null ? parent.key : null;
        this.key = TimelineItem.buildKey(this.parentKey, type, str);
    }

    public final boolean hasSessions() {
        return !this.sessions.isEmpty();
    }

    /**
     * Precondition: exactly one session, otherwise the check fails before indexing.
     */
    public final TimelineSessionWrapper getSession() {
        Checks.check(this.sessions.size() == 1);
        return this.sessions.get(0);
    }

    /**
     * Widens the item's range to cover the session, appends it and invalidates the cached totals;
     * returns this so calls can be chained.
     */
    final TimelineItem addSession(TimelineSessionWrapper session) {
        if (this.startTime == -1) {
            this.startTime = session.session.getStartTimeMillis();
        } else {
            this.startTime = Math.min(session.session.getStartTimeMillis(), this.startTime);
        }
        if (this.endTime == -1) {
            this.endTime = session.session.getEndTimeMillis();
        } else {
            // Later sessions extend the end to the session's end minus one millisecond, while the
            // first session sets the end unmodified.
            this.endTime = Math.max(this.endTime, session.session.getEndTimeMillis() - 1);
        }
        this.sessions.add(session);
        // Without this, getMetric would keep returning totals that exclude the new session.
        this.clearCache();
        return this;
    }

    /**
     * Assigns references rather than copying, so afterwards both items share the same session list
     * and aggregate map, and adding a session through one shows up in the other.
     */
    final TimelineItem copyStateFrom(TimelineItem other) {
        this.startTime = other.startTime;
        this.endTime = other.endTime;
        this.aggregates = other.aggregates;
        this.summary = other.summary;
        this.sessions = other.sessions;
        this.checkedKeys = other.checkedKeys;
        return this;
    }

    private void clearCache() {
        this.aggregates = null;
        this.summary = null;
    }

    private String joinSessionIds() {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = this.sessions.iterator();
        while (iterator.hasNext()) {
            TimelineSessionWrapper session = (TimelineSessionWrapper)iterator.next();
            builder.append(builder.length() == 0 ? "" : ",").append(session.session.getId());
        }
        return builder.toString();
    }

    /**
     * Null parentKey and null str are omitted rather than joined, so no empty segments appear in
     * the key.
     */
    public static String buildKey(String parentKey, ItemType type, String str) {
        ArrayList<String> elements = new ArrayList<>();
        if (parentKey != null) {
            elements.add(parentKey);
        }
        elements.add(type.code);
        if (str != null) {
            elements.add(str);
        }
        return Joiner.on(':').join(elements);
    }

    /**
     * Returns only the "M" total for the mode, and null when that total was zero or negative and
     * so never stored.
     */
    public final Object getMetric(FitnessMode.Mode mode) {
        this.computeAggregates();
        Map<String, Object> map = this.aggregates;
        String name = String.valueOf(mode);
        StringBuilder sb = new StringBuilder(1 + String.valueOf(name).length());
        sb.append("M").append(name);
        return map.get(sb.toString());
    }

    // "M" keys hold the totals of the first session kind only, "I" keys add the other kind.
    final void computeAggregates() {
        if (this.aggregates == null) {
            this.aggregates = new HashMap();
            int steps = 0;
            int peerRecordedSteps = 0;
            long totalDuration = 0L;
            long peerRecordedDuration = 0L;
            float calories = 0.0f;
            float peerRecordedCalories = 0.0f;
            float distance = 0.0f;
            float peerRecordedDistance = 0.0f;
            Iterator iterator = this.sessions.iterator();
            while (iterator.hasNext()) {
                TimelineSessionWrapper session = (TimelineSessionWrapper)iterator.next();
                // MY_APP sessions leave the loop via continue and skip the unassigned calories
                // below; OTHER_APP sessions, or any source matching neither case, fall through to
                // that addition.
                switch (session.getRecordingSource()) {
                    case OTHER_APP:
                        peerRecordedDuration += session.session.getDurationMillis();
                        peerRecordedSteps += session.session.getSteps();
                        peerRecordedDistance += session.session.getDistanceMeters();
                        peerRecordedCalories += session.session.getCalories();
                        break;
                    case MY_APP:
                        steps += session.session.getSteps();
                        totalDuration += session.session.getDurationMillis();
                        calories += session.session.getCalories();
                        distance += session.session.getDistanceMeters();
                        // these sessions do not get the additional calories below
                        continue;
                }
                // These extra calories land in the "M" calories total, even though the session's
                // own figures went into the peer totals.
                calories += session.getUnassignedCalories();
            }
            String string = String.valueOf(FitnessMode.Mode.DURATION);
            StringBuilder sb = new StringBuilder(1 + String.valueOf(string).length());
            sb.append("M").append(string);
            // Example: a MY_APP session with 1000 steps plus an OTHER_APP session with 500 steps
            // give MSTEPCOUNT 1000 and ISTEPCOUNT 1500.
            this.putIfPositive(sb.toString(), totalDuration);
            String string2 = String.valueOf(FitnessMode.Mode.STEPCOUNT);
            StringBuilder sb2 = new StringBuilder(1 + String.valueOf(string2).length());
            sb2.append("M").append(string2);
            this.putIfPositive(sb2.toString(), steps);
            String string3 = String.valueOf(FitnessMode.Mode.CALORIES);
            StringBuilder sb3 = new StringBuilder(1 + String.valueOf(string3).length());
            sb3.append("M").append(string3);
            this.putIfPositive(sb3.toString(), calories);
            String string4 = String.valueOf(FitnessMode.Mode.DISTANCE);
            StringBuilder sb4 = new StringBuilder(1 + String.valueOf(string4).length());
            sb4.append("M").append(string4);
            this.putIfPositive(sb4.toString(), distance);
            String string5 = String.valueOf(FitnessMode.Mode.DURATION);
            StringBuilder sb5 = new StringBuilder(1 + String.valueOf(string5).length());
            sb5.append("I").append(string5);
            this.putIfPositive(sb5.toString(), (totalDuration + peerRecordedDuration));
            String string6 = String.valueOf(FitnessMode.Mode.STEPCOUNT);
            StringBuilder sb6 = new StringBuilder(1 + String.valueOf(string6).length());
            sb6.append("I").append(string6);
            this.putIfPositive(sb6.toString(), (steps + peerRecordedSteps));
            String string7 = String.valueOf(FitnessMode.Mode.CALORIES);
            StringBuilder sb7 = new StringBuilder(1 + String.valueOf(string7).length());
            sb7.append("I").append(string7);
            this.putIfPositive(sb7.toString(), (calories + peerRecordedCalories));
            String string8 = String.valueOf(FitnessMode.Mode.DISTANCE);
            StringBuilder sb8 = new StringBuilder(1 + String.valueOf(string8).length());
            sb8.append("I").append(string8);
            this.putIfPositive(sb8.toString(), (distance + peerRecordedDistance));
        }
    }

    /**
     * Zero or negative values are not stored, so readers see null instead of 0 for a metric with
     * no data.
     */
    private void putIfPositive(String key, int n) {
        if (n > 0) {
            this.aggregates.put(key, Integer.valueOf(n));
        }
    }

    private void putIfPositive(String key, long n) {
        if (n > 0) {
            this.aggregates.put(key, Long.valueOf(n));
        }
    }

    private void putIfPositive(String key, float n) {
        if (n > 0) {
            this.aggregates.put(key, Float.valueOf(n));
        }
    }

    @Override
    public String toString() {
        // A fresh formatter per call, since formatCalendar changes its time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH:mm");
        StringBuilder sb = new StringBuilder(this.key);
        sb.append(" ID[").append(this.joinSessionIds()).append("]");
        if (this.startTime != -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(this.startTime);
            sb.append(" DATES[").append(TimelineItem.formatCalendar(calendar, simpleDateFormat)).append(",");
            calendar.setTimeInMillis(this.endTime);
            sb.append(TimelineItem.formatCalendar(calendar, simpleDateFormat)).append("]");
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof TimelineItem)) {
            return false;
        }
        // TextUtils.equals lets two null keys compare equal; the cached totals and checkedKeys
        // take no part in equality.
        return TextUtils.equals(this.key, ((TimelineItem) obj).key) && this.startTime == ((TimelineItem) obj).startTime && this.endTime == ((TimelineItem) obj).endTime && this.type.equals(((TimelineItem) obj).type) && Comparisons.sameElements(this.sessions, ((TimelineItem) obj).sessions);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.getHashValues());
    }

    /**
     * Folds the key, its checked state, the range and summed session figures into an array for
     * hashCode. Unlike computeAggregates, it sums every session regardless of recording source.
     */
    public final Object[] getHashValues() {
        TimelineSessionWrapper session;
        Iterator<TimelineSessionWrapper> iterator;
        float additionalCalories = 0.0f;
        long steps = 0;
        float distance = 0.0f;
        long duration = 0;
        float calories = 0.0f;
        Long descriptionHash = 0L;
        iterator = this.sessions.iterator();
        while (iterator.hasNext()) {
            session = iterator.next();
            steps += session.session.getSteps();
            calories += session.session.getCalories();
            distance += session.session.getDistanceMeters();
            additionalCalories += session.getUnassignedCalories();
            duration += session.session.getDurationMillis();
            if (!TextUtils.isEmpty(session.getSessionName())) {
                // Session names are mixed in order with the usual 31 multiplier; empty or null
                // names are skipped.
                descriptionHash = Long.valueOf(31L * descriptionHash + ((long) session.getSessionName().hashCode()));
            }
        }
        return new Object[]{this.key, this.checkedKeys != null && this.checkedKeys.contains(this.key), this.startTime, this.endTime, steps, duration, calories, distance, additionalCalories, descriptionHash};
    }

    /**
     * Builds a parentless DATE_SEPARATOR item whose key suffix is the level code followed by the
     * formatted period, e.g. the level code plus "20240115" for a day. Unrecognized levels throw
     * IllegalArgumentException.
     */
    static TimelineItem forDateRange(long date, TimeAggregationLevel level, Set<String> checkedKeys) {
        long startTime;
        long endTime;
        StringBuilder keyBuilder = new StringBuilder(level.code);
        switch (level) {
            case WEEK:
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                // Weeks are always computed from Monday, whatever the device locale.
                int firstDay = Weekday.MONDAY.value;
                startTime = DateUtil.startOfWeek(date, firstDay);
                endTime = DateUtil.endOfWeek(date, firstDay);
                keyBuilder.append(TimelineItem.formatDate(startTime, dateFormat));
                keyBuilder.append("_").append(TimelineItem.formatDate(endTime, dateFormat));
                break;
            case DAY:
                SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
                startTime = DateUtil.startOfDay(date);
                endTime = DateUtil.endOfDay(date);
                keyBuilder.append(TimelineItem.formatDate(date, dayFormat));
                break;
            case MONTH:
                SimpleDateFormat monthFormat = new SimpleDateFormat("yyyyMM");
                keyBuilder.append(TimelineItem.formatDate(date, monthFormat));
                startTime = DateUtil.startOfMonth(date);
                // The month's end is the first instant of the next month, not the last instant of
                // this one as with day and week.
                endTime = new DateValue(date).monthOfYear().addToCopy(1).startOfMonth().toInstant().millis;
                break;
            default:
                throw new IllegalArgumentException(
                        String.valueOf(level)
                                + " is not a recognized aggregation level");
        }
        TimelineItem item = new TimelineItem(ItemType.DATE_SEPARATOR, keyBuilder.toString());
        item.startTime = startTime;
        item.endTime = endTime;
        item.checkedKeys = checkedKeys;
        return item;
    }

    /**
     * Formats the instant in the default Calendar's time zone, overwriting the formatter's zone.
     */
    private static String formatDate(long l, SimpleDateFormat simpleDateFormat) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(l);
        simpleDateFormat.setTimeZone(cal.getTimeZone());
        return simpleDateFormat.format(cal.getTime());
    }

    private static String formatCalendar(Calendar cal, SimpleDateFormat simpleDateFormat) {
        simpleDateFormat.setTimeZone(cal.getTimeZone());
        return simpleDateFormat.format(cal.getTime());
    }

    @Override
    public final boolean merge(Mergeable dateRange) {
        boolean changed = false;
        TimelineItem other = (TimelineItem)dateRange;
        Checks.check(this.startTime == other.startTime);
        Checks.check(this.endTime == other.endTime);
        Checks.check(this.type == other.type);
        // List equality is order-sensitive, so the same sessions in a different order also count
        // as a change.
        if (!this.sessions.equals(other.sessions)) {
            ApplicationLogger.logger.at(Level.INFO)
                    .withInjectedLogSite("com/google/android/apps/fitness/timeline/TimelineItem", "merge", 177, "TimelineItem.java")
                    .log("SessionIds for %s have changed\n  %s\n  %s", this.key,
                            this.joinSessionIds(), other.joinSessionIds());
            // Totals are dropped so the next getMetric recomputes them from the adopted list.
            this.clearCache();
            this.sessions = other.sessions;
            changed = true;
        }
        return changed;
    }
}
