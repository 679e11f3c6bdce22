package com.google.android.apps.fitness.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Utility class for number operations in the fitness app.
 * Prefer to use these methods in place of the java equivalents for best results.
 */
public class NumberUtils {

    /**
     * Parses string to integer
     *
     * @param numberString Number to parse.
     * @return              Parsed number.
     */
    public static int parseInteger(String numberString) {
        int result = 0;
        try {
            // Uses the default locale and parses only as far as it can, so "12abc" gives 12.
            // intValue truncates, so "3.7" gives 3. Unparseable input gives 0, the same as a real
            // zero.
            result = DecimalFormat.getInstance().parse(numberString).intValue();
        } catch (ParseException ignored) {
        }
        return result;
    }

    /**
     * Parses string to a float
     *
     * @param numberString Number to parse.
     * @return              Parsed number.
     */
    public static float parseFloat(final String numberString) {
        float result = 0;
        try {
            result = DecimalFormat.getInstance().parse(numberString).floatValue();
        } catch (final ParseException e) {
            // If parsing with the default locale fails, try parsing with a US locale.
            try {
                // The US fallback runs only when the default locale cannot parse the start of the
                // string at all; a partial parse never reaches it.
                result = DecimalFormat.getInstance(Locale.US).parse(numberString).floatValue();
            } catch (final ParseException e2) {
                // Fall back to 0.
            }
        }
        return result;
    }

    /**
     * @return A number format for the default locale that truncates the number to a minimum of 0
     * decimals and max of 2.
     */
    public static NumberFormat getNumberFormat() {
        // A new instance each call, so callers may change it freely. In a US locale, 1234.567
        // formats as "1234.57" and 3.0 as "3".
        final NumberFormat numberFormat = DecimalFormat.getInstance();
        // Remove the grouping ",", for ex convert 10,000 to 10000.
        numberFormat.setGroupingUsed(false);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat;
    }
}
