package com.google.android.apps.fitness.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import java.util.Arrays;
import java.util.Date;

import unnamed.BidiFormatter;
import unnamed.Joiner;
import unnamed.TextDirectionHeuristic;
import unnamed.TextDirectionHeuristics;

/**
 * Utility methods for session views.
 */
public class SessionViewUtils {
    /**
     * Fetches a session's description as a string. This will include the session's label and its start
     * time. If there is no session label, it will be omitted.
     */
    public static String getSessionDescription(final Context context, final TimelineSessionWrapper session) {
        // A null label leaves only the time, with no separator.
        final String sessionLabel = session.getDisplayTitle(context);
        String wrappedLabel = null;
        if (sessionLabel != null) {
            // Wrap the label with direction marks and embedding characters so it shows correctly
            // next to text of the other direction.
            final BidiFormatter formatter = BidiFormatter.getInstance();
            final TextDirectionHeuristic heuristic = formatter.defaultTextDirectionHeuristic;
            // The label's direction is decided by the formatter's default heuristic.
            final boolean isRtl = heuristic.isRtl(sessionLabel, 0, sessionLabel.length());
            final StringBuilder builder = new StringBuilder();
            // Flag 2 asks for a direction mark before the text.
            if ((formatter.flags & 2) != 0) {
                final boolean textIsRtl = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
                        .isRtl(sessionLabel, 0, sessionLabel.length());
                // The leading mark is LRM in an LTR context and RLM in an RTL context. It is added
                // only when the label's direction or its entry direction runs against the context.
                builder.append(!formatter.isRtlContext
                        && (textIsRtl || BidiFormatter.getEntryDir(sessionLabel) == 1)
                        ? BidiFormatter.LRM_STRING
                        : formatter.isRtlContext && (!textIsRtl || BidiFormatter.getEntryDir(sessionLabel) == -1)
                        ? BidiFormatter.RLM_STRING : "");
            }
            if (isRtl != formatter.isRtlContext) {
                // U+202B or U+202A opens an embedding in the label's direction and U+202C closes
                // it. This is used only when the label's direction differs from the context.
                builder.append(isRtl ? '\u202b' : '\u202a');
                builder.append(sessionLabel);
                builder.append('\u202c');
            } else {
                builder.append(sessionLabel);
            }
            // The trailing mark is always considered, chosen by the exit direction, so the
            // separator and time that follow don't join the label's run.
            final boolean textIsRtl = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
                    .isRtl(sessionLabel, 0, sessionLabel.length());
            wrappedLabel = builder.append(!formatter.isRtlContext
                    && (textIsRtl || BidiFormatter.getExitDir(sessionLabel) == 1)
                    ? BidiFormatter.LRM_STRING
                    : formatter.isRtlContext && (!textIsRtl || BidiFormatter.getExitDir(sessionLabel) == -1)
                    ? BidiFormatter.RLM_STRING : "").toString();
        }
        final long startTimeMillis = session.session.getStartTimeMillis();
        // Time of day only, in the user's 12- or 24-hour format.
        final String dateStamp = DateFormat.getTimeFormat(context).format(new Date(startTimeMillis));

        // Joined with a bullet; skipNulls drops a null label.
        return Joiner.on(" \u2022 ").skipNulls()
                .join(Arrays.asList(wrappedLabel, dateStamp));
    }
}
