/*
 * Formats a session card's text as a relative date-time string built from the session's start time
 * in milliseconds.
 */
package com.google.android.apps.fitness.myfit.sessioncards;

import android.content.Context;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;

/**
 * Formats text shown on session cards.
 */
public class TextFormatter {
    /**
     * The true flag is passed unchanged, and the session's end time is not used.
     */
    static String formatSessionText(Context context, TimelineSessionWrapper timelineSessionWrapper) {
        return DateTimeFormatter.formatRelativeDateTime(context, timelineSessionWrapper.session.getStartTimeMillis(),
                true);
    }
}
