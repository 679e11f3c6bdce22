package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A duration written out for messages: {@link #text} in the short form ("1 hr, 30 min") and
 * {@link #pluralText} in words ("1 hour, 30 minutes"), in the locale of the context.
 */
public final class ErrorPage {
    public final String text;
    public final String pluralText;

    private ErrorPage(String text, String pluralText) {
        this.text = text;
        this.pluralText = pluralText;
    }

    /** The duration in whole hours (rounded down). */
    public static ErrorPage formatHours(Context context, Duration2 duration) {
        long hours = duration.millis / 3_600_000L;
        return format(context, new Measure[] {new Measure(hours, MeasureUnit.HOUR)});
    }

    /** The duration in hours and minutes; a zero part is left out, and zero is "0 min". */
    public static ErrorPage formatHoursMinutes(Context context, Duration2 duration) {
        long totalMinutes = duration.millis / 60_000L;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        List<Measure> parts = new ArrayList<>();
        if (hours > 0) {
            parts.add(new Measure(hours, MeasureUnit.HOUR));
        }
        if (minutes > 0 || hours == 0) {
            parts.add(new Measure(minutes, MeasureUnit.MINUTE));
        }
        return format(context, parts.toArray(new Measure[0]));
    }

    private static ErrorPage format(Context context, Measure[] parts) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String shortText = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT).formatMeasures(parts);
        String wideText = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE).formatMeasures(parts);
        return new ErrorPage(shortText, wideText);
    }
}
