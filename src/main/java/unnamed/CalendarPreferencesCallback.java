/*
 * Handles the result of loading the stored start-of-week day. On success the DayOfWeek is
 * formatted and passed to the calendar preference's o, but only when that preference's h array has
 * an entry that matches it. On failure the error is logged at severe level with its cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.stream.Stream;

class CalendarPreferencesCallback implements ResultCallback {
    final DisplaySettingsFragmentPeer peer;

    public CalendarPreferencesCallback(DisplaySettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LoggingUtils.logWithCause(
                DisplaySettingsFragmentPeer.logger.atSevere(),
                "Error while loading calendar preferences",
                "com/google/android/apps/fitness/profile/settings/display/DisplaySettingsFragmentPeer$2",
                "onError",
                113,
                "DisplaySettingsFragmentPeer.java",
                throwable);
    }

    @Override
    public final void onSuccess(Object value) {
        // Only select the stored start day if it is one of the listed options
        String calendarPreferenceValue = DisplaySettingsFragmentPeer.formatValue((DayOfWeek) value);
        DisplaySettingsFragmentPeer localPeer = this.peer;
        Stream entryValues = Arrays.stream(localPeer.calendarPreference.h);
        // noneMatch is true for an empty stream, so o runs only when at least one element of h
        // passes the CaseMatcher built from the formatted value. Otherwise the preference is left
        // as it was.
        if (!entryValues.noneMatch(new CaseMatcher(calendarPreferenceValue, 8))) {
            localPeer.calendarPreference.o(calendarPreferenceValue);
        }
    }

    @Override
    public final void onComplete() {}

}
