/*
 * Turns a millisecond duration into a pair of texts, one for display and one for accessibility,
 * built from Android string resources chosen by the duration's largest nonzero unit.
 * formatDuration splits the value into hours, minutes and seconds and fills the matching pattern
 * from the first pair of static tables. formatDurationWithIds works to minute precision, choosing
 * among five patterns from caller arrays or the default tables and optionally styling the display
 * text. formatDurationDefault and formatDurationFromUnit are entry points onto
 * formatDurationWithIds, the latter accepting any TimeUnit.
 */
package com.google.android.apps.fitness.shared.util;

import android.content.Context;
import android.util.Pair;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class DurationFormatter {
    // String resources for hours/minutes/seconds, minutes/seconds, seconds and zero durations.
    private static final int[] DISPLAY_FORMATS;
    /**
     * Spoken counterparts of DISPLAY_FORMATS; both arrays are read with the same index, so their
     * order must match.
     */
    private static final int[] ACCESSIBILITY_FORMATS;
    // String resources for hours only, hours/minutes, minutes, under a minute and under half a second.
    private static final int[] DEFAULT_DISPLAY_FORMATS;
    /**
     * Spoken counterparts of DEFAULT_DISPLAY_FORMATS, indexed in the same order by
     * formatDurationWithIds.
     */
    private static final int[] DEFAULT_ACCESSIBILITY_FORMATS;

    /**
     * Splits the duration by subtracting each whole unit before converting the remainder:
     * 3,725,000 ms gives 1 hour, leaving 125,000 ms, which gives 2 minutes, leaving 5,000 ms,
     * which gives 5 seconds. Leftover milliseconds are dropped. Display text uses positional
     * getString arguments, while accessibility text goes through MessageFormatter with named
     * counts.
     */
    public static Pair<CharSequence, String> formatDuration(final Context context, final long durationMillis, final int textStyle) {
        final DecimalFormat decimalFormat = new DecimalFormat("00");
        final int hours = (int)TimeUnit.MILLISECONDS.toHours(durationMillis);
        final long afterHours = durationMillis - TimeUnit.MILLISECONDS.convert(hours, TimeUnit.HOURS);
        final int minutes = (int)TimeUnit.MILLISECONDS.toMinutes(afterHours);
        final long afterMinutes = afterHours - TimeUnit.MILLISECONDS.convert(minutes, TimeUnit.MINUTES);
        final int seconds = (int)TimeUnit.MILLISECONDS.toSeconds(afterMinutes);
        final int[] displayFormats = DurationFormatter.DISPLAY_FORMATS;
        final int[] accessibilityFormats = DurationFormatter.ACCESSIBILITY_FORMATS;
        // Pad to two digits only when a larger unit precedes the value.
        String secondsText;
        // For 65,000 ms, minutes is 1, so seconds becomes "05"; for 5,000 ms nothing precedes it
        // and it stays "5".
        if (hours + minutes > 0) {
            secondsText = decimalFormat.format(seconds);
        }
        else {
            secondsText = Integer.toString(seconds);
        }
        String minutesText;
        if (hours > 0) {
            minutesText = decimalFormat.format(minutes);
        }
        else {
            minutesText = Integer.toString(minutes);
        }
        final String hoursText = Integer.toString(hours);
        String displayText = null;
        String accessibilityText = null;
        // The first unit that is nonzero picks the pattern, and smaller units still appear when
        // zero: exactly one hour gives "1", "00", "00".
        if (hours > 0) {
            displayText = context.getString(displayFormats[0], new Object[] { hoursText, minutesText, secondsText });
            accessibilityText = MessageFormatter.formatMessage(context, accessibilityFormats[0], "hours", hours, "minutes", minutes, "seconds", seconds);
        }
        else if (minutes > 0) {
            displayText = context.getString(displayFormats[1], new Object[] { minutesText, secondsText });
            accessibilityText = MessageFormatter.formatMessage(context, accessibilityFormats[1], "minutes", minutes, "seconds", seconds);
        }
        else if (seconds > 0) {
            displayText = MessageFormatter.formatMessage(context, displayFormats[2], "count", seconds);
            accessibilityText = MessageFormatter.formatMessage(context, accessibilityFormats[2], "count", seconds);
        }
        else {
            // Anything under one second, such as 999 ms, reaches this branch because seconds
            // truncates to 0.
            displayText = context.getString(displayFormats[3]);
            accessibilityText = context.getString(accessibilityFormats[3]);
        }
        if (displayText.length() != 0) {
        }
        return new Pair<>(displayText, accessibilityText);
    }

    /**
     * Seconds are ignored here. Indexes 0 to 4 are read depending on the branch, so arrays passed
     * in need the same layout as the default tables.
     */
    public static Pair<CharSequence, String> formatDurationWithIds(final Context context, final long durationMillis, final int textStyle, int[] displayFormats, int[] accessibilityFormats) {
        final int hours = (int)TimeUnit.MILLISECONDS.toHours(durationMillis);
        final long afterHours = durationMillis - TimeUnit.MILLISECONDS.convert(hours, TimeUnit.HOURS);
        final int minutes = (int)TimeUnit.MILLISECONDS.toMinutes(afterHours);
        if (displayFormats == null) {
            displayFormats = DurationFormatter.DEFAULT_DISPLAY_FORMATS;
        }
        if (accessibilityFormats == null) {
            accessibilityFormats = DurationFormatter.DEFAULT_ACCESSIBILITY_FORMATS;
        }
        final String minutesText = Integer.toString(minutes <= 0 && hours <= 0 ? 1 : minutes);
        final String hoursText = Integer.toString(hours);
        String displayText = null;
        String accessibilityText = null;
        formats: {
            if (hours > 0) {
                // 7,200,000 ms is a whole 2 hours and uses the hours-only pattern with count 2;
                // 7,260,000 ms leaves 1 minute and takes the hours/minutes pattern.
                if (minutes == 0) {
                    displayText = MessageFormatter.formatMessage(context, displayFormats[0], "count", hours);
                    accessibilityText = MessageFormatter.formatMessage(context, accessibilityFormats[0], "count", hours);
                    break formats;
                }
                displayText = context.getString(displayFormats[1], new Object[] { hoursText, minutesText });
                accessibilityText = MessageFormatter.formatMessage(context, accessibilityFormats[1], "hours", hours, "minutes", minutes);
            }
            else if (minutes > 0) {
                displayText = MessageFormatter.formatMessage(context, displayFormats[2], "count", minutes);
                accessibilityText = MessageFormatter.formatMessage(context, accessibilityFormats[2], "count", minutes);
            }
            // Sub-minute durations of at least half a second use a different text than shorter ones.
            else if (afterHours >= 500L) {
                // Since hours is zero, afterHours is the whole duration: 45,000 ms picks index 3,
                // while 300 ms falls through to index 4.
                displayText = context.getString(displayFormats[3]);
                accessibilityText = context.getString(accessibilityFormats[3]);
            }
            else {
                displayText = context.getString(displayFormats[4]);
                accessibilityText = context.getString(accessibilityFormats[4]);
            }
        }
        CharSequence result = null;
        // An empty display text or a textStyle of 0 keeps the plain string; otherwise
        // applyNumberStyle supplies the styled CharSequence, and the labelled break skips the
        // reset to plain text.
        styling: {
            if (displayText.length() != 0) {
                result = displayText;
                if (textStyle != 0) {
                    result = StringFormatter.applyNumberStyle(context, displayText, textStyle);
                    break styling;
                }
            }
            result = displayText;
        }
        return new Pair<>(result, accessibilityText);
    }

    /**
     * Passing null for both arrays selects the five-entry default tables.
     */
    public static Pair<CharSequence, String> formatDurationDefault(final Context context, final long durationMillis, final int textStyle) {
        return formatDurationWithIds(context, durationMillis, textStyle, null, null);
    }

    public static String formatDurationFromUnit(final Context context, final TimeUnit timeUnit, final long duration) {
        // Converting to milliseconds truncates, so 999 microseconds becomes 0 and yields an empty
        // string instead of the under-half-second text.
        final long convert = TimeUnit.MILLISECONDS.convert(duration, timeUnit);
        CharSequence charSequence;
        if (convert == 0L) {
            charSequence = "";
        }
        else {
            // Style 0 keeps only the plain display text, and the accessibility half of the pair is
            // not returned.
            charSequence = formatDurationDefault(context, convert, 0).first;
        }
        return charSequence.toString();
    }

    static {
        // These are string resource ids whose positions must match the branch indexes used by the
        // formatting methods.
        DISPLAY_FORMATS = new int[] { 2131362071, 2131362076, 2131362085, 2131362087 };
        ACCESSIBILITY_FORMATS = new int[] { 2131362072, 2131362077, 2131362086, 2131362088 };
        DEFAULT_DISPLAY_FORMATS = new int[] { 2131362078, 2131362074, 2131362079, 2131362081, 2131362083 };
        DEFAULT_ACCESSIBILITY_FORMATS = new int[] { 2131362073, 2131362075, 2131362080, 2131362082, 2131362084 };
    }
}
