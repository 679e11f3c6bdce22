package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Map;

/** Writes a chart tooltip from the values of its series at the selected time, keyed by series name. */
public interface ToolTipListener {
    /** The tooltip's text; null or empty shows {@link #getEmptyText}. */
    SpannableStringBuilder format(Map<String, Double> values);

    /** The text read out for accessibility. */
    SpannableStringBuilder formatForAccessibility(Map<String, Double> values);

    /** The selected time as read out before the description. */
    String formatTime(long timestampMillis);

    /** Shown when there is no value at the selected time. */
    CharSequence getEmptyText();
}
